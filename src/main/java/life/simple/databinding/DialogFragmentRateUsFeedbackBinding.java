/*
 * Inflates the rate-us feedback layout and holds its root LinearLayout, the two buttons and the
 * feedback EditText as final fields. inflate is the entry point: it inflates, optionally attaches
 * to the parent, checks each required child by id in a fixed order, then either builds the binding
 * or throws naming the first missing id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentRateUsFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnLater;

  @NonNull
  public final SimpleButton btnSend;

  @NonNull
  public final EditText etFeedback;

  public DialogFragmentRateUsFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnLater, @NonNull SimpleButton btnSend,
      @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRateUsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_rate_us_feedback, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added before the lookups,
    // so it stays attached even if a required view later proves missing.
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLater;
      SimpleButton btnLater = ViewBindings.findChildViewById(root, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnSend;
      SimpleButton btnSend = ViewBindings.findChildViewById(root, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(root, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.header;
      // The header only has to exist; it is not kept in a field.
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      return new DialogFragmentRateUsFeedbackBinding((LinearLayout) root, btnLater, btnSend,
          etFeedback);
    }
    // Example: with btnLater present but btnSend absent, id still holds R.id.btnSend, so the
    // message ends with its name in package:id/btnSend form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
