/*
 * Binds the onboarding measurement-system layout. inflate builds the view tree and passes its root
 * to bind. bind checks that seven named children are present before wrapping the root
 * ConstraintLayout. Only the root is kept as a field, so callers reach the two option areas and
 * the five texts through getRoot.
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
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentOnboardingMeasurementSystemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOnboardingMeasurementSystemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingMeasurementSystemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params for the
    // root without adding it. The explicit addView then attaches it only when asked, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_onboarding_measurement_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static FragmentOnboardingMeasurementSystemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before testing the lookup, so a break leaves id holding the first view
    // that is absent. For example, if btnImperial is found but btnMetrical is not, the exception
    // names btnMetrical. A view found later never hides an earlier miss.
    missingId: {
      id = R.id.btnImperial;
      ConstraintLayout btnImperial = ViewBindings.findChildViewById(rootView, id);
      if (btnImperial == null) {
        break missingId;
      }

      id = R.id.btnMetrical;
      ConstraintLayout btnMetrical = ViewBindings.findChildViewById(rootView, id);
      if (btnMetrical == null) {
        break missingId;
      }

      id = R.id.tvImpSubtitle;
      SimpleTextView tvImpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImpSubtitle == null) {
        break missingId;
      }

      id = R.id.tvImpTitle;
      SimpleTextView tvImpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImpTitle == null) {
        break missingId;
      }

      id = R.id.tvMetricSubtitle;
      SimpleTextView tvMetricSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricSubtitle == null) {
        break missingId;
      }

      id = R.id.tvMetricTitle;
      SimpleTextView tvMetricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentOnboardingMeasurementSystemBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
