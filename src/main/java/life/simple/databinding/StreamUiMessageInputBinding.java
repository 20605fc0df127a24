/*
 * Gives typed access to the views of a message input bar: an AttachmentInputFieldView, an attach
 * ImageView, a send ImageButton, an AppCompatEmojiEditText for the message and the
 * ConstraintLayout that holds them. A subclass supplies the views and the constructor stores each
 * one in a final field. Assignment order differs from parameter order, but every parameter reaches
 * the field with the same name.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.getstream.chat.android.ui.message.input.internal.AttachmentInputFieldView;

import life.simple.view.AppCompatEmojiEditText;

public abstract class StreamUiMessageInputBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, matching the 0 the subclass passes.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    @NonNull
    public final AttachmentInputFieldView attachmentInputField;
    @NonNull
    public final ImageView attachImageView;
    @NonNull
    public final ImageButton sendButton;
    @NonNull
    public final AppCompatEmojiEditText messageEditText;
    @NonNull
    public final ConstraintLayout inputContainer;

    /**
     * The subclass casts each mapped slot to these parameter types. A view of the wrong type
     * therefore fails at construction.
     */
    public StreamUiMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AttachmentInputFieldView attachmentInputField
        , ImageView attachImageView
        , ImageButton sendButton
        , AppCompatEmojiEditText messageEditText
        , ConstraintLayout inputContainer
    ) {
        // The base binding is set up with the root before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentInputField = attachmentInputField;
        this.attachImageView = attachImageView;
        this.sendButton = sendButton;
        this.inputContainer = inputContainer;
        this.messageEditText = messageEditText;
    }
}
