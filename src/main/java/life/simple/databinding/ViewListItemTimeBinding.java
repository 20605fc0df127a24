package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

/**
 * Base binding for a single text row. mText holds the last value passed to setText.
 */
public abstract class ViewListItemTimeBinding extends ViewDataBinding {


    @Bindable
    public String mText;


    @NonNull
    public static ViewListItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Touches DataBindingUtil so its static state is initialized.
        // The cast assumes this layout resolves to a subclass of this binding. No binding
        // component is passed.
        return ((ViewListItemTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_time, root, attachToRoot, null));
    }

    public ViewListItemTimeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setText(@Nullable String Text);
}
