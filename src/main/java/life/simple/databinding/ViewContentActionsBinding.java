/*
 * Inflates view_content_actions, a ConstraintLayout holding bookmark, like and share image
 * buttons, a guideline and a likes-count text, and binds each of them to a final field. Lookups
 * run in a fixed order inside a labeled block. The first child that cannot be found ends the block
 * with its id, and inflate then throws NullPointerException naming that id's resource, so a
 * binding is returned only when all five children exist.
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

public final class ViewContentActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Typed as a plain View because it is looked up without a cast, so any view class carrying the
   * guideLine id satisfies it.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final TextView likesCountText;

  public ViewContentActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkButton, @NonNull ImageView likeButton,
      @NonNull ImageView shareButton, @NonNull View guideline, @NonNull TextView likesCountText) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.guideline = guideline;
    this.likesCountText = likesCountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the root itself comes back for the ConstraintLayout cast;
    // it is attached manually when requested.
    View root = inflater.inflate(R.layout.view_content_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // For example, if btnBookmark and btnLike are found but btnShare is not, id becomes
    // R.id.btnShare, the block ends, and guideLine and tvLikesCount are never looked up.
    missingId: {
      ImageView bookmarkButton = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBookmark);
      if (bookmarkButton == null) {
        id = R.id.btnBookmark;
        break missingId;
      }

      ImageView likeButton = (ImageView) ViewBindings.findChildViewById(root, R.id.btnLike);
      if (likeButton == null) {
        id = R.id.btnLike;
        break missingId;
      }

      ImageView shareButton = (ImageView) ViewBindings.findChildViewById(root, R.id.btnShare);
      if (shareButton == null) {
        id = R.id.btnShare;
        break missingId;
      }

      View guideline = ViewBindings.findChildViewById(root, R.id.guideLine);
      if (guideline == null) {
        id = R.id.guideLine;
        break missingId;
      }

      TextView likesCountText = (TextView) ViewBindings.findChildViewById(root, R.id.tvLikesCount);
      if (likesCountText == null) {
        id = R.id.tvLikesCount;
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ViewContentActionsBinding((ConstraintLayout) root, bookmarkButton, likeButton,
          shareButton, guideline, likesCountText);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the missing view instead of a number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
