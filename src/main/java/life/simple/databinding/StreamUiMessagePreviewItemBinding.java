/*
 * Gives typed access to the views of a message preview row: an AvatarView, sender name, message
 * text and time labels, and the root ConstraintLayout. A subclass supplies the views and the
 * constructor stores them in final fields, so each reference stays fixed for the binding's life.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

public abstract class StreamUiMessagePreviewItemBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked. This is consistent with the 0 the subclass passes.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView messageLabel;
    @NonNull
    public final TextView messageTimeLabel;
    @NonNull
    public final TextView senderNameLabel;

    /**
     * Three parameters are TextViews, so their order alone decides which label fills which field.
     */
    public StreamUiMessagePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarView avatarView
        , ConstraintLayout rootLayout
        , TextView messageLabel
        , TextView messageTimeLabel
        , TextView senderNameLabel
    ) {
        // Sets up the base binding with the root before assigning the view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
        this.messageLabel = messageLabel;
        this.messageTimeLabel = messageTimeLabel;
        this.senderNameLabel = senderNameLabel;
    }
}
