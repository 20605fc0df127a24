/*
 * Holds references to views of the showcase tip layout, so callers can reach them without lookups.
 * The root is a NestedScrollView, which getRoot returns typed as View, and the button is exposed
 * as the public simpleButton field; both are final and assigned once in the constructor.
 */
package life.simple.common.ui.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

/**
 * A {@link ViewBinding} implementation for {@code layout_showcase_tip.xml}.
 */
public final class LayoutShowcaseTipBinding implements ViewBinding {
  public final NestedScrollView rootView;
  
  public final SimpleButton simpleButton;
  
  public LayoutShowcaseTipBinding(
    NestedScrollView rootView,
    SimpleButton simpleButton,
    AppCompatEmojiTextView emojiTextView,
    SimpleTextView titleTextView,
    AppCompatEmojiTextView viewEmojiTextView
  ) {
    this.rootView = rootView;
    this.simpleButton = simpleButton;
  }
  
  @Override
  public final View getRoot() {
    return rootView;
  }
}
