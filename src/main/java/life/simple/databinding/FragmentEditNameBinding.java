/*
 * Inflates the edit-name screen layout and binds only its ConstraintLayout root. inflate still
 * checks five children in a fixed order and throws a NullPointerException naming the first one not
 * found. So a returned binding guarantees those views exist under the root, though callers must
 * find them through getRoot.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentEditNameBinding implements ViewBinding {
  /**
   * Sole field. Every child view is reached through it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentEditNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    // Each lookup records its id first, so a break leaves id naming the child that failed.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(root, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      // etName and textInput are searched separately by their own ids, so both must be present.
      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(root, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(root, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException here.
      return new FragmentEditNameBinding((ConstraintLayout) root);
    }
    // For example, if btnClose, btnNext and etName are present but textInput is not, id holds
    // R.id.textInput and tvTitle is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
