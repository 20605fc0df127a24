/*
 * Inflates the dialog_body_measurement_actions layout and checks, in a fixed order, that six child
 * views exist before building the binding. Five of them, the cancel, delete, edit, set-as-before
 * and set-as-current buttons, are kept as fields beside the root ConstraintLayout, while the title
 * is only checked. If a lookup returns null, control leaves the labeled block early and inflate
 * throws, naming the missing resource.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogBodyMeasurementActionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleTextView cancelButton;

  @NonNull
  public final SimpleTextView deleteButton;

  @NonNull
  public final SimpleTextView editButton;

  @NonNull
  public final SimpleTextView setAsBeforeButton;

  @NonNull
  public final SimpleTextView setAsCurrentButton;

  public DialogBodyMeasurementActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleTextView cancelButton, @NonNull SimpleTextView deleteButton,
      @NonNull SimpleTextView editButton, @NonNull SimpleTextView setAsBeforeButton,
      @NonNull SimpleTextView setAsCurrentButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.setAsBeforeButton = setAsBeforeButton;
    this.setAsCurrentButton = setAsCurrentButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBodyMeasurementActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_body_measurement_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found; e.g. if btnEdit is absent, the cancel and delete checks pass, id is R.id.btnEdit
    // at the break, and the message ends with a name of the form package:id/btnEdit.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SimpleTextView cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      SimpleTextView deleteButton = ViewBindings.findChildViewById(root, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      SimpleTextView editButton = ViewBindings.findChildViewById(root, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.btnSetAsBefore;
      SimpleTextView setAsBeforeButton = ViewBindings.findChildViewById(root, id);
      if (setAsBeforeButton == null) {
        break missingId;
      }

      id = R.id.btnSetAsCurrent;
      SimpleTextView setAsCurrentButton = ViewBindings.findChildViewById(root, id);
      if (setAsCurrentButton == null) {
        break missingId;
      }

      // tvTitle gets no field, yet the layout must still contain it or inflate throws.
      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout whose top view has another type fails here
      // with ClassCastException; the field names differ from the IDs, e.g. cancelButton comes from
      // btnCancel.
      return new DialogBodyMeasurementActionsBinding((ConstraintLayout) root, cancelButton,
          deleteButton, editButton, setAsBeforeButton, setAsCurrentButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
