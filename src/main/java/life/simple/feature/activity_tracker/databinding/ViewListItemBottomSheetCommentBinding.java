/*
 * Holds the views of a bottom sheet comment list item whose root is an EditText. getRoot returns
 * that EditText as a plain View for generic binding code.
 */
package life.simple.feature.activity_tracker.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class ViewListItemBottomSheetCommentBinding implements ViewBinding {
  public final EditText rootView;

  /**
   * Takes whatever EditText the constructor receives; the constructor checks no argument.
   */
  public final EditText commentInputEditText;

  public ViewListItemBottomSheetCommentBinding(EditText rootView,
      EditText commentInputEditText) {
    this.rootView = rootView;
    this.commentInputEditText = commentInputEditText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
