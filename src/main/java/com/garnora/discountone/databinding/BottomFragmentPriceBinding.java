/*
 * Gives typed access to the six child views of the bottom_fragment_price layout, including the
 * etPriceFrom and etPriceTo fields, a submit button, a close icon and two text labels. inflate
 * builds the layout and passes its root to bind. bind looks up each child by id in a set order and
 * returns a binding only when every one is found; the first missing view ends binding with a
 * NullPointerException that names it. The root is cast to ConstraintLayout, so the layout's top
 * element must be one.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;
import com.google.android.material.button.MaterialButton;

public final class BottomFragmentPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etPriceFrom;

  @NonNull
  public final EditText etPriceTo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrowOff;

  private BottomFragmentPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etPriceFrom, @NonNull EditText etPriceTo,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle, @NonNull TextView tvTrowOff) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPriceFrom = etPriceFrom;
    this.etPriceTo = etPriceTo;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvTrowOff = tvTrowOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not converted to LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view and
    // can be handed to bind.
    View root = inflater.inflate(R.layout.bottom_fragment_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentPriceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so, for example, a
    // missing etPriceFrom is reported even if later views are also absent.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPriceFrom;
      EditText etPriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPriceFrom == null) {
        break missingId;
      }

      id = R.id.etPriceTo;
      EditText etPriceTo = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrowOff;
      TextView tvTrowOff = ViewBindings.findChildViewById(rootView, id);
      if (tvTrowOff == null) {
        break missingId;
      }

      // Only reachable after all six children were found; a root of any other type than
      // ConstraintLayout fails this cast with ClassCastException.
      return new BottomFragmentPriceBinding((ConstraintLayout) rootView, btnSubmit, etPriceFrom,
          etPriceTo, ivClose, tvTitle, tvTrowOff);
    }
    // The resource name, not the raw integer id, goes into the message, which makes the missing
    // view easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
