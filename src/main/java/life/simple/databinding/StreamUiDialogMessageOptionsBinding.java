/*
 * Declares the base binding for the message options dialog, exposing a LinearLayout container, a
 * FrameLayout for the message and a MessageOptionsView from the chat UI library. The generated
 * subclass supplies all three from the inflated layout through the constructor, and they are kept
 * as final fields.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.message.list.options.message.internal.MessageOptionsView;

/**
 * Base class for bindings.
 */
public abstract class StreamUiDialogMessageOptionsBinding extends ViewDataBinding {
    /**
     * Constant fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final FrameLayout messageContainer;

    @NonNull
    public final MessageOptionsView messageOptionsView;

    static {
        DEFAULT_VALUE = 0;
    }

    public StreamUiDialogMessageOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout containerView
        , FrameLayout messageContainer
        , MessageOptionsView messageOptionsView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
        this.messageContainer = messageContainer;
        this.messageOptionsView = messageOptionsView;
    }
}
