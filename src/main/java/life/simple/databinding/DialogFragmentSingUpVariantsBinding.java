/*
 * Inflates the sign-up options layout and keeps only its ConstraintLayout root. inflate still
 * looks up nine ids in a fixed order, so it rejects any layout lacking one of them. All nine
 * results are discarded, and callers reach the children only through the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentSingUpVariantsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored; child views must be found through it.
   */
  public DialogFragmentSingUpVariantsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSingUpVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_sing_up_variants, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Attachment precedes validation, so a
      // failing layout is left in the parent.
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup in this block exists purely to validate the layout. The local results go out
      // of scope once the binding is built.
      id = R.id.btnEmail;
      SimpleButton btnEmail = ViewBindings.findChildViewById(root, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      SimpleButton btnFacebook = ViewBindings.findChildViewById(root, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      SimpleButton btnGoogle = ViewBindings.findChildViewById(root, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(root, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv3;
      // tv3 is required like the others; it is typed SimpleTextView, so a view of an unrelated
      // class under this id throws ClassCastException.
      SimpleTextView tv3 = ViewBindings.findChildViewById(root, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvSpannedText;
      // Declared as plain TextView rather than SimpleTextView, so any TextView subclass passes
      // here.
      TextView tvSpannedText = ViewBindings.findChildViewById(root, id);
      if (tvSpannedText == null) {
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

      // The cast needs a ConstraintLayout root. The nine checked children are not handed on.
      return new DialogFragmentSingUpVariantsBinding((ConstraintLayout) root);
    }
    // Example: if every view through tv3 exists but tvSpannedText is missing, id holds
    // R.id.tvSpannedText and the message ends with id/tvSpannedText.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
