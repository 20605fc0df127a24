/*
 * Declares the bound views and the item variable for the "my day" tasks header layout, which the
 * Impl subclass fills and updates. inflate() inflates the layout through the data binding runtime
 * with no binding component, and the result is cast to this type. setItem() is left abstract, and
 * the subclass stores the item and schedules the rebind.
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

import life.simple.R;
import life.simple.screen.main.adapter.myDay.model.MyDayHeaderAdapterItem;
import life.simple.view.SimpleTextView;

public abstract class ViewListItemDayTasksHeaderBinding extends ViewDataBinding {

    @Bindable
    public MyDayHeaderAdapterItem item;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SimpleTextView firstText;
    @NonNull
    public final SimpleTextView subtitleText;

    @NonNull
    public final SimpleTextView caption;

    public ViewListItemDayTasksHeaderBinding(Object bindingComponent, View view,
                                             ImageView imageView, SimpleTextView firstText, SimpleTextView subtitleText,
                                             SimpleTextView caption) {
        // The third argument is the number of observable fields this binding watches, which here
        // is none.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.subtitleText = subtitleText;
        this.caption = caption;
    }


    @NonNull
    public static ViewListItemDayTasksHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing a null component means no custom DataBindingComponent is used for this layout's
        // adapters.
        return (ViewListItemDayTasksHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                R.layout.view_list_item_day_tasks_header,
                parent,
                attachToParent,
                null);
    }

    public abstract void setItem(
            @Nullable MyDayHeaderAdapterItem MyDayHeaderAdapterItem);
}
