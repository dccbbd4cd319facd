/*
 * Wraps the inflated rv_subscription layout, a LinearLayout root holding one CheckBox, and exposes
 * that CheckBox as a field. inflate builds the view tree and passes it to bind, the same path a
 * caller takes with a view it already holds. bind throws a NullPointerException naming the missing
 * id rather than returning a binding with a null field.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

/**
 * Binding for R.layout.rv_subscription; every field is non-null once bind() returns.
 */
public final class RvSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCategory;

  private RvSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCategory) {
    this.rootView = rootView;
    this.cbCategory = cbCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout params.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // A missing CheckBox breaks out of the block with id still set to cbCategory, so the error
    // below names it.
    missingId: {
      id = R.id.cbCategory;
      CheckBox cbCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws a ClassCastException.
      return new RvSubscriptionBinding((LinearLayout) rootView, cbCategory);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
