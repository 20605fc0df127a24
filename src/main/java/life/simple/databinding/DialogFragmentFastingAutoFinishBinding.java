/*
 * Binds the dialog_fragment_fasting_auto_finish layout, whose root is a ConstraintLayout, and
 * keeps the continueFasting and finishFasting buttons as fields. inflate confirms five child ids
 * in order. Three of them (pick, subtitle and title) must exist for it to succeed, though the
 * binding does not store them.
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

public final class DialogFragmentFastingAutoFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton continueFasting;

  @NonNull
  public final SimpleButton finishFasting;

  public DialogFragmentFastingAutoFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton continueFasting, @NonNull SimpleButton finishFasting) {
    this.rootView = rootView;
    this.continueFasting = continueFasting;
    this.finishFasting = finishFasting;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFastingAutoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, while parent still
    // supplies layout params; the following check attaches it if asked.
    View rootView = inflater.inflate(R.layout.dialog_fragment_fasting_auto_finish, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.continueFasting;
      SimpleButton continueFasting = ViewBindings.findChildViewById(rootView, id);
      if (continueFasting == null) {
        break missingId;
      }

      id = R.id.finishFasting;
      SimpleButton finishFasting = ViewBindings.findChildViewById(rootView, id);
      if (finishFasting == null) {
        break missingId;
      }

      // pick is fetched as a plain View, so any view type with this id satisfies the check.
      id = R.id.pick;
      View pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SimpleTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a differently typed root fails here
      // with ClassCastException.
      return new DialogFragmentFastingAutoFinishBinding((ConstraintLayout) rootView, continueFasting,
          finishFasting);
    }
    // Because the checks stop at the first null, a layout missing both finishFasting and title
    // reports only finishFasting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
