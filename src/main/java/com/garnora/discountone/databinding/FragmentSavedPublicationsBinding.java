/*
 * Binds R.layout.fragment_saved_publications: inflate builds the tree and passes its root to bind.
 * bind finds the three views by ID in order and keeps them, with the LinearLayout root, in final
 * fields. If any ID is absent, it throws a NullPointerException naming the first missing one.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

/**
 * Binding for R.layout.fragment_saved_publications; every field is non-null once bind() returns.
 */
public final class FragmentSavedPublicationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSavedPublications;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; bind is the only caller, and only after all three views are found.
   */
  private FragmentSavedPublicationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvSavedPublications,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSavedPublications = rvSavedPublications;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPublicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPublicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_publications, parent, false);
    // attachToParent true requires a non-null parent, since the root is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPublicationsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends early at the first null lookup and leaves id set to that view's ID;
    // for example, id is R.id.tvEmpty when the other two views exist.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSavedPublications;
      RecyclerView rvSavedPublications = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedPublications == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentSavedPublicationsBinding((LinearLayout) rootView, ivBack,
          rvSavedPublications, tvEmpty);
    }
    // Only reached by break; the message carries the resource name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
