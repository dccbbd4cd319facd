/*
 * Gives typed access to the views of the fragment_categories layout. An inflate overload creates
 * the layout and passes its root to bind, which looks up seven required child views by id. Only
 * when all seven are found does bind build the binding; otherwise it throws, naming the first
 * missing id.
 */
package com.garnora.discountone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnora.discountone.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are filled only from lookups already checked for null, so each is non-null
   * once the binding exists.
   */
  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * The `RecyclerView` for displaying category items.
   */
  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvSearchDeals;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearchResultEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAppIcon, @NonNull AppCompatImageView ivProfile,
      @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvSearchDeals,
      @NonNull SearchView searchView, @NonNull TextView tvSearchResultEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivProfile = ivProfile;
    this.rvCategories = rvCategories;
    this.rvSearchDeals = rvSearchDeals;
    this.searchView = searchView;
    this.tvSearchResultEmpty = tvSearchResultEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it names the id whose lookup failed.
    int id;
    // Checks run in order, and the first missing view breaks out, skipping the rest. For example,
    // if searchView is missing, the lookups after it, tvSearchResultEmpty and tvTitle, are not
    // attempted, and the message names searchView.
    missingId: {
      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvSearchDeals;
      RecyclerView rvSearchDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDeals == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvSearchResultEmpty;
      TextView tvSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, ivAppIcon, ivProfile,
          rvCategories, rvSearchDeals, searchView, tvSearchResultEmpty, tvTitle);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
