/*
 * Inflates dialog_manage_subscription and checks five children before wrapping the root
 * LinearLayout: the SimpleButton btnCancel and the TextViews btnCancelSubscription, btnGooglePlay,
 * btnPauseSubscription and tvTitle. The binding holds only the root, so the lookups act only as a
 * presence check. The first absent child ends inflation with a NullPointerException naming it.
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

public final class DialogManageSubscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogManageSubscriptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; attachToParent true adds it to parent afterwards and
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_manage_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in the order below; for example, if btnGooglePlay is absent the error names it,
    // and btnPauseSubscription and tvTitle are never looked up.
    missingId: {
      id = R.id.btnCancel;
      SimpleButton btnCancel = ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelSubscription;
      TextView btnCancelSubscription = ViewBindings.findChildViewById(root, id);
      if (btnCancelSubscription == null) {
        break missingId;
      }

      id = R.id.btnGooglePlay;
      TextView btnGooglePlay = ViewBindings.findChildViewById(root, id);
      if (btnGooglePlay == null) {
        break missingId;
      }

      id = R.id.btnPauseSubscription;
      TextView btnPauseSubscription = ViewBindings.findChildViewById(root, id);
      if (btnPauseSubscription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // None of the five children is passed on; only the root, cast to LinearLayout, is stored.
      return new DialogManageSubscriptionBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
