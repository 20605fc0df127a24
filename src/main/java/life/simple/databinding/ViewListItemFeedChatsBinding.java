/*
 * Declares the binding for the feed chats row. inflate builds it from its layout, and the
 * constructor keeps the flexbox, recycler and text views handed over by the concrete binding. The
 * bindable chats item and listener fields are filled through the two abstract setters that
 * subclasses implement.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.feed.FeedChatAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedChatsItem;

public abstract class ViewListItemFeedChatsBinding extends ViewDataBinding {
  @NonNull
  public static ViewListItemFeedChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses this row's layout resource and no binding component; the returned object is the
    // concrete binding for that layout.
    return ViewDataBinding.<ViewListItemFeedChatsBinding>inflateInternal(inflater, R.layout.view_list_item_feed_chats, root, attachToRoot, null);
  }
  /**
   * Public final references let callers reach these views directly; the subclass constructor
   * supplies each one from its mapped views.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView;

  @Bindable
  public FeedChatAdapterDelegate.Listener mListener;

  @Bindable
  public UiFeedChatsItem mChatsItem;

  public ViewListItemFeedChatsBinding(Object _bindingComponent, View _root,
      FlexboxLayout flexBoxLayout, RecyclerView recyclerView,
      TextView textView) {
    // Zero observed local fields, so the base class registers no field-change listeners for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.flexBoxLayout = flexBoxLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setListener(@Nullable FeedChatAdapterDelegate.Listener listener);

  public abstract void setChatsItem(@Nullable UiFeedChatsItem chatsItem);
}
