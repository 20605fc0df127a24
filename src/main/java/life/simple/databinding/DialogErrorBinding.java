/*
 * Wraps an inflated error-dialog layout whose root is a LinearLayout and checks that its close
 * button, error text and title children exist. Callers either inflate the layout through inflate,
 * which ends in bind, or pass an existing view straight to bind. Only the root is kept, and
 * getRoot returns it.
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
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

@SuppressWarnings("unused")
public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View view) {
    int id;
    // id is assigned before each lookup, so a break leaves id naming the first missing child. For
    // example, if btnClose is found but tvErrorText is not, the message names tvErrorText and
    // tvTitle is never looked up.
    missingId: {
      id = R.id.btnClose;
      SimpleButton btnClose = ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      AppCompatEmojiTextView tvErrorText = ViewBindings.findChildViewById(view, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // children were found.
      return new DialogErrorBinding((LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attaching is always false here; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
