/*
 * Inflates the photo list item and binds its ConstraintLayout root plus four required children:
 * the photo image, a selection area, and date and weight labels. inflate looks each child up in a
 * fixed order and sets id before every lookup, so the first null lookup leaves the labelled block
 * with id naming that view. The failure path then reports the view by its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class ViewListItemPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final View selectionArea;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView weight;

  public ViewListItemPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView photoImage,
      @NonNull View selectionArea, @NonNull TextView date, @NonNull TextView weight) {
    this.rootView = rootView;
    this.layout = layout;
    this.photoImage = photoImage;
    this.selectionArea = selectionArea;
    this.date = date;
    this.weight = weight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.ivPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(root, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.selectionArea;
      View selectionArea = ViewBindings.findChildViewById(root, id);
      if (selectionArea == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(root, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView weight = ViewBindings.findChildViewById(root, id);
      if (weight == null) {
        break missingId;
      }

      return new ViewListItemPhotoBinding(layout, layout, photoImage,
          selectionArea, date, weight);
    }
    // getResourceName turns the int ID into its name; if tvDate were the first missing view, id
    // still holds R.id.tvDate here and the message names it.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
