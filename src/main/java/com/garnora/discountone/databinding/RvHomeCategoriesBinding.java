/*
 * Inflates R.layout.rv_home_categories, optionally attaches it to a parent, and passes its
 * ConstraintLayout root to bind. bind looks up a RecyclerView and two TextViews by ID, in that
 * order. The first ID that is not found is thrown, by resource name, in a NullPointerException, so
 * no binding is built with a view missing.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

/**
 * Binding for R.layout.rv_home_categories: a home category's title,
     its more-deals link and its deals.
 */
public final class RvHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvMoreDeals;

  /**
   * Private; instances come only from bind once all three views are found.
   */
  private RvHomeCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDeals,
      @NonNull TextView tvCategoryTitle, @NonNull TextView tvMoreDeals) {
    this.rootView = rootView;
    this.rvDeals = rvDeals;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvMoreDeals = tvMoreDeals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rv_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHomeCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing ID. With rvDeals found and
    // tvCategoryTitle absent, id is R.id.tvCategoryTitle and tvMoreDeals is not searched.
    missingId: {
      id = R.id.rvDeals;
      RecyclerView rvDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvDeals == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvMoreDeals;
      TextView tvMoreDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDeals == null) {
        break missingId;
      }

      return new RvHomeCategoriesBinding((ConstraintLayout) rootView, rvDeals, tvCategoryTitle,
          tvMoreDeals);
    }
    // Only reached by break; the message names the resource behind id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
