/*
 * Gives typed access to the views of a message reply layout: two ConstraintLayouts named
 * contentLayout and bodyLayout, a FrameLayout named quoteContainer, two ImageViews, an AvatarView
 * and a reply TextView. A subclass supplies the views and the constructor stores each one in a
 * final field. No data is bound in this class.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

public abstract class StreamUiMessageReplyViewBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked by this binding.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final ImageView avatarImageView;
    @NonNull
    public final FrameLayout quoteContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AvatarView replyAvatarView;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final TextView replyTextView;
    @NonNull
    public final ImageView attachmentImageView;

    /**
     * contentLayout and bodyLayout are both ConstraintLayouts, and avatarImageView and
     * attachmentImageView are both ImageViews. Only the argument order keeps each pair apart.
     */
    public StreamUiMessageReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImageView
        , FrameLayout quoteContainer
        , ConstraintLayout contentLayout
        , AvatarView replyAvatarView
        , ConstraintLayout bodyLayout
        , TextView replyTextView
        , ImageView attachmentImageView
    ) {
        // The base binding receives the root and field count before the seven views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.quoteContainer = quoteContainer;
        this.contentLayout = contentLayout;
        this.replyAvatarView = replyAvatarView;
        this.bodyLayout = bodyLayout;
        this.replyTextView = replyTextView;
        this.attachmentImageView = attachmentImageView;
    }
}
