/*
 * Inflates the rate-us question layout and holds its root LinearLayout plus the No and Yes
 * buttons. inflate inflates without attaching, attaches on request, then requires btnNo, btnYes
 * and header in that order before building the binding.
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
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentRateUsQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnNo;

  @NonNull
  public final SimpleButton btnYes;

  public DialogFragmentRateUsQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnNo, @NonNull SimpleButton btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRateUsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters, while the
    // check below decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_fragment_rate_us_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNo;
      SimpleButton btnNo = ViewBindings.findChildViewById(root, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      SimpleButton btnYes = ViewBindings.findChildViewById(root, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.header;
      // header is checked for presence only and then dropped, so a layout without it fails here
      // even though no field exposes it.
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentRateUsQuestionBinding((LinearLayout) root, btnNo, btnYes);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
