/*
 * Gives typed access to the views of the fragment_profile_data layout. inflate builds the tree and
 * hands its root to bind. bind looks up 20 child views by id in a fixed order and either returns a
 * binding holding all of them or throws an exception naming the first id it could not find.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and assigned only in the private constructor, and only bind calls that
 * constructor, so every public reference is non-null for the life of the binding.
 */
public final class FragmentProfileDataBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, since bind casts the root to that type before
   * constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the layout must place a MaterialButton or a subclass under
   * btnSave, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etProfileName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGenderFemale;

  @NonNull
  public final AppCompatImageView ivGenderMale;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final ProgressBar loaderProfileImage;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvCity;

  /**
   * Unlike the other labels this one is an AppCompatTextView, so a plain TextView under
   * tvDateOfBirth fails bind's cast even though the other labels would accept one.
   */
  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfBirthTitle;

  @NonNull
  public final TextView tvDateRegistration;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileName;

  /**
   * The parameter order mirrors the lookup order in bind. Adding a view means updating the field,
   * the parameter, the assignment and the lookup together.
   */
  private FragmentProfileDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatEditText etCity,
      @NonNull AppCompatEditText etProfileName, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivGenderFemale, @NonNull AppCompatImageView ivGenderMale,
      @NonNull AppCompatImageView ivProfileImage, @NonNull ProgressBar loaderProfileImage,
      @NonNull View separator, @NonNull View separator2, @NonNull TextView tvCity,
      @NonNull AppCompatTextView tvDateOfBirth, @NonNull TextView tvDateOfBirthTitle,
      @NonNull TextView tvDateRegistration, @NonNull TextView tvEmail,
      @NonNull TextView tvGenderFemale, @NonNull TextView tvGenderMale,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCity = etCity;
    this.etProfileName = etProfileName;
    this.ivBack = ivBack;
    this.ivGenderFemale = ivGenderFemale;
    this.ivGenderMale = ivGenderMale;
    this.ivProfileImage = ivProfileImage;
    this.loaderProfileImage = loaderProfileImage;
    this.separator = separator;
    this.separator2 = separator2;
    this.tvCity = tvCity;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthTitle = tvDateOfBirthTitle;
    this.tvDateRegistration = tvDateRegistration;
    this.tvEmail = tvEmail;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderTitle = tvGenderTitle;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, which bind needs; an
    // attach request is carried out by addView below.
    View root = inflater.inflate(R.layout.fragment_profile_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of this layout, and every id below to
   * resolve to a view of its declared type.
   */
  @NonNull
  public static FragmentProfileDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A null lookup breaks out and skips the return; id then holds that lookup's id for the
    // message below.
    missingId: {
      // btnSave is checked first, so a tree missing every view reports btnSave.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etProfileName;
      AppCompatEditText etProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGenderFemale;
      AppCompatImageView ivGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderFemale == null) {
        break missingId;
      }

      id = R.id.ivGenderMale;
      AppCompatImageView ivGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderMale == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      AppCompatImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.loaderProfileImage;
      ProgressBar loaderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (loaderProfileImage == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirth;
      // The assignment casts the generic result to AppCompatTextView. A view of another class here
      // throws ClassCastException, not the missing-view error.
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirthTitle;
      TextView tvDateOfBirthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.tvDateRegistration;
      TextView tvDateRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRegistration == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvGenderFemale;
      TextView tvGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tvGenderMale;
      TextView tvGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMale == null) {
        break missingId;
      }

      id = R.id.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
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

      // Reached only when all 20 lookups returned views; the root cast can still throw if the
      // layout root is not a ConstraintLayout.
      return new FragmentProfileDataBinding((ConstraintLayout) rootView, btnSave, etCity,
          etProfileName, ivBack, ivGenderFemale, ivGenderMale, ivProfileImage, loaderProfileImage,
          separator, separator2, tvCity, tvDateOfBirth, tvDateOfBirthTitle, tvDateRegistration,
          tvEmail, tvGenderFemale, tvGenderMale, tvGenderTitle, tvProfileEmail, tvProfileName);
    }
    // Example: for a layout lacking only etCity, the checks pass btnSave, set id to R.id.etCity
    // and break, so the message ends in id/etCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
