/*
 * Inflates the onboarding gender picker layout and checks that both choice containers and the
 * title are present. The binding keeps only the root ConstraintLayout, so the lookups serve solely
 * to fail early with the name of the first missing id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class FragmentOnboardingGenderPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentOnboardingGenderPickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingGenderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_gender_picker, parent, false);
    // If attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id tracks the current lookup, so breaking out when btnMale is missing reports btnMale even
    // though btnFemale was found.
    missingId: {
      id = R.id.btnFemale;
      LinearLayout btnFemale = ViewBindings.findChildViewById(root, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      LinearLayout btnMale = ViewBindings.findChildViewById(root, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentOnboardingGenderPickerBinding((ConstraintLayout) root);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
