/*
 * Inflates the dialog_fragment_cancel_subscription_feedback layout under a ScrollView root and
 * confirms that it contains a MaterialButton btnSend, an EditText etFeedback and a TextView
 * header. Only the root is kept; a missing child stops the checks and makes inflate throw with
 * that child's resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.google.android.material.button.MaterialButton;

import life.simple.R;

public final class DialogFragmentCancelSubscriptionFeedbackBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public DialogFragmentCancelSubscriptionFeedbackBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCancelSubscriptionFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_cancel_subscription_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Updated before each lookup so the exception names the first absent view; if etFeedback is
    // missing, btnSend passes, id becomes R.id.etFeedback and the break reports it.
    int id;
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(root, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(root, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      // The layout's top view must be a ScrollView or this cast throws.
      return new DialogFragmentCancelSubscriptionFeedbackBinding((ScrollView) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
