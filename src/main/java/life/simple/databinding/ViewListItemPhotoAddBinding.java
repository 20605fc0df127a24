/*
 * Inflates the add-photo list item, a CardView root holding a FrameLayout button, and keeps both
 * in a binding. inflate looks the button up by ID under the root and, if it is absent, builds an
 * error message from the ID's resource name instead of constructing a binding.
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

public final class ViewListItemPhotoAddBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout addPhotoButton;

  public ViewListItemPhotoAddBinding(@NonNull FrameLayout addPhotoButton,
      @NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that match
    // that parent; attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.view_list_item_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.addPhotoButton;
      FrameLayout addPhotoButton = ViewBindings.findChildViewById(root, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      CardView cardView = (CardView) root;

      return new ViewListItemPhotoAddBinding(addPhotoButton, cardView, cardView);
    }
    // Turns the numeric ID left in id into its resource name, so a missing addPhotoButton is named
    // in the message rather than shown as a bare integer.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
