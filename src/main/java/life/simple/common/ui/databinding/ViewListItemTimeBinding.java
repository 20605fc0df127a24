/*
 * Binds the view_list_item_time layout. inflate builds the view, optionally adds it to the parent,
 * then hands it to bind. bind wraps the one TextView.
 */
package life.simple.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.R;

public final class ViewListItemTimeBinding implements ViewBinding {
    /**
     * primaryText and secondaryText refer to the same TextView, so setting text through either one
     * overwrites the other.
     */
    public final TextView primaryText;
    public final TextView secondaryText;

    public ViewListItemTimeBinding(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public View getRoot() {
        return this.primaryText;
    }

    @NonNull
    public static ViewListItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the new view itself rather than
        // the parent, which bind needs.
        View root = inflater.inflate(R.layout.view_list_item_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The layout is a single TextView: it is both the root and the text the adapter fills.
     */
    @NonNull
    public static ViewListItemTimeBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a TextView.
        TextView textView = (TextView) rootView;
        return new ViewListItemTimeBinding(textView, textView);
    }
}
