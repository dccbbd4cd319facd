/*
 * Gives typed access to the views of the fragment_category_and_shop layout, so callers need no id
 * lookups of their own. Either inflate overload creates the layout and hands the root to bind.
 * bind finds seventeen required child views by id, one after another, and constructs the binding
 * only after all are present. The object then holds those views in final fields and returns the
 * root from getRoot. Any missing id makes bind throw with that id's resource name instead of
 * returning a partial binding.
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

public final class FragmentCategoryAndShopBinding implements ViewBinding {
  /**
   * The root view, exposed only through getRoot; bind supplies it after casting to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field comes from a lookup that bind checked for null, so all are non-null and
   * fixed once constructed.
   */
  @NonNull
  public final Group grFilters;

  @NonNull
  public final AppCompatImageView ivBack;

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
  public final Spinner spinnerSortingType;

  @NonNull
  public final TextView tvDealType;

  @NonNull
  public final TextView tvFilteringResultEmpty;

  @NonNull
  public final TextView tvSearchResultEmpty;

  @NonNull
  public final TextView tvSortingCatOrShop;

  @NonNull
  public final TextView tvSortingType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance is built by bind after its null checks, never with a missing view.
   */
  private FragmentCategoryAndShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grFilters, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivProfile, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvDeals, @NonNull RecyclerView rvSearchDeals,
      @NonNull SearchView searchView, @NonNull Spinner spinnerCategories,
      @NonNull Spinner spinnerDealType, @NonNull Spinner spinnerSortingType,
      @NonNull TextView tvDealType, @NonNull TextView tvFilteringResultEmpty,
      @NonNull TextView tvSearchResultEmpty, @NonNull TextView tvSortingCatOrShop,
      @NonNull TextView tvSortingType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.grFilters = grFilters;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivProfile = ivProfile;
    this.nsvContent = nsvContent;
    this.rvDeals = rvDeals;
    this.rvSearchDeals = rvSearchDeals;
    this.searchView = searchView;
    this.spinnerCategories = spinnerCategories;
    this.spinnerDealType = spinnerDealType;
    this.spinnerSortingType = spinnerSortingType;
    this.tvDealType = tvDealType;
    this.tvFilteringResultEmpty = tvFilteringResultEmpty;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
    this.tvSortingCatOrShop = tvSortingCatOrShop;
    this.tvSortingType = tvSortingType;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryAndShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryAndShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root rather than the
    // parent; a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_category_and_shop, parent, false);
    // Manual attach; if attachToParent is true while parent is null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryAndShopBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing lookup's id survives the break and can be
    // reported.
    int id;
    // Lookups run in the listed order, and the first null breaks out, bypassing the constructor.
    // For example, with spinnerSortingType missing, the ten earlier lookups succeed, id is left as
    // R.id.spinnerSortingType, and the six later lookups are never made.
    missingId: {
      id = R.id.grFilters;
      // Searches beneath rootView for this id; if the view found is not of the declared type, the
      // assignment throws ClassCastException.
      Group grFilters = ViewBindings.findChildViewById(rootView, id);
      if (grFilters == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.spinnerSortingType;
      Spinner spinnerSortingType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSortingType == null) {
        break missingId;
      }

      id = R.id.tvDealType;
      TextView tvDealType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealType == null) {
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

      id = R.id.tvSortingCatOrShop;
      TextView tvSortingCatOrShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingCatOrShop == null) {
        break missingId;
      }

      id = R.id.tvSortingType;
      TextView tvSortingType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortingType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seventeen views were found; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentCategoryAndShopBinding((ConstraintLayout) rootView, grFilters, ivBack,
          ivLoading, ivProfile, nsvContent, rvDeals, rvSearchDeals, searchView, spinnerCategories,
          spinnerDealType, spinnerSortingType, tvDealType, tvFilteringResultEmpty,
          tvSearchResultEmpty, tvSortingCatOrShop, tvSortingType, tvTitle);
    }
    // Looks up the full package:id/name form of the failed id to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
