/*
 * Binds the rv_category layout: a ConstraintLayout root with paired even and odd icon and title
 * views, an arrow image, two subcategory containers, a Group and a RecyclerView for subcategories.
 * An instance can only be obtained through inflate or bind. bind looks up all nine children by id
 * in alphabetical order and builds the holder only when every lookup succeeds, so each public
 * field is non-null and final for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

public final class RvCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on
   * this field shows or hides all of them together.
   */
  @NonNull
  public final Group grSubcategories;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIconEven;

  @NonNull
  public final ImageView ivIconOdd;

  @NonNull
  public final RecyclerView rvSubcategories;

  @NonNull
  public final ConstraintLayout subcategoryFirst;

  @NonNull
  public final ConstraintLayout subcategorySecond;

  @NonNull
  public final TextView tvTitleEven;

  @NonNull
  public final TextView tvTitleOdd;

  /**
   * Private, so instances come only from inflate or bind, which check every child before calling
   * it.
   */
  private RvCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group grSubcategories,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIconEven, @NonNull ImageView ivIconOdd,
      @NonNull RecyclerView rvSubcategories, @NonNull ConstraintLayout subcategoryFirst,
      @NonNull ConstraintLayout subcategorySecond, @NonNull TextView tvTitleEven,
      @NonNull TextView tvTitleOdd) {
    this.rootView = rootView;
    this.grSubcategories = grSubcategories;
    this.ivArrow = ivArrow;
    this.ivIconEven = ivIconEven;
    this.ivIconOdd = ivIconOdd;
    this.rvSubcategories = rvSubcategories;
    this.subcategoryFirst = subcategoryFirst;
    this.subcategorySecond = subcategorySecond;
    this.tvTitleEven = tvTitleEven;
    this.tvTitleOdd = tvTitleOdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root gets no layout parameters from a container; attaching calls
    // addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null; id is updated before each one, so
    // if ivIconEven is missing, the break carries R.id.ivIconEven and the remaining six lookups
    // are skipped.
    missingId: {
      id = R.id.grSubcategories;
      Group grSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (grSubcategories == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIconEven;
      ImageView ivIconEven = ViewBindings.findChildViewById(rootView, id);
      if (ivIconEven == null) {
        break missingId;
      }

      id = R.id.ivIconOdd;
      ImageView ivIconOdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOdd == null) {
        break missingId;
      }

      id = R.id.rvSubcategories;
      // findChildViewById is generic, so the RecyclerView type comes from this assignment; a view
      // with this id but of another class throws ClassCastException here.
      RecyclerView rvSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategories == null) {
        break missingId;
      }

      id = R.id.subcategoryFirst;
      ConstraintLayout subcategoryFirst = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryFirst == null) {
        break missingId;
      }

      id = R.id.subcategorySecond;
      ConstraintLayout subcategorySecond = ViewBindings.findChildViewById(rootView, id);
      if (subcategorySecond == null) {
        break missingId;
      }

      id = R.id.tvTitleEven;
      TextView tvTitleEven = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEven == null) {
        break missingId;
      }

      id = R.id.tvTitleOdd;
      TextView tvTitleOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOdd == null) {
        break missingId;
      }

      return new RvCategoryBinding((ConstraintLayout) rootView, grSubcategories, ivArrow,
          ivIconEven, ivIconOdd, rvSubcategories, subcategoryFirst, subcategorySecond, tvTitleEven,
          tvTitleOdd);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
