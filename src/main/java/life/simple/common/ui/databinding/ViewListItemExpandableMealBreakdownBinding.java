/*
 * Holds typed references to the views of the expandable meal breakdown list item and creates them
 * by inflating that layout. The static inflate method inflates the layout and attaches it when
 * asked. It then looks up the icon and title children by ID and passes them to the constructor,
 * which only stores them. The root view fills both the rootView and the container slots, so
 * container and getRoot return the same LinearLayout. Callers are expected to call inflate on the
 * UI thread, as its annotation marks, and then read the public fields.
 */
package life.simple.common.ui.databinding;

public final class ViewListItemExpandableMealBreakdownBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * Same object as rootView, because inflate passes the root for both.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImageView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleTextView;

    public ViewListItemExpandableMealBreakdownBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.LinearLayout container,
            @androidx.annotation.NonNull android.widget.ImageView iconImageView,
            @androidx.annotation.NonNull android.widget.TextView titleTextView) {
        this.rootView = rootView;
        this.container = container;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        // Lets generic ViewBinding code reach the top-level view, which is the LinearLayout.
        return rootView;
    }

    @androidx.annotation.NonNull
    @androidx.annotation.UiThread
    public static life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
        // view is added to the parent separately below.
        android.view.View root = inflater.inflate(life.simple.common.ui.R.layout.view_list_item_expandable_meal_breakdown, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws here.
            parent.addView(root);
        }
        // A missing child view breaks out to report its resource ID.
        int id;
        missingId: {
            // The layout's top-level view must be a LinearLayout, or this cast throws
            // ClassCastException.
            android.widget.LinearLayout container = (android.widget.LinearLayout) root;
            // id is updated before each lookup, so a break reports the child that was not found.
            id = life.simple.common.ui.R.id.icon_image_view;
            android.widget.ImageView iconImageView = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (iconImageView == null) {
                break missingId;
            }
            id = life.simple.common.ui.R.id.title_text_view;
            android.widget.TextView titleTextView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (titleTextView == null) {
                break missingId;
            }
            // container is passed twice, filling both the rootView and container parameters.
            return new life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding(container, container, iconImageView, titleTextView);
        }
        String missingId = root.getResources().getResourceName(id);
        // The message names the first missing view in lookup order: icon, then title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
