/*
 * Declares what the no-comments list item's binding exposes: its TextView and a bindable
 * NoCommentsAdapterDelegate.Listener. The concrete subclass supplies setListener and routes taps
 * to that listener.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.content.adapter.delegates.NoCommentsAdapterDelegate;

public abstract class ViewListItemNoCommentsBinding extends ViewDataBinding {
  public static final int viewModelId = 0;

  @Bindable
  public NoCommentsAdapterDelegate.Listener listener;

  @NonNull
  public final TextView textView;

  /**
   * The one view reference is fixed at construction.
   */
  public ViewListItemNoCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setListener(@Nullable NoCommentsAdapterDelegate.Listener listener);
}
