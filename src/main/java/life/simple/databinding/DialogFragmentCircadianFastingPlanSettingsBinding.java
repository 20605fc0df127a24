/*
 * Wraps the dialog_fragment_circadian_fasting_plan_settings layout but exposes only its
 * LinearLayout root; no child views are kept as fields. Its inflate method still requires seven
 * child ids, two of which are also passed through LayoutCircadianIntervalCardBinding.bind. It
 * throws naming the first id not found, so a caller that gets a binding back knows the whole
 * expected view tree is present.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleButton;

public final class DialogFragmentCircadianFastingPlanSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFragmentCircadianFastingPlanSettingsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCircadianFastingPlanSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params, while attachToRoot false makes inflate return the new root,
    // which the next step attaches by hand if asked.
    View rootView = inflater.inflate(R.layout.dialog_fragment_circadian_fasting_plan_settings, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnLocation;
      SimpleButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutCircadianIntervalCard1;
      // Fetched as a plain View, then handed to LayoutCircadianIntervalCardBinding.bind; the
      // resulting card binding is a local that goes out of scope once inflate returns.
      View layoutCircadianIntervalCard1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircadianIntervalCard1 == null) {
        break missingId;
      }
      LayoutCircadianIntervalCardBinding binding_layoutCircadianIntervalCard1 = LayoutCircadianIntervalCardBinding.bind(layoutCircadianIntervalCard1);

      // The second card goes through the same steps under its own id, so a missing second card is
      // reported as layoutCircadianIntervalCard2.
      id = R.id.layoutCircadianIntervalCard2;
      View layoutCircadianIntervalCard2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircadianIntervalCard2 == null) {
        break missingId;
      }
      LayoutCircadianIntervalCardBinding binding_layoutCircadianIntervalCard2 = LayoutCircadianIntervalCardBinding.bind(layoutCircadianIntervalCard2);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all seven lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new DialogFragmentCircadianFastingPlanSettingsBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
