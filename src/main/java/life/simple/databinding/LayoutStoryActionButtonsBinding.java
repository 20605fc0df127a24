/*
 * Binds the layout_story_action_buttons layout, a ConstraintLayout root holding four ImageView
 * buttons. inflate loads the layout and hands the root to bind. bind looks up the four IDs in
 * order, casts the root last, and returns the holder only when all four are present. Otherwise it
 * throws an exception that names the first missing ID.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LayoutStoryActionButtonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkBottomButton;

  @NonNull
  public final ImageView dislikeButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView shareBottomButton;

  /**
   * All four button parameters are ImageView, so the compiler cannot catch a misordered call. The
   * single call in bind passes them in the same order as these parameters.
   */
  public LayoutStoryActionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkBottomButton, @NonNull ImageView dislikeButton,
      @NonNull ImageView likeButton,
      @NonNull ImageView shareBottomButton) {
    this.rootView = rootView;
    this.bookmarkBottomButton = bookmarkBottomButton;
    this.dislikeButton = dislikeButton;
    this.likeButton = likeButton;
    this.shareBottomButton = shareBottomButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_story_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryActionButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first button that
    // was not found.
    missingId: {
      // The layout IDs map to reordered field names: btnBookmarkBottom to bookmarkBottomButton,
      // btnDislike to dislikeButton, btnLike to likeButton and btnShareBottom to
      // shareBottomButton.
      id = R.id.btnBookmarkBottom;
      ImageView bookmarkBottomButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkBottomButton == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      ImageView dislikeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView likeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.btnShareBottom;
      ImageView shareBottomButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareBottomButton == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every button exists.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new LayoutStoryActionButtonsBinding(root, bookmarkBottomButton,
          dislikeButton, likeButton, shareBottomButton);
    }
    // For example, if btnLike is absent, id equals R.id.btnLike here, and its resource name is
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
