/*
 * Inflates dialog_long_fasting_period and exposes the root LinearLayout together with its btnNo
 * and btnYes SimpleButtons and the AppCompatEmojiTextView text. inflate looks up those three
 * children in that order and passes them to the constructor, so a binding exists only when all
 * three are found. Otherwise it throws a NullPointerException that names the first ID not found.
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

public final class DialogLongFastingPeriodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleButton btnNo;

  @NonNull
  public final SimpleButton btnYes;

  @NonNull
  public final AppCompatEmojiTextView text;

  /**
   * Assigns the references unchecked; the non-null guarantee comes from inflate, which calls this
   * only after all three lookups succeed.
   */
  public DialogLongFastingPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleButton btnNo, @NonNull SimpleButton btnYes,
      @NonNull AppCompatEmojiTextView text) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLongFastingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; parent, if given, shapes the layout params, and the view is
    // added to it by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_long_fasting_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Leaving this block by break means a lookup failed with id naming that view; success returns
    // from inside, so the throw below is skipped.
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

      id = R.id.text;
      AppCompatEmojiTextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new DialogLongFastingPeriodBinding((LinearLayout) root, btnNo, btnYes, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
