/*
 * Inflates the dialog_change_start_weight layout, verifies that six child views with fixed IDs are
 * present, and then wraps only the root LinearLayout. None of the checked children is kept, so the
 * binding exposes nothing but getRoot. A missing child makes inflate leave the labeled block and
 * throw with that child's resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogChangeStartWeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogChangeStartWeightBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeStartWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_start_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup so the failure path after the block reports the first absent view in
    // check order; btnCancel is checked first, so a layout lacking both btnCancel and tvTitle
    // reports btnCancel.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      SimpleTextView btnChange = ViewBindings.findChildViewById(root, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnOther;
      SimpleTextView btnOther = ViewBindings.findChildViewById(root, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      SimpleTextView btnSkip = ViewBindings.findChildViewById(root, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(root, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's top view to be a
      // LinearLayout.
      return new DialogChangeStartWeightBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
