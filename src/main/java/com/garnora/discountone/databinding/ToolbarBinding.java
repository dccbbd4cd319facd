package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

/**
 * A view binding for the toolbar layout file.
 */
public final class ToolbarBinding implements ViewBinding {
  
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * The ivBack view.
   */
  @NonNull
  public final AppCompatImageView ivBack;
  
  /**
   * The separator view.
   */
  @NonNull
  public final View separator;
  
  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull View separator) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.separator = separator;
  }
  
  /**
   * The root view.
   *
   * @return The root view
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  
  /**
   * Inflate the layout, getting the root view as a return value.
   *
   * @param inflater The inflater used to inflate the layout file.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflate the layout, adding the root view to an existing parent view and returning the
   * ToolbarBinding instance.
   *
   * @param inflater The inflater used to inflate the layout file.
   * @param parent The parent view to add the inflated root view to.
   * @param attachToParent Whether the root view should be added as a child to the parent after
   *                       inflation.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
  
  /**
   * Bind a view hierarchy to a newly instantiated ViewBinding object.
   *
   * @param rootView The view to bind an object to.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // required child that was not found.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches only below rootView, so the root itself cannot satisfy this ID.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      
      // The cast requires the toolbar layout's root to be a ConstraintLayout; both children have
      // already been checked as non-null.
      return new ToolbarBinding((ConstraintLayout) rootView, ivBack, separator);
    }
    // The ID is turned into its resource name so the error message names the missing view; ivBack
    // is checked before separator, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
