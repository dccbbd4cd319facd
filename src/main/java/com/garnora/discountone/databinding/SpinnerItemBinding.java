package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnora.discountone.R;

/**
 * A view binding for the spinner_item layout file.
 */
public final class SpinnerItemBinding implements ViewBinding {
  
  /**
   * The root view.
   */
  @NonNull
  private final TextView rootView;
  
  private SpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }
  
  /**
   * The root view.
   *
   * @return The root view
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
  
  /**
   * Inflate the layout, getting the root view as a return value.
   *
   * @param inflater The inflater used to inflate the layout file.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflate the layout, adding the root view to an existing parent view and returning the
   * SpinnerItemBinding instance.
   *
   * @param inflater The inflater used to inflate the layout file.
   * @param parent The parent view to add the inflated root view to.
   * @param attachToParent Whether the root view should be added as a child to the parent after
   *                       inflation.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the parent only supplies layout params
    // and the root is returned rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException despite the @Nullable annotation.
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
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // This check runs even though the parameter is @NonNull, so a null from a caller that skips
    // the annotation fails here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The layout's root must itself be a TextView; any other root type fails here with a
    // ClassCastException.
    return new SpinnerItemBinding((TextView) rootView);
  }
}
