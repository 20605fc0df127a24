/*
 * Inflates the triggered content list item and builds a binding that exposes its ConstraintLayout
 * root and seven children: the clickable area, lock icon, notification dot, palette view, read
 * state marker, quiz level text and title. inflate checks eight children in turn, writing each
 * one's id to a single shared variable. The first null lookup jumps out of the labeled block, and
 * the shared id is turned into a resource name for a NullPointerException. Only a fully resolved
 * set of children yields a binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.PaletteView;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.screen.main.view.NotificationDotView;

public final class ViewListItemTriggeredContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it whatever concrete class the
   * layout uses.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final NotificationDotView notifDot;

  @NonNull
  public final PaletteView paletteView;

  @NonNull
  public final View readState;

  @NonNull
  public final SimpleTextView tvQuizLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes children that are already resolved; inflate passes each lookup result positionally in
   * the same order as these parameters.
   */
  public ViewListItemTriggeredContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickableArea, @NonNull ImageView ivLockIcon,
      @NonNull NotificationDotView notifDot, @NonNull PaletteView paletteView,
      @NonNull View readState, @NonNull SimpleTextView tvQuizLevel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.ivLockIcon = ivLockIcon;
    this.notifDot = notifDot;
    this.paletteView = paletteView;
    this.readState = readState;
    this.tvQuizLevel = tvQuizLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemTriggeredContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_triggered_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(root, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(root, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      // ivPreview must also be present for inflation to succeed, so a layout without it makes
      // inflate throw with its id.
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(root, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.notifDot;
      NotificationDotView notifDot = ViewBindings.findChildViewById(root, id);
      if (notifDot == null) {
        break missingId;
      }

      id = R.id.paletteView;
      PaletteView paletteView = ViewBindings.findChildViewById(root, id);
      if (paletteView == null) {
        break missingId;
      }

      id = R.id.readState;
      View readState = ViewBindings.findChildViewById(root, id);
      if (readState == null) {
        break missingId;
      }

      // Looked up by the underscored id tv_quiz_level but stored in the camel case field
      // tvQuizLevel.
      id = R.id.tv_quiz_level;
      SimpleTextView tvQuizLevel = ViewBindings.findChildViewById(root, id);
      if (tvQuizLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ViewListItemTriggeredContentBinding((ConstraintLayout) root, clickableArea,
          ivLockIcon, notifDot, paletteView, readState, tvQuizLevel, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
