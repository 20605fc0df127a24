/*
 * Binds a bottom-sheet comment item whose whole layout is one EditText. inflate builds the view
 * and delegates to bind, which can also wrap an EditText created elsewhere. bind stores the same
 * EditText as rootView and commentText, so both fields always refer to one object.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class ViewListItemBottomSheetCommentBinding implements ViewBinding {
  @NonNull
  public final EditText rootView;

  @NonNull
  public final EditText commentText;

  public ViewListItemBottomSheetCommentBinding(@NonNull EditText rootView,
      @NonNull EditText commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemBottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the EditText itself; parent must be non-null when attachToParent is true, and
    // it is attached before bind runs.
    View root = inflater.inflate(R.layout.view_list_item_bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemBottomSheetCommentBinding bind(@NonNull View root) {
    // Rejects a null root with the text "rootView" before the cast, so callers get a
    // NullPointerException and not a ClassCastException.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an EditText.
    EditText commentText = (EditText) root;

    return new ViewListItemBottomSheetCommentBinding(commentText, commentText);
  }
}
