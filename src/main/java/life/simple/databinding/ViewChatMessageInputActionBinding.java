/*
 * Declares the abstract binding for the chat input row: an action button, an emoji edit text and
 * four bindable variables (click listener, enabled flag, input text, height listener). inflate
 * builds it from view_chat_message_input_action, and the implementation applies the variables and
 * writes typed text back into inputText.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;

import life.simple.R;
import life.simple.screen.coach.HeightListener;

public abstract class ViewChatMessageInputActionBinding extends ViewDataBinding {

    @NonNull
    public static ViewChatMessageInputActionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup container, boolean attachToParent) {
        return (ViewChatMessageInputActionBinding)
                inflateInternal(inflater, R.layout.view_chat_message_input_action, container, attachToParent,
                        null);
    }

    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final EmojiEditText inputEditText;
    /**
     * Called for action-button taps through the implementation's callback, which reads this field
     * at tap time.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Boxed; the implementation unboxes null as false.
     */
    @Bindable
    public Boolean inputEnabled;
    /**
     * Two-way: the implementation writes typed text back here as well as pushing it into the edit
     * text.
     */
    @Bindable
    public String inputText;
    @Bindable
    public HeightListener heightListener;

    public ViewChatMessageInputActionBinding(Object component, View rootView, ImageButton actionButton,
                                             EmojiEditText inputEditText) {
        // The 0 means no observable fields are tracked.
        super(component, rootView, 0);
        this.actionButton = actionButton;
        this.inputEditText = inputEditText;
    }

    public abstract void setHeightListener(@Nullable HeightListener heightListener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setInputText(@Nullable String inputText);

    public abstract void setInputEnabled(@Nullable Boolean inputEnabled);
}
