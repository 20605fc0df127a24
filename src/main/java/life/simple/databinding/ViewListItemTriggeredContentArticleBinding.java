/*
 * Builds the view binding for a triggered content article row. inflate creates the layout, looks
 * up each required child by id and returns a binding that holds them, or throws an error naming
 * the first missing view. The root is itself a PaletteView, so rootView and palette are the same
 * object, and getRoot returns it.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.PaletteView;
import life.simple.view.SimpleTextView;

public final class ViewListItemTriggeredContentArticleBinding implements ViewBinding {

    @NonNull
    public final PaletteView rootView;

    @NonNull
    public final View clickableArea;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final SimpleTextView newLabel;

    @NonNull
    public final PaletteView palette;

    @NonNull
    public final View readState;

    @NonNull
    public final TextView titleView;

    public ViewListItemTriggeredContentArticleBinding(@NonNull PaletteView rootView,
            @NonNull View clickableArea, @NonNull ImageView lockIcon,
            @NonNull SimpleTextView newLabel, @NonNull PaletteView palette,
            @NonNull View readState, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.clickableArea = clickableArea;
        this.lockIcon = lockIcon;
        this.newLabel = newLabel;
        this.palette = palette;
        this.readState = readState;
        this.titleView = titleView;
    }

    @NonNull
    public static ViewListItemTriggeredContentArticleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so the returned root is
        // the row itself and not the parent. When attachToParent is true, the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.view_list_item_triggered_content_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup stores its id in id before searching, so after a break id names the first
        // view that was not found.
        missingId: {
            id = R.id.clickableArea;
            View clickableArea = ViewBindings.findChildViewById(root, id);
            if (clickableArea == null) {
                break missingId;
            }

            id = R.id.ivLockIcon;
            ImageView lockIcon = ViewBindings.findChildViewById(root, id);
            if (lockIcon == null) {
                break missingId;
            }

            // ivPreview must be present for inflation to succeed, although no field holds it.
            id = R.id.ivPreview;
            ImageView ivPreview = ViewBindings.findChildViewById(root, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.newLabel;
            SimpleTextView newLabel = ViewBindings.findChildViewById(root, id);
            if (newLabel == null) {
                break missingId;
            }

            // The root is cast to PaletteView without a lookup, so a layout with another root type
            // fails here with ClassCastException.
            PaletteView palette = (PaletteView) root;

            id = R.id.readState;
            View readState = ViewBindings.findChildViewById(root, id);
            if (readState == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView == null) {
                break missingId;
            }

            return new ViewListItemTriggeredContentArticleBinding(palette,
                    clickableArea, lockIcon, newLabel, palette, readState, titleView);
        }
        // getResourceName turns the id into its resource name for the error message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
