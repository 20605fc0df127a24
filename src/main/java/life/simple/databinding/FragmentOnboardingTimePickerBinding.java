/*
 * Binds the onboarding time-picker layout to typed fields: inflate builds the view tree, then
 * looks up the next button, skip button, date-time picker and title by ID and hands them, with the
 * root, to the constructor. Callers read the views from the public fields and use getRoot as the
 * view to display. Each lookup runs only after the previous one found its view, and the first one
 * that returns null ends the chain, so inflate either returns a complete binding or throws.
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

public final class FragmentOnboardingTimePickerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because inflate casts the layout's root element to it, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID btnNext, and skipButton below to btnSkip; the field names differ
   * from the IDs.
   */
  @NonNull
  public final SimpleButton nextButton;

  @NonNull
  public final SimpleButton skipButton;

  @NonNull
  public final SimpleDateTimePicker timePicker;

  /**
   * Bound to the view with ID tvTitle.
   */
  @NonNull
  public final SimpleTextView titleView;

  public FragmentOnboardingTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton nextButton, @NonNull SimpleButton skipButton,
      @NonNull SimpleDateTimePicker timePicker, @NonNull SimpleTextView titleView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.timePicker = timePicker;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching; attachment is done separately just below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_onboarding_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set before each lookup, so when the chain falls through it still holds the ID of the
    // view that was not found.
    int id;
    id = R.id.btnNext;
    final SimpleButton nextButton = ViewBindings.findChildViewById(root, id);
    if (nextButton != null) {
      id = R.id.btnSkip;
      final SimpleButton skipButton = ViewBindings.findChildViewById(root, id);
      if (skipButton != null) {
        id = R.id.timePicker;
        final SimpleDateTimePicker timePicker = ViewBindings.findChildViewById(root, id);
        if (timePicker != null) {
          id = R.id.tvTitle;
          final SimpleTextView titleView = ViewBindings.findChildViewById(root, id);
          if (titleView != null) {
            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentOnboardingTimePickerBinding((ConstraintLayout) root, nextButton,
                skipButton, timePicker, titleView);
          }
        }
      }
    }
    // Example: if btnNext is found but btnSkip is not, id equals R.id.btnSkip here and the message
    // carries that ID's full resource name.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
