/*
 * Gives typed access to the views of the fragment_profile layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up 35 child views by id in a fixed order. It either returns a binding that holds all of
 * them or throws an exception naming the first id it could not find. Instances come only from
 * bind, so once a binding exists every public field refers to a view that was present in that
 * tree.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

/**
 * The references are fixed: each field is final and set once in the private constructor, so they
 * stay the same for the life of the binding even if views are later removed from the tree.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers can use ConstraintLayout methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null by construction, because bind throws before construction
   * if any of them is absent; callers need no null checks.
   */
  @NonNull
  public final AppCompatImageView ivAffiliateDisclosure;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConditionsOfUse;

  /**
   * Declared as a plain ImageView, unlike the AppCompat icons around it, so bind accepts any
   * ImageView subclass under this id.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPSavedPublication;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicy;

  @NonNull
  public final AppCompatImageView ivProfileData;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final LinearLayoutCompat llAffiliateDisclosure;

  @NonNull
  public final LinearLayoutCompat llConditionsOfUse;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final LinearLayoutCompat llNotification;

  @NonNull
  public final LinearLayoutCompat llPersonalData;

  @NonNull
  public final LinearLayoutCompat llPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat llSavedPublication;

  @NonNull
  public final LinearLayoutCompat llSubscription;

  @NonNull
  public final LinearLayoutCompat llTheme;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAffiliateDisclosure;

  @NonNull
  public final TextView tvConditionsOfUse;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvProfileData;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSavedPublication;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is also the last id bind checks, so its absence is reported only when every other view
   * was found.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance can only come from bind or the inflate methods, which ensure every
   * argument was found; the parameters follow the same order as the lookups in bind.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAffiliateDisclosure, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivConditionsOfUse, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivLogout, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivPSavedPublication, @NonNull AppCompatImageView ivPrivacyPolicy,
      @NonNull AppCompatImageView ivProfileData, @NonNull AppCompatImageView ivProfileImage,
      @NonNull AppCompatImageView ivSubscription, @NonNull AppCompatImageView ivTheme,
      @NonNull LinearLayoutCompat llAffiliateDisclosure,
      @NonNull LinearLayoutCompat llConditionsOfUse, @NonNull LinearLayoutCompat llLogout,
      @NonNull LinearLayoutCompat llNotification, @NonNull LinearLayoutCompat llPersonalData,
      @NonNull LinearLayoutCompat llPrivacyPolicy, @NonNull LinearLayoutCompat llSavedPublication,
      @NonNull LinearLayoutCompat llSubscription, @NonNull LinearLayoutCompat llTheme,
      @NonNull View separator, @NonNull TextView tvAffiliateDisclosure,
      @NonNull TextView tvConditionsOfUse, @NonNull TextView tvLogout,
      @NonNull TextView tvNotification, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvProfileData, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileName, @NonNull TextView tvSavedPublication,
      @NonNull TextView tvSubscription, @NonNull TextView tvTheme, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivAffiliateDisclosure = ivAffiliateDisclosure;
    this.ivBack = ivBack;
    this.ivConditionsOfUse = ivConditionsOfUse;
    this.ivLoading = ivLoading;
    this.ivLogout = ivLogout;
    this.ivNotification = ivNotification;
    this.ivPSavedPublication = ivPSavedPublication;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivProfileData = ivProfileData;
    this.ivProfileImage = ivProfileImage;
    this.ivSubscription = ivSubscription;
    this.ivTheme = ivTheme;
    this.llAffiliateDisclosure = llAffiliateDisclosure;
    this.llConditionsOfUse = llConditionsOfUse;
    this.llLogout = llLogout;
    this.llNotification = llNotification;
    this.llPersonalData = llPersonalData;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llSavedPublication = llSavedPublication;
    this.llSubscription = llSubscription;
    this.llTheme = llTheme;
    this.separator = separator;
    this.tvAffiliateDisclosure = tvAffiliateDisclosure;
    this.tvConditionsOfUse = tvConditionsOfUse;
    this.tvLogout = tvLogout;
    this.tvNotification = tvNotification;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfileData = tvProfileData;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvSavedPublication = tvSavedPublication;
    this.tvSubscription = tvSubscription;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was given to bind, so moving or detaching it affects the
    // bound views as well.
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent's layout params and is left detached for
   * the caller to add where it needs.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, because inflate with true
    // would return the parent instead of the layout's own root. parent is still passed so it can
    // supply layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching here, after inflation, keeps root equal to the layout root that bind casts to
    // ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere. rootView must be a ConstraintLayout, and each id must
   * resolve to a view of the declared type; otherwise a ClassCastException is thrown instead of
   * the missing-view message.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // break missingId skips the return and falls through to the throw below, with id still holding
    // the value set just before the failed lookup.
    missingId: {
      // Checks run in field order, so when several views are missing only the first in this order
      // is reported. Example: a layout lacking both ivBack and webView finds
      // ivAffiliateDisclosure, then sets id to R.id.ivBack, gets null and breaks with that id.
      id = R.id.ivAffiliateDisclosure;
      // findChildViewById is generic in its return type, so this assignment adds a runtime cast. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      AppCompatImageView ivAffiliateDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliateDisclosure == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivConditionsOfUse;
      AppCompatImageView ivConditionsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionsOfUse == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivPSavedPublication;
      AppCompatImageView ivPSavedPublication = ViewBindings.findChildViewById(rootView, id);
      if (ivPSavedPublication == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      AppCompatImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivProfileData;
      AppCompatImageView ivProfileData = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileData == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      AppCompatImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSubscription;
      AppCompatImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.ivTheme;
      AppCompatImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.llAffiliateDisclosure;
      LinearLayoutCompat llAffiliateDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (llAffiliateDisclosure == null) {
        break missingId;
      }

      id = R.id.llConditionsOfUse;
      LinearLayoutCompat llConditionsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (llConditionsOfUse == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayoutCompat llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayoutCompat llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.llPersonalData;
      LinearLayoutCompat llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayoutCompat llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llSavedPublication;
      LinearLayoutCompat llSavedPublication = ViewBindings.findChildViewById(rootView, id);
      if (llSavedPublication == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayoutCompat llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.llTheme;
      LinearLayoutCompat llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvAffiliateDisclosure;
      TextView tvAffiliateDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliateDisclosure == null) {
        break missingId;
      }

      id = R.id.tvConditionsOfUse;
      TextView tvConditionsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionsOfUse == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvProfileData;
      TextView tvProfileData = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileData == null) {
        break missingId;
      }

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvSavedPublication;
      TextView tvSavedPublication = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPublication == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tvTheme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast runs only after all 35 lookups succeed, so a root of the wrong type with all of
      // its children present throws ClassCastException here.
      return new FragmentProfileBinding((ConstraintLayout) rootView, ivAffiliateDisclosure, ivBack,
          ivConditionsOfUse, ivLoading, ivLogout, ivNotification, ivPSavedPublication,
          ivPrivacyPolicy, ivProfileData, ivProfileImage, ivSubscription, ivTheme,
          llAffiliateDisclosure, llConditionsOfUse, llLogout, llNotification, llPersonalData,
          llPrivacyPolicy, llSavedPublication, llSubscription, llTheme, separator,
          tvAffiliateDisclosure, tvConditionsOfUse, tvLogout, tvNotification, tvPrivacyPolicy,
          tvProfileData, tvProfileEmail, tvProfileName, tvSavedPublication, tvSubscription, tvTheme,
          tvTitle, webView);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // for the example above ends in id/ivBack rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; on failure callers get this unchecked exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
