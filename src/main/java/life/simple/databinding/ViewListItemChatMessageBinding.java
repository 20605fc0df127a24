/*
 * Keeps references to the views of one chat message row: name text, a button, avatar, system
 * message text and bubble. It declares no bindable variables or setters, so these final fields,
 * set once in the constructor, are all it exposes.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewListItemChatMessageBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * btnLike is not stored. The other five arguments each fill one field, exactly as assigned below.
   */
  public ViewListItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      life.simple.common.ui.view.AppCompatEmojiTextView btnLike, life.simple.view.SimpleButton btnReply,
      android.widget.ImageView ivAvatar, life.simple.common.ui.view.AppCompatEmojiTextView tvName,
      life.simple.view.ChatTextView tvSystemMessage, life.simple.view.ChatBubbleView vBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = tvName;
    this.likeButton = btnReply;
    this.avatarImage = ivAvatar;
    this.messageText = tvSystemMessage;
    this.bubbleView = vBubble;
  }
  @NonNull
  public final life.simple.common.ui.view.AppCompatEmojiTextView nameText;
  /**
   * Typed SimpleButton to match the btnReply argument it receives.
   */
  @NonNull
  public final life.simple.view.SimpleButton likeButton;
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final life.simple.view.ChatTextView messageText;
  /**
   * All five fields are final and assigned exactly once in the constructor, so each keeps the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final life.simple.view.ChatBubbleView bubbleView;
}
