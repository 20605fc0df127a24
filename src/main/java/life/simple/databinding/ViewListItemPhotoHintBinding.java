/*
 * Inflates the photo hint list item, a CardView root with one required FrameLayout hint button,
 * and wraps both in a binding. If no view with the button's ID is found under the root, inflate
 * reports that ID's resource name rather than building a binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class ViewListItemPhotoHintBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout hintButton;

  public ViewListItemPhotoHintBinding(@NonNull FrameLayout hintButton,
      @NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.hintButton = hintButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPhotoHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_photo_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before the
      // button lookup runs.
      CardView cardView = (CardView) root;

      id = R.id.hintButton;
      FrameLayout hintButton = ViewBindings.findChildViewById(root, id);
      if (hintButton == null) {
        break missingId;
      }

      return new ViewListItemPhotoHintBinding(hintButton, cardView, cardView);
    }
    String missingId = root.getResources().getResourceName(id);
    // Called with the text "Missing required view with ID: " followed by the resource name of the
    // hint button's ID.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
