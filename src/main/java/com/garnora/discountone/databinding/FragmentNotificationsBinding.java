/*
 * Binds R.layout.fragment_notifications: an inflate overload builds the tree from the layout and
 * passes its root to bind. bind fetches seven views by ID, two of them RecyclerViews, and keeps
 * them in final fields set once by the private constructor. Lookups run in a fixed order and stop
 * at the first absent ID, which is reported by resource name in a NullPointerException instead of
 * yielding a binding.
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
 * Binding for R.layout.fragment_notifications; every field is non-null once bind() returns.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Found among the root's children, so it is a separate LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvOtherNotifications;

  @NonNull
  public final RecyclerView rvTodayNotifications;

  @NonNull
  public final TextView tvOtherDays;

  @NonNull
  public final TextView tvToday;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvOtherNotifications, @NonNull RecyclerView rvTodayNotifications,
      @NonNull TextView tvOtherDays, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.rvOtherNotifications = rvOtherNotifications;
    this.rvTodayNotifications = rvTodayNotifications;
    this.tvOtherDays = tvOtherDays;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true, addView attaches
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the failing ID. With ivBack and
    // ivDelete found but llContent absent, id is R.id.llContent and the later lookups never run.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvOtherNotifications;
      RecyclerView rvOtherNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherNotifications == null) {
        break missingId;
      }

      id = R.id.rvTodayNotifications;
      RecyclerView rvTodayNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayNotifications == null) {
        break missingId;
      }

      id = R.id.tvOtherDays;
      TextView tvOtherDays = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDays == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // Only reached if all seven views were found; the root must itself be a LinearLayout for
      // this cast.
      return new FragmentNotificationsBinding((LinearLayout) rootView, ivBack, ivDelete, llContent,
          rvOtherNotifications, rvTodayNotifications, tvOtherDays, tvToday);
    }
    // getResourceName turns the stored integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
