/*
 * Inflates the layout_story_page_button layout, whose root is a single SimpleButton, and wraps it
 * in a binding that holds only that button. No child ids are checked.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

import unnamed.FirebaseTokenContinuation;

public final class LayoutStoryPageButtonBinding implements ViewBinding {
  @NonNull
  public final SimpleButton rootView;

  /**
   * Only the root is stored because the button has no children to bind.
   */
  public LayoutStoryPageButtonBinding(@NonNull SimpleButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryPageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_story_page_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root is reported under the label rootView; the return null runs only if the helper
    // returns.
    if (root == null) {
      FirebaseTokenContinuation.throwNullPointer("rootView");
      return null;
    }

    // Throws ClassCastException if the inflated root is anything other than a SimpleButton.
    return new LayoutStoryPageButtonBinding((SimpleButton) root);
  }
}
