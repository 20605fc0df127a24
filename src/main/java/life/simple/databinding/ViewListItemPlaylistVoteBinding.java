/*
 * Binds a playlist vote row with like and dislike buttons. inflate checks btnDislike, btnLike,
 * tvRated and tvTitle in that order and throws on the first one absent. Otherwise it returns a
 * holder with the ConstraintLayout root and those four views, which callers use through the public
 * fields.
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
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemPlaylistVoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dislikeButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final SimpleTextView rated;

  @NonNull
  public final SimpleTextView title;

  public ViewListItemPlaylistVoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dislikeButton, @NonNull ImageView likeButton,
      @NonNull SimpleTextView rated, @NonNull SimpleTextView title) {
    this.rootView = rootView;
    this.dislikeButton = dislikeButton;
    this.likeButton = likeButton;
    this.rated = rated;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPlaylistVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the return value is the row itself. It is added to
    // parent only on request, so parent must not be null then.
    View root = inflater.inflate(R.layout.view_list_item_playlist_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // The dislike button is checked first, so if both buttons are missing, the error names
      // btnDislike.
      id = R.id.btnDislike;
      ImageView dislikeButton = ViewBindings.findChildViewById(root, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView likeButton = ViewBindings.findChildViewById(root, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.tvRated;
      // Both text views must be SimpleTextView instances. A plain TextView under tvRated or
      // tvTitle fails the cast at this assignment.
      SimpleTextView rated = ViewBindings.findChildViewById(root, id);
      if (rated == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded to reach here, so the constructor gets non-null views.
      return new ViewListItemPlaylistVoteBinding((ConstraintLayout) root, dislikeButton,
          likeButton, rated, title);
    }
    // This line is reached by a break, and id holds the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
