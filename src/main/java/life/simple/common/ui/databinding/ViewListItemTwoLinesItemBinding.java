/*
 * Builds the two-line row's binding in one of two ways: inflate creates the layout detached,
 * optionally adds it to the parent, then hands it to bind. bind wraps an existing row by finding
 * the title and description views by id.
 */
package life.simple.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.R;

/**
 * View binding of view_list_item_two_lines_item for the module's two-line value picker: a row with
 * a title and a description.
 */
public final class ViewListItemTwoLinesItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView itemTitle;
    public final TextView itemDescription;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private ViewListItemTwoLinesItemBinding(LinearLayout rootView, TextView itemTitle, TextView itemDescription) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.itemDescription = itemDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewListItemTwoLinesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the row itself rather than the parent, and
        // bind needs the row as its root.
        View root = inflater.inflate(R.layout.view_list_item_two_lines_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewListItemTwoLinesItemBinding bind(@NonNull View rootView) {
        // The root must be the layout's LinearLayout, otherwise the cast fails.
        return new ViewListItemTwoLinesItemBinding((LinearLayout) rootView,
            rootView.findViewById(R.id.itemTitle), rootView.findViewById(R.id.itemDescription));
    }
}
