/*
 * Binds a FrameLayout-rooted dashboard image layout and exposes three children: an emoji text
 * view, an overlay image and a main image. inflate builds the tree and delegates to bind, and bind
 * can also be called on a tree that already exists. All three ids must be found under the root
 * before a binding is created. Otherwise bind throws with the name of the first missing id,
 * checked in the order emoji, imageOverlay, ivImage.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewDashboardImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatEmojiTextView emoji;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView ivImage;

  public ViewDashboardImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEmojiTextView emoji, @NonNull ImageView imageOverlay,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.emoji = emoji;
    this.imageOverlay = imageOverlay;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout itself, with parent only supplying layout params;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dashboard_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both emoji and ivImage are missing, id stays R.id.emoji and only that name appears in the
    // error, since the later lookups never run.
    missingId: {
      id = R.id.emoji;
      AppCompatEmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException and not as a missing-view error.
      return new ViewDashboardImageBinding((FrameLayout) rootView, emoji, imageOverlay, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
