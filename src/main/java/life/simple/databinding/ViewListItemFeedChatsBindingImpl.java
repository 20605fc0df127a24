/*
 * Binds the feed chats row from a chats item. setChatsItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the bot avatar, bot name and chat list and fills
 * the avatar image, name text and chat recycler. invalidateAll's bit 0x4 forces the same refresh,
 * and this row wires up no click handling.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.screen.content.adapter.delegates.feed.FeedChatAdapterDelegate;
import life.simple.screen.content.adapter.item.feed.UiFeedChatsItem;
import life.simple.util.GlideBindingAdaptersKt;

public class ViewListItemFeedChatsBindingImpl extends ViewListItemFeedChatsBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no bound expression get fixed slots in the bindings array: the container
    // at 4 and the flexbox at 5, after the four bound slots 0 to 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.flexBoxLayout, 5);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ImageView mboundView3;

  public ViewListItemFeedChatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: four bound views plus the two id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ViewListItemFeedChatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FlexboxLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    ConstraintLayout container = (ConstraintLayout) bindings[4];
    ((CardView) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.textView.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setListener(@Nullable FeedChatAdapterDelegate.Listener Listener) {
    // Only stores the listener. Unlike setChatsItem it sets no dirty bit, notifies nothing and
    // requests no rebind, and executeBindings does not read the field.
    this.mListener = Listener;
  }
  @Override
  public final void setChatsItem(@Nullable UiFeedChatsItem ChatsItem) {
    this.mChatsItem = ChatsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    life.simple.screen.content.adapter.item.feed.UiFeedChatsItem chatsItem = mChatsItem;
    java.util.List<life.simple.screen.coach.adapter.models.UiChatItem> chatsItemChats = null;
    java.lang.String chatsItemBotAvatar = null;
    java.lang.String chatsItemBotName = null;

    // Bit 0x1 (new item) or 0x4 (invalidateAll) triggers the reads. A null item leaves the avatar,
    // name and chat list null. A non-null item with a null bot leaves only the avatar and name
    // null.
    if ((dirtyFlags & 0x5L) != 0) {



            if (chatsItem != null) {
                // read chatsItem.chats
                chatsItemChats = chatsItem.getChats();
                // read chatsItem.bot
                life.simple.remoteconfig.model.coach.CoachPersona chatsItemBot = chatsItem.getBot();


                if (chatsItemBot != null) {
                    // read chatsItem.bot.avatar
                    chatsItemBotAvatar = chatsItemBot.getAvatar();
                    // read chatsItem.bot.name
                    chatsItemBotName = chatsItemBot.getName();
                }
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Passes the ic_chat_bot_avatar drawable, resolved against the image view's context, as
        // one of loadImage's options next to the avatar URL. The remaining options are null.
        GlideBindingAdaptersKt.loadImage(this.mboundView3, chatsItemBotAvatar, null, null, null, null, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_chat_bot_avatar), null, null, null, null);
        // Hands the chat list, which may be null, to the recycler through bindChatItems.
        life.simple.screen.coach.adapter.ChatBotAdapterKt.bindChatItems(this.recyclerView, chatsItemChats);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, chatsItemBotName);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.listener == variableId) {
            setListener((FeedChatAdapterDelegate.Listener) variable);
        }
        else if (life.simple.BR.chatsItem == variableId) {
            setChatsItem((UiFeedChatsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
