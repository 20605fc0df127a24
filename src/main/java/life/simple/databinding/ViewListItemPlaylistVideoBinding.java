/*
 * Binds a playlist video row. inflate finds seven children by id in a fixed order: clickable area,
 * divider, preview, overlay, progress bar, duration and title. It stops at the first one missing
 * and otherwise wraps them all with the ConstraintLayout root. The holder is immutable, and each
 * field refers to a view inside the root's tree.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemPlaylistVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final View previewOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView title;

  public ViewListItemPlaylistVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickableArea, @NonNull View dividerBottom, @NonNull ImageView preview,
      @NonNull View previewOverlay, @NonNull ProgressBar progressBar, @NonNull TextView duration,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.dividerBottom = dividerBottom;
    this.preview = preview;
    this.previewOverlay = previewOverlay;
    this.progressBar = progressBar;
    this.duration = duration;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPlaylistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row and not the parent, while the parent's layout
    // params still apply. The row is then added by hand if attachToParent is set, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_playlist_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // The checks run top to bottom, and each one sets id first. A failure therefore always
      // reports the id that was just tried. If clickableArea is missing, the later views are never
      // looked up.
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(root, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(root, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of the wrong type under ivPreview throws ClassCastException here instead of the
      // missing-view exception.
      ImageView preview = ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.previewOverlay;
      View previewOverlay = ViewBindings.findChildViewById(root, id);
      if (previewOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ids tvDuration and tvTitle become the fields duration and title.
      id = R.id.tvDuration;
      TextView duration = ViewBindings.findChildViewById(root, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // This line runs only when all seven lookups succeeded, so none of the arguments is null.
      return new ViewListItemPlaylistVideoBinding((ConstraintLayout) root, clickableArea,
          dividerBottom, preview, previewOverlay, progressBar, duration, title);
    }
    // This line runs only after a break. id is still the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
