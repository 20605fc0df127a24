/*
 * Binds dialog_purchase_cancelled and exposes only its ConstraintLayout root. bind() checks that
 * btnNo, btnYes and the two purchase-cancelled text views exist, stops at the first absent one
 * with a NullPointerException naming its resource, and otherwise wraps the cast root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

public final class DialogPurchaseCancelledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPurchaseCancelledBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false returns the layout root itself, which bind() casts; the
   * later addView call requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogPurchaseCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseCancelledBinding bind(@NonNull View rootView) {
    int id;
    // Each check records its ID in id first, so breaking out leaves id pointing at the missing
    // view for the message below.
    missingId: {
      id = R.id.btnNo;
      SimpleButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      SimpleButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCancelledMessage;
      TextView tvPurchaseCancelledMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCancelledMessage == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCancelledTitle;
      TextView tvPurchaseCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCancelledTitle == null) {
        break missingId;
      }

      // The four found views are dropped here; only the root survives in the binding.
      return new DialogPurchaseCancelledBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
