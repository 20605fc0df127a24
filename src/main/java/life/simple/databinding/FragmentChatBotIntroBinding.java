/*
 * Declares the typed views and the bindable ChatBotViewModel of the chat-bot intro layout, and
 * leaves setViewModel and the rebinding to a subclass. inflate asks the library to inflate that
 * layout resource and casts the result. Keeping the view references final means they are fixed
 * once the constructor has run.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import life.simple.R;
import life.simple.screen.coach.ChatBotViewModel;

public abstract class FragmentChatBotIntroBinding extends ViewDataBinding {


    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout bubbleFrame;

    /**
     * Starts as null and is set through the abstract setViewModel.
     */
    @Bindable
    public ChatBotViewModel viewModel;

    public FragmentChatBotIntroBinding(Object _bindingComponent, View _root,
        MaterialButton confirmButton, TextView actionText, MaterialCardView cardView,
        ConstraintLayout container, RecyclerView chatList, TextView titleText, FrameLayout bubbleFrame) {
        // 4 reserves one observed slot each for the entities, script config, persona and
        // intro-visible LiveData. The implementation registers these as local fields 0 to 3.
        super(_bindingComponent, _root, 4);
        this.confirmButton = confirmButton;
        this.actionText = actionText;
        this.cardView = cardView;
        this.container = container;
        this.chatList = chatList;
        this.titleText = titleText;
        this.bubbleFrame = bubbleFrame;
    }

    public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);

    @NonNull
    public static FragmentChatBotIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is needed because inflateInternal returns the base binding type. Passing null
        // supplies no custom DataBindingComponent.
        return (FragmentChatBotIntroBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_chat_bot_intro, root, attachToRoot, null);
    }
}
