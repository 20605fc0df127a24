/*
 * Base binding for the front layer of a channel list item. It holds an AvatarView, the channel
 * name, the last message text and time, a message status image, an unread count badge and the root
 * ConstraintLayout. It declares no variables, so callers set these views directly through the
 * final fields assigned once in the constructor.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

public abstract class StreamUiChannelListItemForegroundViewBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView channelNameLabel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView lastMessageLabel;
    @NonNull
    public final TextView lastMessageTimeLabel;
    @NonNull
    public final ImageView messageStatusImage;
    @NonNull
    public final TextView unreadCountBadge;
    public StreamUiChannelListItemForegroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarView avatarView
        , TextView channelNameLabel
        , ConstraintLayout rootLayout
        , TextView lastMessageLabel
        , TextView lastMessageTimeLabel
        , ImageView messageStatusImage
        , TextView unreadCountBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatarView = avatarView;
        this.channelNameLabel = channelNameLabel;
        this.rootLayout = rootLayout;
        this.lastMessageLabel = lastMessageLabel;
        this.lastMessageTimeLabel = lastMessageTimeLabel;
        this.messageStatusImage = messageStatusImage;
        this.unreadCountBadge = unreadCountBadge;
    }
}
