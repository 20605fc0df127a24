/*
 * Abstract binding for a typing indicator, with no bindable variables; a subclass finds the two
 * views and passes them to the constructor.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Keeps lvAnimatingDots and tvUserTyping in fields.
 */
public abstract class StreamUiTypingIndicatorViewBinding extends ViewDataBinding {
  public final LottieAnimationView lvAnimatingDots;

  public final TextView tvUserTyping;

  /**
   * Stores each view as given, with no null check.
   */
  public StreamUiTypingIndicatorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lvAnimatingDots, TextView tvUserTyping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAnimatingDots = lvAnimatingDots;
    this.tvUserTyping = tvUserTyping;
  }
}
