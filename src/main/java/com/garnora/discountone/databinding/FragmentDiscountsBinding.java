/*
 * Wraps the inflated fragment_discounts layout so its ConstraintLayout root and sixteen child
 * views can be reached as typed final fields instead of repeated id lookups. Callers either use
 * inflate, which inflates the layout and passes the new root to bind, or call bind directly on a
 * view that is already inflated. bind resolves every child by id in a fixed order and throws as
 * soon as one is absent. A returned binding therefore holds all views, and none of its fields
 * change after construction.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

public final class FragmentDiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group grFilters;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final RecyclerView rvSearchDeals;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinnerCategories;

  @NonNull
  public final Spinner spinnerShops;

  @NonNull
  public final Spinner spinnerSortingType;

  @NonNull
  public final TextView tvFilterCategories;

  @NonNull
  public final TextView tvFilterShops;

  @NonNull
  public final TextView tvFilteringResultEmpty;

  @NonNull
  public final TextView tvSearchResultEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentDiscountsBinding(@NonNull ConstraintLayout rootView, @NonNull Group grFilters,
      @NonNull AppCompatImageView ivAppIcon, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivProfile, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvDeals, @NonNull RecyclerView rvSearchDeals,
      @NonNull SearchView searchView, @NonNull Spinner spinnerCategories,
      @NonNull Spinner spinnerShops, @NonNull Spinner spinnerSortingType,
      @NonNull TextView tvFilterCategories, @NonNull TextView tvFilterShops,
      @NonNull TextView tvFilteringResultEmpty, @NonNull TextView tvSearchResultEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.grFilters = grFilters;
    this.ivAppIcon = ivAppIcon;
    this.ivLoading = ivLoading;
    this.ivProfile = ivProfile;
    this.nsvContent = nsvContent;
    this.rvDeals = rvDeals;
    this.rvSearchDeals = rvSearchDeals;
    this.searchView = searchView;
    this.spinnerCategories = spinnerCategories;
    this.spinnerShops = spinnerShops;
    this.spinnerSortingType = spinnerSortingType;
    this.tvFilterCategories = tvFilterCategories;
    this.tvFilterShops = tvFilterShops;
    this.tvFilteringResultEmpty = tvFilteringResultEmpty;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent is used only to build matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_discounts, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent even though parent is marked Nullable. The
      // root is added before bind runs, so it stays attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the code after this block means a lookup failed, because the success path returns
    // from inside it; id then holds the id of the view that was not found.
    missingId: {
      id = R.id.grFilters;
      // findChildViewById searches only below rootView, not rootView itself. The generic result is
      // cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      Group grFilters = ViewBindings.findChildViewById(rootView, id);
      if (grFilters == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rvDeals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      id = R.id.rvSearchDeals;
      RecyclerView rvSearchDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDeals == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spinnerCategories;
      Spinner spinnerCategories = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategories == null) {
        break missingId;
      }

      id = R.id.spinnerShops;
      Spinner spinnerShops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShops == null) {
        break missingId;
      }

      id = R.id.spinnerSortingType;
      Spinner spinnerSortingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortingType == null) {
        break missingId;
      }

      id = R.id.tvFilterCategories;
      TextView tvFilterCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCategories == null) {
        break missingId;
      }

      id = R.id.tvFilterShops;
      TextView tvFilterShops = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterShops == null) {
        break missingId;
      }

      id = R.id.tvFilteringResultEmpty;
      TextView tvFilteringResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFilteringResultEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearchResultEmpty;
      TextView tvSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is made only after all sixteen children are found, so a
      // layout whose root is another type fails with ClassCastException at this point.
      return new FragmentDiscountsBinding((ConstraintLayout) rootView, grFilters, ivAppIcon,
          ivLoading, ivProfile, nsvContent, rvDeals, rvSearchDeals, searchView, spinnerCategories,
          spinnerShops, spinnerSortingType, tvFilterCategories, tvFilterShops,
          tvFilteringResultEmpty, tvSearchResultEmpty, tvTitle);
    }
    // getResourceName gives the package:type/entry form; a missing tvTitle is reported as
    // com.garnora.discountone:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
