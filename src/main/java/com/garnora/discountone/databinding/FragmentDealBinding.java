/*
 * Holds typed references to the deal screen's seventeen child views (buttons, images, containers,
 * a progress bar and texts) under a LinearLayout root. inflate creates the tree and passes it to
 * bind, which looks up each required view by id in a fixed order and either builds the binding or
 * throws a NullPointerException with the name of the first id it could not find.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_deal; every field is non-null once bind() returns.
 */
public final class FragmentDealBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are typed MaterialButton, so a view with this id of another class fails with
   * ClassCastException in bind rather than at the null check.
   */
  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnGetDeal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivDealImage;

  /**
   * Containers are bound like any other view, and bind fails if either is absent from the layout.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPublishedDate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after every lookup has succeeded, so no field is ever
   * left unset.
   */
  private FragmentDealBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCopy,
      @NonNull MaterialButton btnGetDeal, @NonNull ImageView ivBack, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivDealImage, @NonNull LinearLayout llImages,
      @NonNull LinearLayout llPromoCode, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvCategory, @NonNull TextView tvDescription,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPromoCode, @NonNull TextView tvPublishedDate,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnGetDeal = btnGetDeal;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivDealImage = ivDealImage;
    this.llImages = llImages;
    this.llPromoCode = llPromoCode;
    this.pbLoading = pbLoading;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvExpirationDate = tvExpirationDate;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPromoCode = tvPromoCode;
    this.tvPublishedDate = tvPublishedDate;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching happens in the next
    // step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null one breaks out of this labeled block with id
    // naming it; if both ivBack and tvTitle were absent, the message would name ivBack.
    missingId: {
      id = R.id.btnCopy;
      // findChildViewById searches below each direct child of the root, never the root itself, and
      // returns the first match in child order.
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnGetDeal;
      MaterialButton btnGetDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDeal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The variable's type sets the cast: a view with this id that is not an ImageView throws
      // ClassCastException here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivDealImage;
      ImageView ivDealImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDealImage == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.llPromoCode;
      LinearLayout llPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (llPromoCode == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // pbLoading must be a ProgressBar or a subclass of it for this assignment to succeed.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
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

      // Reached only when all seventeen lookups have succeeded; the root must be a LinearLayout,
      // or the cast throws.
      return new FragmentDealBinding((LinearLayout) rootView, btnCopy, btnGetDeal, ivBack,
          ivBookmark, ivDealImage, llImages, llPromoCode, pbLoading, tvCategory, tvDescription,
          tvExpirationDate, tvOldPrice, tvPrice, tvPromoCode, tvPublishedDate, tvShopName, tvTitle);
    }
    // Resolves the failing id to its package:type/entry resource name for the message; id holds
    // the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
