/*
 * Holds one chat suggestion as a @Bindable field and declares the setter a concrete binding
 * overrides to store it and schedule a rebind. The constructor only forwards its arguments to
 * ViewDataBinding.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.message.input.suggestion.Suggestion;

public abstract class ViewListItemChatSuggestionBinding extends ViewDataBinding {
  public static final int NONE;
  @Bindable
  public Suggestion mSuggestion;

  static {
    NONE = 0;
  }

  public ViewListItemChatSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestion(@Nullable Suggestion suggestion);
}
