/*
 * Inflates the selectable photo item and checks that five children exist under its
 * ConstraintLayout root: a disabled-state overlay, the photo, the date, a selection indicator and
 * the weight label. All five must be found before a binding is built, while the binding's fields
 * expose only the root and the disabled-state view. Lookups run in a fixed order with id updated
 * before each one, so a missing view leaves id naming it.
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

public final class ViewListItemSelectPhotoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View disabledStateView;

  public ViewListItemSelectPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View disabledStateView,
      @NonNull ImageView photoImage, @NonNull TextView date,
      @NonNull TextView tvPhotoSelectionIndicator, @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.disabledStateView = disabledStateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemSelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_select_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type raises ClassCastException
      // before any missing child could be reported.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = R.id.disabledStateView;
      View disabledStateView = ViewBindings.findChildViewById(root, id);
      if (disabledStateView == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView photoImage = ViewBindings.findChildViewById(root, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = ViewBindings.findChildViewById(root, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvPhotoSelectionIndicator;
      TextView tvPhotoSelectionIndicator = ViewBindings.findChildViewById(root, id);
      if (tvPhotoSelectionIndicator == null) {
        break missingId;
      }

      // The weight label is found under the tvWeight ID, the same ID the plain photo item uses for
      // its weight label.
      id = R.id.tvWeight;
      TextView weightLabel = ViewBindings.findChildViewById(root, id);
      if (weightLabel == null) {
        break missingId;
      }

      return new ViewListItemSelectPhotoItemBinding(layout, layout,
          disabledStateView, photoImage, date, tvPhotoSelectionIndicator, weightLabel);
    }
    // If, say, tvPhotoSelectionIndicator is missing, the three earlier lookups succeed and id
    // holds R.id.tvPhotoSelectionIndicator, whose resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
