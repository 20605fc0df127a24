/*
 * Binding for a drink-question list item built around a QuickAnswerSelectionView. Both constructor
 * arguments are stored as final fields: rootView is what getRoot returns, and rootSelectionView
 * exposes the selection view under its own type.
 */
package life.simple.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.view.quick_answer.QuickAnswerSelectionView;

/**
 * A {@link ViewBinding} implementation for {@code view_list_item_drink_question.xml}.
 */
public final class ViewListItemDrinkQuestionBinding implements ViewBinding {
  public final QuickAnswerSelectionView rootView;
  
  public final QuickAnswerSelectionView rootSelectionView;
  
  public ViewListItemDrinkQuestionBinding(QuickAnswerSelectionView rootView,
      QuickAnswerSelectionView rootSelectionView) {
    this.rootView = rootView;
    this.rootSelectionView = rootSelectionView;
  }
  
  @Override
  public final View getRoot() {
    return rootView;
  }
}
