/*
 * Gives typed access to the views of the fragment_best_deals layout, so callers need no id lookups
 * of their own. Either inflate overload creates the layout and hands its root to bind. bind looks
 * up each of the seventeen required child views by id and, only when every one is found, passes
 * them with the root to the private constructor. The resulting object holds the views in final
 * fields and exposes the root through getRoot. A layout lacking any required id makes bind throw
 * instead of returning a partly filled binding.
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

public final class FragmentBestDealsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set from a lookup that bind has already checked for null, so none
   * is null after construction and none can be reassigned.
   */
  @NonNull
  public final Group grContent;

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
  public final Spinner spinnerDealType;

  @NonNull
  public final Spinner spinnerShops;

  @NonNull
  public final TextView tvDealType;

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
   * Private, so instances come only from bind, directly or through inflate, which guarantees every
   * argument has passed its null check.
   */
  private FragmentBestDealsBinding(@NonNull ConstraintLayout rootView, @NonNull Group grContent,
      @NonNull AppCompatImageView ivAppIcon, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivProfile, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvDeals, @NonNull RecyclerView rvSearchDeals,
      @NonNull SearchView searchView, @NonNull Spinner spinnerCategories,
      @NonNull Spinner spinnerDealType, @NonNull Spinner spinnerShops, @NonNull TextView tvDealType,
      @NonNull TextView tvFilterCategories, @NonNull TextView tvFilterShops,
      @NonNull TextView tvFilteringResultEmpty, @NonNull TextView tvSearchResultEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.grContent = grContent;
    this.ivAppIcon = ivAppIcon;
    this.ivLoading = ivLoading;
    this.ivProfile = ivProfile;
    this.nsvContent = nsvContent;
    this.rvDeals = rvDeals;
    this.rvSearchDeals = rvSearchDeals;
    this.searchView = searchView;
    this.spinnerCategories = spinnerCategories;
    this.spinnerDealType = spinnerDealType;
    this.spinnerShops = spinnerShops;
    this.tvDealType = tvDealType;
    this.tvFilterCategories = tvFilterCategories;
    this.tvFilterShops = tvFilterShops;
    this.tvFilteringResultEmpty = tvFilteringResultEmpty;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind was given, typed as the layout's ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_best_deals, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestDealsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Views are looked up in a fixed order, and the first null result breaks out of the block,
    // skipping the rest and the constructor. For example, if ivLoading is absent, grContent and
    // ivAppIcon are found, id becomes R.id.ivLoading, the check breaks, and the error names
    // ivLoading.
    missingId: {
      id = R.id.grContent;
      // The lookup searches beneath rootView for this id; a view of a different type under the id
      // would fail the cast on assignment with ClassCastException.
      Group grContent = ViewBindings.findChildViewById(rootView, id);
      if (grContent == null) {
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

      id = R.id.spinnerDealType;
      Spinner spinnerDealType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDealType == null) {
        break missingId;
      }

      id = R.id.spinnerShops;
      Spinner spinnerShops = ViewBindings.findChildViewById(rootView, id);
      if (spinnerShops == null) {
        break missingId;
      }

      id = R.id.tvDealType;
      TextView tvDealType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealType == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentBestDealsBinding((ConstraintLayout) rootView, grContent, ivAppIcon,
          ivLoading, ivProfile, nsvContent, rvDeals, rvSearchDeals, searchView, spinnerCategories,
          spinnerDealType, spinnerShops, tvDealType, tvFilterCategories, tvFilterShops,
          tvFilteringResultEmpty, tvSearchResultEmpty, tvTitle);
    }
    // Converts the failed numeric id into its full resource name, in the package:id/name form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
