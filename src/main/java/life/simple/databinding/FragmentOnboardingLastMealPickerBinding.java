/*
 * Inflates the onboarding last meal picker layout and checks that the next button, the date-time
 * picker and the title exist. Only the root ConstraintLayout is stored, so the lookups serve to
 * stop at the first missing view and report its resource name in a NullPointerException.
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
import life.simple.common.ui.view.picker.SimpleDateTimePicker;

public final class FragmentOnboardingLastMealPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOnboardingLastMealPickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLastMealPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_last_meal_picker, parent, false);
    // With attachToParent true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookups run in order and stop at the first absent id, so a missing timePicker is
    // reported before tvTitle is checked.
    missingId: {
      id = R.id.btnNext;
      SimpleButton btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.timePicker;
      SimpleDateTimePicker timePicker = ViewBindings.findChildViewById(root, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOnboardingLastMealPickerBinding((ConstraintLayout) root);
    }
    // getResourceName turns the failing id into its package:type/entry name, for example one
    // ending in id/timePicker.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
