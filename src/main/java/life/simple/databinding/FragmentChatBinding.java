/*
 * Declares the binding surface for the chat screen. The constructor takes eleven views and keeps
 * six as public fields, including the stream chat message list and message input views. A
 * ChatViewModel sits in a bindable field set through setViewModel.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.options.message.internal.MessageOptionsOverlayView;

import life.simple.screen.chat.ChatViewModel;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleToolbar;
import life.simple.view.StatusBar;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Field names differ from argument names: rootLayout holds chatInitializationView and
   * contentLayout holds container. container2, loadingView, reactionsReadOverlay, replyReadList
   * and statusBar are not stored.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatInitializationView, SimpleButton joinButton, ConstraintLayout container,
      LinearLayout container2, FrameLayout loadingView, MessageInputView messageInputView,
      MessageListView messageListView, MessageOptionsOverlayView reactionsReadOverlay,
      RecyclerView replyReadList, StatusBar statusBar, SimpleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = chatInitializationView;
    this.joinButton = joinButton;
    this.contentLayout = container;
    this.messageInputView = messageInputView;
    this.messageListView = messageListView;
    this.toolbar = toolbar;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SimpleButton joinButton;

  /**
   * FragmentChatBindingImpl passes slot 0 of its bindings array here, which is the root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final SimpleToolbar toolbar;

  @Bindable
  public ChatViewModel mViewModel;

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;
}
