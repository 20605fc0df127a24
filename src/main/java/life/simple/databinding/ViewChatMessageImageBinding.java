/*
 * Declares the abstract binding for the chat image layout: it holds the card and photo views and
 * one bindable UiChatImageItem. inflate builds it from view_chat_message_image, and the
 * implementation supplies setImageItem and the view updates.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.coach.adapter.models.UiChatImageItem;
import life.simple.view.PhotoImageView;

public abstract class ViewChatMessageImageBinding extends ViewDataBinding {

    @NonNull
    public static ViewChatMessageImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup container, boolean attachToParent) {
        return (ViewChatMessageImageBinding)
                inflateInternal(inflater, R.layout.view_chat_message_image, container, attachToParent,
                        null);
    }

    /**
     * Held here so callers can reach the views directly without finding them by id.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PhotoImageView photoImageView;
    @Bindable
    public UiChatImageItem imageItem;

    /**
     * The subclass passes the views from slots 3 and 1 of its mapBindings array; 0 means no
     * observable fields.
     */
    public ViewChatMessageImageBinding(Object component, View rootView, CardView cardView,
                                       PhotoImageView photoImageView) {
        super(component, rootView, 0);
        this.cardView = cardView;
        this.photoImageView = photoImageView;
    }

    public abstract void setImageItem(@Nullable UiChatImageItem imageItem);
}
