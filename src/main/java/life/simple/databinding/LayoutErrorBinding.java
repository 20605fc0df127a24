/*
 * Inflates the error layout and confirms that it holds the retry button, the error text and the
 * error title before wrapping its ConstraintLayout root in a ViewBinding. There is no separate
 * bind method: inflate does the lookups itself and keeps only the root, so the three children must
 * exist but are not exposed.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id holds the last id tried, so a break out of this labeled block reports exactly the child
    // that was missing; for example, if the title is absent, id is left at R.id.tvErrorTitle for
    // the message below.
    missingId: {
      id = R.id.btnRetry;
      SimpleButton btnRetry = ViewBindings.findChildViewById(root, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      SimpleTextView tvErrorText = ViewBindings.findChildViewById(root, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      SimpleTextView tvErrorTitle = ViewBindings.findChildViewById(root, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new LayoutErrorBinding((ConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
