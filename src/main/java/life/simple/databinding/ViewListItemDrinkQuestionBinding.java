/*
 * Wraps the drink-question list item layout, whose root is itself a QuickAnswerSelectionView, so
 * the binding holds that one view under two fields. inflate builds the view and passes it to bind,
 * which only checks the root for null and casts it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import life.simple.R;
import life.simple.screen.drinktracker.quickanswer.QuickAnswerSelectionView;

public final class ViewListItemDrinkQuestionBinding implements ViewBinding {
  @NonNull
  public final QuickAnswerSelectionView rootView;

  @NonNull
  public final QuickAnswerSelectionView questionView;

  public ViewListItemDrinkQuestionBinding(@NonNull QuickAnswerSelectionView rootView,
      @NonNull QuickAnswerSelectionView questionView) {
    this.rootView = rootView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params; the
    // root is then attached by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_item_drink_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemDrinkQuestionBinding bind(@NonNull View root) {
    Objects.requireNonNull(root, "rootView");
    // rootView and questionView end up as the same object; a root of any other type fails here
    // with ClassCastException.
    QuickAnswerSelectionView questionView = (QuickAnswerSelectionView) root;

    return new ViewListItemDrinkQuestionBinding((QuickAnswerSelectionView) root, questionView);
  }
}
