/*
 * Declares the typed views and the bindable ChatBotViewModel of the chat-bot fragment layout, and
 * leaves setViewModel and the rebinding logic to a concrete subclass. inflate asks the library to
 * inflate the layout resource, which builds the matching subclass, and casts the result. The three
 * input-action fields are nested bindings of their own layouts, so their views are reached through
 * those objects rather than through this class.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;
import life.simple.screen.coach.ChatBotViewModel;
import life.simple.view.SimpleToolbar;
import life.simple.view.StatusBar;

public abstract class FragmentChatBotBinding extends ViewDataBinding {


    @NonNull
    public final ViewChatMessageInputActionBinding messageInputAction;

    @NonNull
    public final ViewChatMultipleInputActionBinding multipleInputAction;

    @NonNull
    public final ViewChatSingleInputActionBinding singleInputAction;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final View overlay;

    @NonNull
    public final StatusBar statusBar;

    @NonNull
    public final SimpleToolbar toolbar;

    /**
     * Starts as null and is meant to be set through the abstract setViewModel.
     */
    @Bindable
    public ChatBotViewModel viewModel;

    public FragmentChatBotBinding(Object _bindingComponent, View _root,
        ViewChatMessageInputActionBinding messageInputAction, ViewChatMultipleInputActionBinding multipleInputAction,
        ViewChatSingleInputActionBinding singleInputAction, ImageView avatar, RecyclerView messageList,
        View overlay, StatusBar statusBar, SimpleToolbar toolbar) {
        // 11 is the number of observed local fields the base class reserves. Any local field id a
        // subclass passes to onFieldChange must be below it.
        super(_bindingComponent, _root, 11);
        this.messageInputAction = messageInputAction;
        this.multipleInputAction = multipleInputAction;
        this.singleInputAction = singleInputAction;
        this.avatar = avatar;
        this.messageList = messageList;
        this.overlay = overlay;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ChatBotViewModel viewModel);

    @NonNull
    public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is needed because inflateInternal returns the base binding type. Passing null
        // supplies no custom DataBindingComponent.
        return (FragmentChatBotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_bot, root,
            attachToRoot, null);
    }
}
