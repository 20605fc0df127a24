/*
 * Inflates the dialog_delete_photo_confirmation layout, requires its btnCancel and btnDelete
 * buttons, and exposes only the root LinearLayout through the binding. A missing button ends the
 * labeled block early and inflate throws with that button's resource name.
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

public final class DialogDeletePhotoConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogDeletePhotoConfirmationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePhotoConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_photo_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Names whichever lookup failed: if btnCancel exists but btnDelete does not, id equals
    // R.id.btnDelete when the break happens, and that is the name in the exception.
    int id;
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      SimpleButton btnDelete = ViewBindings.findChildViewById(root, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Neither button is stored; callers reach them through getRoot.
      return new DialogDeletePhotoConfirmationBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
