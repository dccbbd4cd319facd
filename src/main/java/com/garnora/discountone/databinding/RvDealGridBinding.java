/*
 * Binds the rv_deal_grid layout: a ConstraintLayout cell with deal, shop-logo and coupon-shop
 * images, a bookmark, title, shop name, price, discounted price, coupon price, coupon category
 * name, publish date and wishlist text, a get-deal button, and two Groups. bind finds all fifteen
 * children by id and stops at the first one that is absent; only a complete set produces an
 * instance. Both inflate overloads feed into bind. With each Group, callers can switch the
 * visibility of the views that Group references as one unit.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;
import com.google.android.material.button.MaterialButton;

public final class RvDealGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view with this id must be that class or a subclass; a plain
   * Button would fail the assignment in bind.
   */
  @NonNull
  public final MaterialButton btnGetDeal;

  /**
   * Setting visibility on a Group applies it to every view the Group references, so those views
   * are shown or hidden together through this field.
   */
  @NonNull
  public final Group grCouponUnique;

  @NonNull
  public final Group grDiscountUnique;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCouponShopImage;

  @NonNull
  public final ImageView ivDealImage;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final TextView tvCouponCategoryName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWithDiscount;

  @NonNull
  public final TextView tvPublishedDate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWishlist;

  /**
   * Parameter order matches the alphabetical order that bind uses for its lookups; all sixteen
   * arguments come from bind.
   */
  private RvDealGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetDeal, @NonNull Group grCouponUnique,
      @NonNull Group grDiscountUnique, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivCouponShopImage, @NonNull ImageView ivDealImage,
      @NonNull ImageView ivShopLogo, @NonNull TextView tvCouponCategoryName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceWithDiscount, @NonNull TextView tvPublishedDate,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle, @NonNull TextView tvWishlist) {
    this.rootView = rootView;
    this.btnGetDeal = btnGetDeal;
    this.grCouponUnique = grCouponUnique;
    this.grDiscountUnique = grDiscountUnique;
    this.ivBookmark = ivBookmark;
    this.ivCouponShopImage = ivCouponShopImage;
    this.ivDealImage = ivDealImage;
    this.ivShopLogo = ivShopLogo;
    this.tvCouponCategoryName = tvCouponCategoryName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvPrice = tvPrice;
    this.tvPriceWithDiscount = tvPriceWithDiscount;
    this.tvPublishedDate = tvPublishedDate;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvWishlist = tvWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDealGridBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and no attach, so the root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDealGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, the root is added as the parent's
    // last child, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_deal_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDealGridBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: each lookup stores its id in id, and the
    // first null breaks out. For example, if tvPriceWithDiscount is missing, the exception names
    // it and the four lookups after it never run.
    missingId: {
      id = R.id.btnGetDeal;
      MaterialButton btnGetDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDeal == null) {
        break missingId;
      }

      id = R.id.grCouponUnique;
      Group grCouponUnique = ViewBindings.findChildViewById(rootView, id);
      if (grCouponUnique == null) {
        break missingId;
      }

      id = R.id.grDiscountUnique;
      Group grDiscountUnique = ViewBindings.findChildViewById(rootView, id);
      if (grDiscountUnique == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivCouponShopImage;
      ImageView ivCouponShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponShopImage == null) {
        break missingId;
      }

      id = R.id.ivDealImage;
      ImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tvCouponCategoryName;
      TextView tvCouponCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceWithDiscount;
      TextView tvPriceWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithDiscount == null) {
        break missingId;
      }

      id = R.id.tvPublishedDate;
      TextView tvPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedDate == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWishlist;
      TextView tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root cast fails with
      // ClassCastException unless the layout's root is a ConstraintLayout.
      return new RvDealGridBinding((ConstraintLayout) rootView, btnGetDeal, grCouponUnique,
          grDiscountUnique, ivBookmark, ivCouponShopImage, ivDealImage, ivShopLogo,
          tvCouponCategoryName, tvCouponPrice, tvPrice, tvPriceWithDiscount, tvPublishedDate,
          tvShopName, tvTitle, tvWishlist);
    }
    // Turns the failing numeric id into its resource name, so the message names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
