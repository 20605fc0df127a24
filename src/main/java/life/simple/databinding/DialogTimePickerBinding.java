/*
 * Inflates the time-picker dialog layout and binds its root and four child views as final fields.
 * The static inflate method inflates the layout, optionally adds it to a parent, then looks up
 * each child by id in a fixed order. The first child not found stops the sequence, and its id goes
 * into a NullPointerException. A returned binding therefore has every field non-null, and getRoot
 * returns the inflated root so the caller can use it as the dialog's content.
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
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. inflate casts it to ConstraintLayout, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnCancel;

  @NonNull
  public final SimpleButton btnOk;

  @NonNull
  public final SimpleDateTimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  public DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnCancel, @NonNull SimpleButton btnOk,
      @NonNull SimpleDateTimePicker timePicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // attaching the root. Any attach is done on the next line. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // The block's last statement returns, so the code after the block runs only after a break,
    // with id naming the child that was not found.
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      SimpleButton btnOk = ViewBindings.findChildViewById(root, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.timePicker;
      SimpleDateTimePicker timePicker = ViewBindings.findChildViewById(root, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((ConstraintLayout) root, btnCancel, btnOk, timePicker,
          tvTitle);
    }
    // For example, if btnCancel is found but btnOk is not, id still holds R.id.btnOk, and the
    // message ends with that id's full resource name from getResourceName.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
