/*
 * Declares the binding for a paywall card in a horizontal chat list. It exposes no views, only the
 * bindable listener and item, and inflate builds the layout and casts the result to this type.
 * Both variables are set through the abstract setters that the concrete class implements.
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
import life.simple.screen.coach.adapter.delegates.ChatHorizontalListItemAdapter;
import life.simple.screen.coach.adapter.models.UiChatHorizontalListPaywallItem;

public abstract class ViewListItemChatHorizontalListPaywallBinding extends ViewDataBinding {
  @Bindable
  public ChatHorizontalListItemAdapter.Listener mListener;

  @Bindable
  public UiChatHorizontalListPaywallItem mItem;

  public ViewListItemChatHorizontalListPaywallBinding(Object _bindingComponent, View _root) {
    // Zero observable fields: the card changes only when a setter is called.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setListener(@Nullable ChatHorizontalListItemAdapter.Listener listener);

  public abstract void setItem(@Nullable UiChatHorizontalListPaywallItem item);

  @NonNull
  public static ViewListItemChatHorizontalListPaywallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the paywall layout producing this binding type.
    return (ViewListItemChatHorizontalListPaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_chat_horizontal_list_paywall, root, attachToRoot, null);
  }
}
