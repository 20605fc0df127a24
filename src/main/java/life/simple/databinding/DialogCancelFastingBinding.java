/*
 * Binds the cancel-fasting dialog, whose root is a LinearLayout. inflate verifies that both
 * buttons, cancel-fasting and continue, exist under the root, then wraps only the root. Because
 * the binding holds no fields for the buttons, callers must find them through the root.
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

public final class DialogCancelFastingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCancelFastingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelFastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflating with attach false keeps the parent's layout params, and the
    // later addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_fasting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnCancelFasting;
      SimpleButton btnCancelFasting = ViewBindings.findChildViewById(root, id);
      if (btnCancelFasting == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      SimpleButton btnContinue = ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogCancelFastingBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
