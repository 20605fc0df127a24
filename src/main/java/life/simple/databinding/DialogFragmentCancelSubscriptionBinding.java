/*
 * Inflates the dialog_fragment_cancel_subscription layout and checks for seven children: five
 * SimpleButton options, a header and a subheader text. The binding stores only the root
 * LinearLayout, so the checks serve only to make inflate fail when the layout lacks one of them.
 * The first missing view, in the order btnAnother, btnExpensive, btnOther, btnTime, btnValue,
 * header, tvSubheader, ends the labeled block and is named in the thrown exception.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

public final class DialogFragmentCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFragmentCancelSubscriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Carries the ID being looked up out of the labeled block; e.g. if btnTime is absent, the
    // first three checks pass, id is R.id.btnTime at the break, and getResourceName turns it into
    // the message text.
    int id;
    missingId: {
      id = R.id.btnAnother;
      SimpleButton btnAnother = ViewBindings.findChildViewById(root, id);
      if (btnAnother == null) {
        break missingId;
      }

      id = R.id.btnExpensive;
      SimpleButton btnExpensive = ViewBindings.findChildViewById(root, id);
      if (btnExpensive == null) {
        break missingId;
      }

      id = R.id.btnOther;
      SimpleButton btnOther = ViewBindings.findChildViewById(root, id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btnTime;
      SimpleButton btnTime = ViewBindings.findChildViewById(root, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btnValue;
      SimpleButton btnValue = ViewBindings.findChildViewById(root, id);
      if (btnValue == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvSubheader;
      TextView tvSubheader = ViewBindings.findChildViewById(root, id);
      if (tvSubheader == null) {
        break missingId;
      }

      // All seven views exist at this point; the cast requires a LinearLayout root.
      return new DialogFragmentCancelSubscriptionBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
