/*
 * Declares the abstract binding for the chat story message layout, holding caption, image, story
 * and title views plus two bindable variables, a ChatStoryListener and a UiChatStoryItem. inflate
 * builds it from view_chat_message_story. A subclass implements setListener and setStoryItem and
 * updates the views from them.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.coach.adapter.delegates.ChatStoryListener;
import life.simple.screen.coach.adapter.models.UiChatStoryItem;
import life.simple.screen.coach.views.ChatStoryView;
import life.simple.common.ui.view.aspect_ratio.AspectRatioImageView;
import life.simple.view.SimpleTextView;

public abstract class ViewChatMessageStoryBinding extends ViewDataBinding {

    @NonNull
    public static ViewChatMessageStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup container, boolean attachToParent) {
        // The cast holds only if the layout resolves to this binding type.
        return (ViewChatMessageStoryBinding)
                inflateInternal(inflater, R.layout.view_chat_message_story, container, attachToParent,
                        null);
    }

    @NonNull
    public final TextView captionView;
    @NonNull
    public final AspectRatioImageView imageView;
    @NonNull
    public final ChatStoryView storyView;
    @NonNull
    public final SimpleTextView titleView;
    @Bindable
    public ChatStoryListener listener;
    @Bindable
    public UiChatStoryItem storyItem;

    /**
     * The subclass passes the views in the order title, image, story, caption; 0 means no
     * observable fields are tracked.
     */
    public ViewChatMessageStoryBinding(Object component, View rootView, SimpleTextView titleView,
                                       AspectRatioImageView imageView, ChatStoryView storyView, TextView captionView) {
        super(component, rootView, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.storyView = storyView;
        this.captionView = captionView;
    }

    public abstract void setListener(@Nullable ChatStoryListener listener);

    public abstract void setStoryItem(@Nullable UiChatStoryItem storyItem);
}
