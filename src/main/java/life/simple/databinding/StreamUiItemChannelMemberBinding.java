/*
 * Declares the base binding for a channel member item, exposing an AvatarView from the chat UI
 * library and a name TextView. The subclass provides both from the inflated layout, and they stay
 * fixed as final fields.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.avatar.AvatarView;

/**
 * Base class for bindings.
 */
public abstract class StreamUiItemChannelMemberBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final TextView nameTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    public StreamUiItemChannelMemberBinding(Object bindingComponent, View root, int localFieldCount
        , AvatarView avatarView
        , TextView nameTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameTextView = nameTextView;
    }
}
