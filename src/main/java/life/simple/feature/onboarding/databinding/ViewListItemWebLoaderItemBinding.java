/*
 * Binds the web loader list item layout, whose ConstraintLayout root holds a photo and a title.
 * inflate creates the layout and attaches it only on request, and bind checks both children before
 * building the binding.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.feature.onboarding.R;

/**
 * View binding for view_list_item_web_loader_item (one web loader page: photo and text).
 */
public final class ViewListItemWebLoaderItemBinding implements ViewBinding {
  /**
   * Returned typed by getRoot, so callers can use ConstraintLayout members on the root directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  private ViewListItemWebLoaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioImageView ivPhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemWebLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_web_loader_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemWebLoaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The photo is checked before the title, so if both are missing the exception names ivPhoto.
      id = R.id.ivPhoto;
      AspectRatioImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after both children were found.
      return new ViewListItemWebLoaderItemBinding((ConstraintLayout) rootView, ivPhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
