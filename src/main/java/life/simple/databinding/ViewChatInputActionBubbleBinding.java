/*
 * Abstract data-binding base for the chat input action bubble layout. It declares the bindable
 * item, click listener and enabled values, whose setters subclasses implement, and holds the
 * bubbleText view. inflate creates the binding through ViewDataBinding.inflateInternal for
 * view_chat_input_action_bubble.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.coach.BubbleClickedListener;
import life.simple.screen.coach.adapter.models.UiInputBubbleItem;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public abstract class ViewChatInputActionBubbleBinding extends ViewDataBinding {
  @Bindable
  public UiInputBubbleItem mItem;

  @Bindable
  public BubbleClickedListener mClickListener;

  @Bindable
  public Boolean mEnabled;

  @NonNull
  public final AppCompatEmojiTextView bubbleText;

  public ViewChatInputActionBubbleBinding(Object _bindingComponent, View _root,
      AppCompatEmojiTextView bubbleText) {
    // The 0 passed to super sizes the table of observed local fields, so this base keeps no field
    // observers.
    super(_bindingComponent, _root, 0);
    this.bubbleText = bubbleText;
  }

  public abstract void setItem(@Nullable UiInputBubbleItem item);

  public abstract void setClickListener(@Nullable BubbleClickedListener clickListener);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static ViewChatInputActionBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflateInternal is given a null binding component and the caller's attachToParent choice;
    // its result is cast to this type.
    return (ViewChatInputActionBubbleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_chat_input_action_bubble, parent, attachToParent, null);
  }
}
