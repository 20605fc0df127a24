/*
 * Inflates the time picker layout and keeps only its LinearLayoutCompat root. inflate casts the
 * root before any lookup, then requires four children. None of the children is stored, so callers
 * look them up through the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class DialogFragmentTimePickerV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public DialogFragmentTimePickerV2Binding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTimePickerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_time_picker_v2, parent, false);
    // When attachToParent is true, parent must be non-null, and the root stays attached even if
    // validation then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast happens before the lookups, so a wrong root type throws ClassCastException even
    // when a child is also missing.
    LinearLayoutCompat rootLayout = (LinearLayoutCompat) root;
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.set_btn;
      SimpleButton setBtn = ViewBindings.findChildViewById(root, id);
      if (setBtn == null) {
        break missingId;
      }

      id = R.id.sheet_handle;
      // Typed as plain View, so any view class with this id passes.
      View sheetHandle = ViewBindings.findChildViewById(root, id);
      if (sheetHandle == null) {
        break missingId;
      }

      id = R.id.timePicker;
      // Assigned to SimpleDateTimePicker, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      SimpleDateTimePicker timePicker = ViewBindings.findChildViewById(root, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Reuses the cast made before the lookups; the four found children are dropped.
      return new DialogFragmentTimePickerV2Binding(rootLayout);
    }
    // Example: when set_btn is absent, it is the first check, so the message ends with id/set_btn
    // whatever else is missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
