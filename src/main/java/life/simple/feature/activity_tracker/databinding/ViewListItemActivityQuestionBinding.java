/*
 * Holds the views of an activity question list item whose root is itself a
 * QuickAnswerSelectionView, and returns that root through the ViewBinding interface so that
 * generic binding code can attach it.
 */
package life.simple.feature.activity_tracker.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.view.quick_answer.QuickAnswerSelectionView;

public final class ViewListItemActivityQuestionBinding implements ViewBinding {
  public final QuickAnswerSelectionView rootView;

  /**
   * Stored separately from rootView; the constructor checks neither argument, so callers must pass
   * non-null views.
   */
  public final QuickAnswerSelectionView categorySelectionView;

  public ViewListItemActivityQuestionBinding(QuickAnswerSelectionView rootView,
      QuickAnswerSelectionView categorySelectionView) {
    this.rootView = rootView;
    this.categorySelectionView = categorySelectionView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
