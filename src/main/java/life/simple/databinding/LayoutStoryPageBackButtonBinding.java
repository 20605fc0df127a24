/*
 * Inflates the layout_story_page_back_button layout, whose top element is itself a SimpleButton,
 * and wraps it in a binding with no child lookups. The parent is only attached to when requested.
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

public final class LayoutStoryPageBackButtonBinding implements ViewBinding {
  @NonNull
  public final SimpleButton rootView;

  /**
   * The button is the whole layout, so the root is the only reference to store.
   */
  public LayoutStoryPageBackButtonBinding(@NonNull SimpleButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryPageBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, parent is used on the next line and must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_story_page_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      FirebaseTokenContinuation.throwNullPointer("rootView");
      return null;
    }

    // The cast fails with ClassCastException if the layout's top element is not a SimpleButton.
    return new LayoutStoryPageBackButtonBinding((SimpleButton) root);
  }
}
