/*
 * Inflates the meal feedback loading dialog layout and keeps its two buttons and an included
 * loading-indicator block. inflate builds the view tree, optionally attaches it and checks four
 * child ids in order. It then builds the binding from three of them, with a ConstraintLayout as
 * the root.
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

public final class DialogFragmentMealFeedbackLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton btnAction;

  @NonNull
  public final SimpleButton btnAdditional;

  /**
   * A nested binding for an included layout rather than a View; its inner views come from that
   * binding.
   */
  @NonNull
  public final LayoutMealFeedbackLoadingBinding loadingIndicator;

  public DialogFragmentMealFeedbackLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton btnAction, @NonNull SimpleButton btnAdditional,
      @NonNull LayoutMealFeedbackLoadingBinding loadingIndicator) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnAdditional = btnAdditional;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMealFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_meal_feedback_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // The ids use snake_case names that differ from the fields: action_btn fills btnAction and
      // additional_btn fills btnAdditional.
      id = R.id.action_btn;
      SimpleButton btnAction = ViewBindings.findChildViewById(root, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.additional_btn;
      SimpleButton btnAdditional = ViewBindings.findChildViewById(root, id);
      if (btnAdditional == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      View loadingIndicator = ViewBindings.findChildViewById(root, id);
      if (loadingIndicator == null) {
        break missingId;
      }
      LayoutMealFeedbackLoadingBinding binding_loadingIndicator = LayoutMealFeedbackLoadingBinding.bind(loadingIndicator);

      // The sheet handle must exist, but it is not kept in a field.
      id = R.id.sheet_handle;
      View sheetHandle = ViewBindings.findChildViewById(root, id);
      if (sheetHandle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogFragmentMealFeedbackLoadingBinding((ConstraintLayout) root, btnAction,
          btnAdditional, binding_loadingIndicator);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
