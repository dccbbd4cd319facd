/*
 * Gives typed access to the fragment_forgot_password layout: a ConstraintLayout root holding an
 * email input and its wrapping layout, a send button, two text views and an included toolbar.
 * inflate inflates the layout and hands the root to bind, which resolves each child by id and
 * throws with the first missing id's resource name. The toolbar is held as a nested
 * ToolbarBinding, so its own children are reached through that object.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendReset;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Holds a binding rather than a View, so toolbar children are accessed as toolbarLayout's
   * fields; its root is available through its own getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSignIn;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendReset, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout tilEmail, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnSendReset = btnSendReset;
    this.etEmail = etEmail;
    this.tilEmail = tilEmail;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control passes beyond this block only after a failed lookup, leaving id set to that lookup's
    // id.
    missingId: {
      id = R.id.btnSendReset;
      MaterialButton btnSendReset = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReset == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Taken as a plain View because the included layout decides its type; only its presence is
      // checked here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Nested binding is built right after the include is found, so tvDescription and tvSignIn
      // are looked up only if ToolbarBinding.bind returns.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnSendReset, etEmail,
          tilEmail, binding_toolbarLayout, tvDescription, tvSignIn);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
