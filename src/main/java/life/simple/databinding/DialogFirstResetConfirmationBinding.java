/*
 * Wraps the first reset-confirmation dialog layout, a LinearLayout root that must contain a cancel
 * button and a reset button. bind checks that both buttons exist and throws, naming the first one
 * absent. Both inflate overloads inflate the layout and hand it to bind, and the binding keeps
 * only the root.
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

@SuppressWarnings("unused")
public final class DialogFirstResetConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFirstResetConfirmationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstResetConfirmationBinding bind(@NonNull View view) {
    int id;
    // id is set before each search, so after a break it holds the missing child's ID; for example,
    // it holds R.id.btnReset when only btnCancel is found.
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReset;
      SimpleButton btnReset = ViewBindings.findChildViewById(view, id);
      if (btnReset == null) {
        break missingId;
      }

      // The buttons only pass the presence check and are not stored, so callers reach them through
      // getRoot.
      return new DialogFirstResetConfirmationBinding((LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFirstResetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstResetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_first_reset_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
