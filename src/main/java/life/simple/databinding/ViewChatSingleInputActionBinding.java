/*
 * Declares the bindable variables and the inflate entry point for the single-input action layout,
 * which shows a flex container of bubbles with no action button. It holds the bubble items and
 * their listener, a visible flag and a height listener. A subclass implements the setters, marking
 * dirty bits and scheduling rebinds.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import life.simple.R;
import life.simple.screen.coach.BubbleClickedListener;
import life.simple.screen.coach.HeightListener;
import life.simple.screen.coach.adapter.models.UiInputBubbleItem;

public abstract class ViewChatSingleInputActionBinding extends ViewDataBinding {

    /**
     * The subclass setters write these fields and set dirty bits; writing a field directly does
     * not update the views.
     */
    @Bindable
    public List<UiInputBubbleItem> mItems;
    @Bindable
    public BubbleClickedListener mBubbleClickedListener;
    @Bindable
    public Boolean mVisible;
    @Bindable
    public HeightListener mHeightListener;
    @NonNull
    public final FlexboxLayout container;

    public ViewChatSingleInputActionBinding(Object bindingComponent, View root, FlexboxLayout container) {
        // Zero observed local fields, because no variable here is an observable.
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @NonNull
    public static ViewChatSingleInputActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding library without a component and casts the result, so
        // the layout must yield a subclass of this type.
        return (ViewChatSingleInputActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_chat_single_input_action, root, attachToRoot, null);
    }

    public abstract void setHeightListener(@Nullable HeightListener heightListener);

    public abstract void setItems(@Nullable List<UiInputBubbleItem> items);

    public abstract void setBubbleClickedListener(@Nullable BubbleClickedListener bubbleClickedListener);

    public abstract void setVisible(@Nullable Boolean visible);
}
