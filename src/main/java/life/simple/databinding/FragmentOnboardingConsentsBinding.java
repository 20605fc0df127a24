/*
 * Inflates the consents layout, whose root is itself a ComposeView, and wraps it in a binding
 * without any child lookups.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class FragmentOnboardingConsentsBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  /**
   * Holds the same ComposeView as rootView, because the layout root is itself the content view.
   */
  @NonNull
  public final ComposeView content;

  public FragmentOnboardingConsentsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_consents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The check follows addView, so a null root reaches this point only when attachToParent is
    // false.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ComposeView.
    ComposeView content = (ComposeView) root;

    return new FragmentOnboardingConsentsBinding(content, content);
  }
}
