/*
 * Wraps the inflated rv_home_shop layout, a ConstraintLayout root holding one ImageView, so
 * callers reach the image as a field instead of looking it up by id. Both inflate overloads end in
 * bind, which finds the child, casts the root and builds the instance. Because the constructor is
 * private, bind is the only way to get an instance.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

/**
 * Binding for R.layout.rv_home_shop; every field is non-null once bind() returns.
 */
public final class RvHomeShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopImage;

  private RvHomeShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShopImage) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when the caller asks to attach, so the parent
    // still supplies layout params and the view is added on the next lines. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHomeShopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id, so one throw at the end can report it.
    missingId: {
      id = R.id.ivShopImage;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and any other root view passed
      // to bind throws a ClassCastException here.
      return new RvHomeShopBinding((ConstraintLayout) rootView, ivShopImage);
    }
    // This is reached only after a lookup failed. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
