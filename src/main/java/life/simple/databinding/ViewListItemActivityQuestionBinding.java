/*
 * Binds a layout made of a single QuickAnswerSelectionView, with no child lookups. inflate casts
 * the root and stores it twice, once as rootView for getRoot and once as questionView, so both
 * fields always refer to the same object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.screen.drinktracker.quickanswer.QuickAnswerSelectionView;

public final class ViewListItemActivityQuestionBinding implements ViewBinding {
  @NonNull
  public final QuickAnswerSelectionView rootView;

  @NonNull
  public final QuickAnswerSelectionView questionView;

  public ViewListItemActivityQuestionBinding(@NonNull QuickAnswerSelectionView rootView,
      @NonNull QuickAnswerSelectionView questionView) {
    this.rootView = rootView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the selection view itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_item_activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported with the text "rootView" before the cast is attempted.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a QuickAnswerSelectionView.
    QuickAnswerSelectionView questionView = (QuickAnswerSelectionView) root;

    return new ViewListItemActivityQuestionBinding(questionView, questionView);
  }
}
