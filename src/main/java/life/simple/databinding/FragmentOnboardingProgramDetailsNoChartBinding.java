/*
 * Inflates the program details onboarding layout without a chart and exposes its views as typed
 * public fields. inflate looks up each required child by id in a fixed order, and a labeled block
 * exits to the throw at the first one that is missing. When all are found they go to the
 * constructor, and getRoot returns the FrameLayout root. The divider and the inner
 * ConstraintLayout are required but not kept.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.BottomButtonsContainerLayout;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.StatusBar;

public final class FragmentOnboardingProgramDetailsNoChartBinding implements ViewBinding {
  /**
   * Outermost view of the layout; inflate casts it to FrameLayout, so a layout with another root
   * type makes inflate throw ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BottomButtonsContainerLayout buttonsContainer;

  @NonNull
  public final SimpleTextView description;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final SimpleTextView plan;

  @NonNull
  public final SimpleTextView planTitle;

  @NonNull
  public final LinearLayout programCheckList;

  @NonNull
  public final LinearLayout resultsList;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final SimpleTextView title;

  @NonNull
  public final TextView weightLossGoal;

  @NonNull
  public final TextView weightLossTitle;

  /**
   * Assigns each argument to the field of the same name, with no checks of its own.
   */
  public FragmentOnboardingProgramDetailsNoChartBinding(@NonNull FrameLayout rootView,
      @NonNull BottomButtonsContainerLayout buttonsContainer,
      @NonNull SimpleTextView description, @NonNull MaterialButton nextButton,
      @NonNull SimpleTextView plan, @NonNull SimpleTextView planTitle,
      @NonNull LinearLayout programCheckList, @NonNull LinearLayout resultsList,
      @NonNull TextView resultsTitle, @NonNull NestedScrollView scroll,
      @NonNull StatusBar statusBar, @NonNull SimpleTextView title,
      @NonNull TextView weightLossGoal, @NonNull TextView weightLossTitle) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.description = description;
    this.nextButton = nextButton;
    this.plan = plan;
    this.planTitle = planTitle;
    this.programCheckList = programCheckList;
    this.resultsList = resultsList;
    this.resultsTitle = resultsTitle;
    this.scroll = scroll;
    this.statusBar = statusBar;
    this.title = title;
    this.weightLossGoal = weightLossGoal;
    this.weightLossTitle = weightLossTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, since parent.addView is called on it
   * without a test.
   */
  @NonNull
  public static FragmentOnboardingProgramDetailsNoChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is the layout's own root, which the lookups below
    // search; attaching, if requested, follows separately.
    View rootView = inflater.inflate(R.layout.fragment_onboarding_program_details_no_chart, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Keeps the id of the current lookup so the message after a break names exactly the view that
    // was absent.
    int id;
    // A null from any lookup breaks out of this block, skipping the return; for example, a missing
    // planTitle stops the sequence there and every later lookup is skipped.
    missingId: {
      id = R.id.buttonsContainer;
      BottomButtonsContainerLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.description;
      SimpleTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The divider must exist for inflate to succeed, but it is typed only as View and not stored
      // in a field.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.plan;
      SimpleTextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.planTitle;
      SimpleTextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.programCheckList;
      LinearLayout programCheckList = ViewBindings.findChildViewById(rootView, id);
      if (programCheckList == null) {
        break missingId;
      }

      // Checked for presence only; the constraint layout is not passed to the constructor.
      id = R.id.programDetailsNoChartRoot;
      ConstraintLayout programDetailsNoChartRoot = ViewBindings.findChildViewById(rootView, id);
      if (programDetailsNoChartRoot == null) {
        break missingId;
      }

      id = R.id.resultsList;
      LinearLayout resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.resultsTitle;
      TextView resultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title;
      SimpleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weightLossGoal;
      TextView weightLossGoal = ViewBindings.findChildViewById(rootView, id);
      if (weightLossGoal == null) {
        break missingId;
      }

      id = R.id.weightLossTitle;
      TextView weightLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightLossTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, so each argument is non-null here.
      return new FragmentOnboardingProgramDetailsNoChartBinding((FrameLayout) rootView,
          buttonsContainer, description, nextButton, plan, planTitle, programCheckList, resultsList,
          resultsTitle, scroll, statusBar, title, weightLossGoal, weightLossTitle);
    }
    // Reached only via a break; getResourceName converts the failing numeric id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
