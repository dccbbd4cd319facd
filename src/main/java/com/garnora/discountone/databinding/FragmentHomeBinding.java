/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to twenty-four typed fields
 * covering content groups, several lists, navigation arrows, a search view and section titles.
 * inflate inflates the layout and passes the root to bind. bind finds twenty-three children by id
 * in order, throwing with the resource name of the first one missing. The remaining field,
 * homeScroll, is the root view itself rather than a child, so it and getRoot return the same
 * object.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Group couponsGroup;

  @NonNull
  public final Group discountsGroup;

  /**
   * Taken from the root by cast rather than by lookup, so it is never reported as missing.
   */
  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivArrowBackward;

  @NonNull
  public final AppCompatImageView ivArrowForward;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final Group mainContentGroup;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final RecyclerView rvSearchDeals;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Group shopsGroup;

  @NonNull
  public final TextView tvCouponsTitle;

  @NonNull
  public final TextView tvDiscountsTitle;

  @NonNull
  public final TextView tvMoreCoupons;

  @NonNull
  public final TextView tvMoreDiscounts;

  @NonNull
  public final TextView tvSearchResultEmpty;

  @NonNull
  public final TextView tvShopsTitle;

  /**
   * Private; only bind calls it, once every child lookup has succeeded, so no argument is null.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull Group couponsGroup,
      @NonNull Group discountsGroup, @NonNull NestedScrollView homeScroll,
      @NonNull AppCompatImageView ivAppIcon, @NonNull AppCompatImageView ivArrowBackward,
      @NonNull AppCompatImageView ivArrowForward, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivProfile, @NonNull Group mainContentGroup,
      @NonNull RecyclerView rvBanners, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvCoupons, @NonNull RecyclerView rvDiscounts,
      @NonNull RecyclerView rvSearchDeals, @NonNull RecyclerView rvShops,
      @NonNull SearchView searchView, @NonNull Group shopsGroup, @NonNull TextView tvCouponsTitle,
      @NonNull TextView tvDiscountsTitle, @NonNull TextView tvMoreCoupons,
      @NonNull TextView tvMoreDiscounts, @NonNull TextView tvSearchResultEmpty,
      @NonNull TextView tvShopsTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.couponsGroup = couponsGroup;
    this.discountsGroup = discountsGroup;
    this.homeScroll = homeScroll;
    this.ivAppIcon = ivAppIcon;
    this.ivArrowBackward = ivArrowBackward;
    this.ivArrowForward = ivArrowForward;
    this.ivLoading = ivLoading;
    this.ivProfile = ivProfile;
    this.mainContentGroup = mainContentGroup;
    this.rvBanners = rvBanners;
    this.rvCategories = rvCategories;
    this.rvCoupons = rvCoupons;
    this.rvDiscounts = rvDiscounts;
    this.rvSearchDeals = rvSearchDeals;
    this.rvShops = rvShops;
    this.searchView = searchView;
    this.shopsGroup = shopsGroup;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvDiscountsTitle = tvDiscountsTitle;
    this.tvMoreCoupons = tvMoreCoupons;
    this.tvMoreDiscounts = tvMoreDiscounts;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
    this.tvShopsTitle = tvShopsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout root, which bind needs, and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The root is attached before bind, so a
      // missing child throws after the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The success path returns inside this block, so falling out of it always means a lookup
    // failed, and id names the view that was missing.
    missingId: {
      id = R.id.clContent;
      // findChildViewById searches the subtree beneath rootView, not rootView itself, and the
      // result is cast to the declared type; a view of another class under this id raises
      // ClassCastException.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.couponsGroup;
      Group couponsGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponsGroup == null) {
        break missingId;
      }

      id = R.id.discountsGroup;
      Group discountsGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountsGroup == null) {
        break missingId;
      }

      // homeScroll is the root view itself, which findChildViewById would not find because it
      // searches only below rootView, so it is cast instead. A root that is not a NestedScrollView
      // fails here with ClassCastException, before the remaining lookups. id is not updated at
      // this step, but nothing can break out before the next assignment.
      NestedScrollView homeScroll = (NestedScrollView) rootView;

      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivArrowBackward;
      AppCompatImageView ivArrowBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBackward == null) {
        break missingId;
      }

      id = R.id.ivArrowForward;
      AppCompatImageView ivArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowForward == null) {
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

      id = R.id.mainContentGroup;
      // Groups such as this one and couponsGroup, discountsGroup and shopsGroup are looked up like
      // any other child, so a layout lacking one fails binding even if every visible view exists.
      Group mainContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainContentGroup == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rvDiscounts;
      RecyclerView rvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscounts == null) {
        break missingId;
      }

      id = R.id.rvSearchDeals;
      RecyclerView rvSearchDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDeals == null) {
        break missingId;
      }

      id = R.id.rvShops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shopsGroup;
      Group shopsGroup = ViewBindings.findChildViewById(rootView, id);
      if (shopsGroup == null) {
        break missingId;
      }

      id = R.id.tvCouponsTitle;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountsTitle;
      TextView tvDiscountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreCoupons;
      TextView tvMoreCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCoupons == null) {
        break missingId;
      }

      id = R.id.tvMoreDiscounts;
      TextView tvMoreDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDiscounts == null) {
        break missingId;
      }

      id = R.id.tvSearchResultEmpty;
      TextView tvSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.tvShopsTitle;
      TextView tvShopsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopsTitle == null) {
        break missingId;
      }

      // Casts rootView again; the result is the same instance stored in homeScroll.
      return new FragmentHomeBinding((NestedScrollView) rootView, clContent, couponsGroup,
          discountsGroup, homeScroll, ivAppIcon, ivArrowBackward, ivArrowForward, ivLoading,
          ivProfile, mainContentGroup, rvBanners, rvCategories, rvCoupons, rvDiscounts,
          rvSearchDeals, rvShops, searchView, shopsGroup, tvCouponsTitle, tvDiscountsTitle,
          tvMoreCoupons, tvMoreDiscounts, tvSearchResultEmpty, tvShopsTitle);
    }
    // getResourceName yields the package:type/entry form; a missing rvShops is reported as
    // com.garnora.discountone:id/rvShops.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that bind and both inflate overloads never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
