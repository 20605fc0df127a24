/*
 * Wraps the second reset-confirmation dialog layout, whose root is a LinearLayout holding a cancel
 * button and a reset button. bind confirms both exist and throws with the resource name of the
 * first one absent. The inflate overloads build the layout and pass it to bind, and only the root
 * is retained.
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
public final class DialogSecondResetConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSecondResetConfirmationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecondResetConfirmationBinding bind(@NonNull View view) {
    int id;
    // Because id is written before each lookup, a break reports the child that failed; if
    // btnCancel is missing, btnReset is never searched.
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

      // Both buttons are only checked for presence and are not stored; reach them through getRoot.
      // The cast fails if the root is not a LinearLayout.
      return new DialogSecondResetConfirmationBinding((LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogSecondResetConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecondResetConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the addView below does it and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_second_reset_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
