/*
 * Binds dialog_my_day_task_popup and exposes only its LinearLayout root. bind() still requires
 * btnLater, btnNo, btnYes, tvSubtitle and tvTitle to exist, throwing a NullPointerException with
 * the first absent ID's resource name, yet keeps none of them in fields.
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
import life.simple.common.ui.view.SimpleTextView;

public final class DialogMyDayTaskPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogMyDayTaskPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflated detached so bind() gets the layout's own root; attaching is done by hand afterwards,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogMyDayTaskPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_day_task_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyDayTaskPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it names the view that failed; the five
    // checks run in the order written.
    missingId: {
      id = R.id.btnLater;
      SimpleButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      SimpleTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after every required child is found, so a wrong root
      // type surfaces as a ClassCastException.
      return new DialogMyDayTaskPopupBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
