/*
 * Binds the photo journal card layout. inflate requires one child, ivPhoto, to be present and
 * exposes the card as the root, throwing with the id's name if the child is absent.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.screen.journal.view.PhotoImageView;

public final class ViewListItemJournalPhotoBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  public ViewListItemJournalPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull PhotoImageView ivPhoto) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemJournalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; a true attachToParent then adds it to
    // a parent that must be non-null.
    View rootView = inflater.inflate(R.layout.view_list_item_journal_photo, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivPhoto is the only child whose presence inflate checks in this layout.
      id = R.id.ivPhoto;
      PhotoImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ViewListItemJournalPhotoBinding((MaterialCardView) rootView, ivPhoto);
    }
    // With only one lookup, id can only hold R.id.ivPhoto here, so the message always ends with
    // :id/ivPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
