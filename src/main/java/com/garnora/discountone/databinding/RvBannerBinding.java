/*
 * Binds the rv_banner layout. inflate builds the view tree, and bind finds the one required image
 * child by id and keeps it with the ConstraintLayout root in a holder whose fields cannot change.
 * Both inflate overloads end in bind, so a layout without that child fails at creation with a
 * NullPointerException that names the missing id.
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

public final class RvBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerImage;

  private RvBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBannerImage) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block jumps to the error path as soon as a lookup returns null; id still holds
    // the id that failed, and that is the one the message reports.
    missingId: {
      id = R.id.ivBannerImage;
      ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new RvBannerBinding((ConstraintLayout) rootView, ivBannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
