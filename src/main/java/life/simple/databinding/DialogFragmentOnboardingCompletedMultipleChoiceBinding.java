/*
 * Inflates the completed multiple-choice onboarding dialog layout and wraps only its root
 * LinearLayout. inflate checks that a header and an answers list exist but keeps neither, so code
 * that needs them must look them up from getRoot.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleTextView;

public final class DialogFragmentOnboardingCompletedMultipleChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogFragmentOnboardingCompletedMultipleChoiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOnboardingCompletedMultipleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_fragment_onboarding_completed_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.header;
      SimpleTextView header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(root, id);
      if (rvAnswers == null) {
        break missingId;
      }

      // Only root reaches the constructor; the two found views are dropped after the checks.
      return new DialogFragmentOnboardingCompletedMultipleChoiceBinding((LinearLayout) root);
    }
    // If header is present but rvAnswers is missing, id is rvAnswers and the message names it.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
