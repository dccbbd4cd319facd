/*
 * Binds the rv_category_old layout: a ConstraintLayout root with two category containers, even and
 * odd icon, title and subtitle views, an arrow, a Group and a RecyclerView for subcategories. bind
 * finds all eleven children by id before it builds anything, so a binding either exists with every
 * field set or is never created. inflate only builds the view tree and passes it to bind. Compared
 * with RvCategoryBinding, it adds subtitle text views and names its containers categoryFirst and
 * categorySecond.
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

public final class RvCategoryOldBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the View return type of ViewBinding
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryFirst;

  @NonNull
  public final ConstraintLayout categorySecond;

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
  public final TextView tvSubtitleEven;

  @NonNull
  public final TextView tvSubtitleOdd;

  @NonNull
  public final TextView tvTitleEven;

  @NonNull
  public final TextView tvTitleOdd;

  /**
   * Receives views that bind has already checked for null, and stores them without any further
   * check.
   */
  private RvCategoryOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryFirst, @NonNull ConstraintLayout categorySecond,
      @NonNull Group grSubcategories, @NonNull ImageView ivArrow, @NonNull ImageView ivIconEven,
      @NonNull ImageView ivIconOdd, @NonNull RecyclerView rvSubcategories,
      @NonNull TextView tvSubtitleEven, @NonNull TextView tvSubtitleOdd,
      @NonNull TextView tvTitleEven, @NonNull TextView tvTitleOdd) {
    this.rootView = rootView;
    this.categoryFirst = categoryFirst;
    this.categorySecond = categorySecond;
    this.grSubcategories = grSubcategories;
    this.ivArrow = ivArrow;
    this.ivIconEven = ivIconEven;
    this.ivIconOdd = ivIconOdd;
    this.rvSubcategories = rvSubcategories;
    this.tvSubtitleEven = tvSubtitleEven;
    this.tvSubtitleOdd = tvSubtitleOdd;
    this.tvTitleEven = tvTitleEven;
    this.tvTitleOdd = tvTitleOdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCategoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCategoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so this always gets the layout's own root rather than
    // parent; the optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_category_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCategoryOldBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow, and each records its id first; the first null breaks out with that
    // id, so a missing tvSubtitleOdd is reported by name and tvTitleEven and tvTitleOdd are never
    // checked.
    missingId: {
      id = R.id.categoryFirst;
      ConstraintLayout categoryFirst = ViewBindings.findChildViewById(rootView, id);
      if (categoryFirst == null) {
        break missingId;
      }

      id = R.id.categorySecond;
      ConstraintLayout categorySecond = ViewBindings.findChildViewById(rootView, id);
      if (categorySecond == null) {
        break missingId;
      }

      id = R.id.grSubcategories;
      // A Group holds no children of its own and only references other views, so finding it
      // confirms that the helper exists, not the views it controls.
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
      RecyclerView rvSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategories == null) {
        break missingId;
      }

      id = R.id.tvSubtitleEven;
      TextView tvSubtitleEven = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEven == null) {
        break missingId;
      }

      id = R.id.tvSubtitleOdd;
      TextView tvSubtitleOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOdd == null) {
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

      return new RvCategoryOldBinding((ConstraintLayout) rootView, categoryFirst, categorySecond,
          grSubcategories, ivArrow, ivIconEven, ivIconOdd, rvSubcategories, tvSubtitleEven,
          tvSubtitleOdd, tvTitleEven, tvTitleOdd);
    }
    // Reached only through a break, so id is always a required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
