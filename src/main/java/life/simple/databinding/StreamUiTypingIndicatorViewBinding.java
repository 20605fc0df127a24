package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * No field is kept for lvAnimatingDots or tvUserTyping. Those views are reached through the root.
 */
public abstract class StreamUiTypingIndicatorViewBinding extends ViewDataBinding {
  public StreamUiTypingIndicatorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lvAnimatingDots, TextView tvUserTyping) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
