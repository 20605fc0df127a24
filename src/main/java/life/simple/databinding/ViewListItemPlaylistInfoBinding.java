/*
 * Binds a playlist info row. inflate builds it, looks up the signature, text and title TextViews
 * in that order, and fails with the first missing id. On success the holder keeps the root and all
 * three views.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class ViewListItemPlaylistInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public ViewListItemPlaylistInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signature, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.signature = signature;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPlaylistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the result is the row itself. It is added only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_playlist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id keeps the one that is missing.
    int id;
    missingId: {
      // The order of the checks sets the error. If both tvSignature and tvText are missing, only
      // tvSignature is reported.
      id = R.id.tvSignature;
      TextView signature = ViewBindings.findChildViewById(root, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The fields drop the tv prefix, so tvSignature is stored as signature, tvText as text and
      // tvTitle as title.
      return new ViewListItemPlaylistInfoBinding((ConstraintLayout) root, signature, text,
          title);
    }
    // getResourceName turns the numeric id kept in id into a readable name for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
