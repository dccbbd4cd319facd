package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnora.discountone.R;

/**
 * A view binding for the spinner_item_dropdown layout file.
 */
public final class SpinnerItemDropdownBinding implements ViewBinding {
  
  /**
   * The root view.
   */
  @NonNull
  private final CheckedTextView rootView;
  
  /**
   * The text1 view.
   */
  @NonNull
  public final CheckedTextView text1;
  
  private SpinnerItemDropdownBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }
  
  /**
   * The root view.
   *
   * @return The root view
   */
  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }
  
  /**
   * Inflate the layout, getting the root view as a return value.
   *
   * @param inflater The inflater used to inflate the layout file.
   */
  @NonNull
  public static SpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflate the layout, adding the root view to an existing parent view and returning the
   * SpinnerItemDropdownBinding instance.
   *
   * @param inflater The inflater used to inflate the layout file.
   * @param parent The parent view to add the inflated root view to.
   * @param attachToParent Whether the root view should be added as a child to the parent after
   *                       inflation.
   */
  @NonNull
  public static SpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the inflated root, not the parent, is returned;
    // the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.spinner_item_dropdown, parent, false);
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
  public static SpinnerItemDropdownBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the parameter name, even though the parameter is marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // text1 is the root view itself, not a child of it, so getRoot() and text1 always refer to the
    // same CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;
    
    // If the layout root is not a CheckedTextView, the cast above fails with a ClassCastException
    // before this line is reached.
    return new SpinnerItemDropdownBinding((CheckedTextView) rootView, text1);
  }
}
