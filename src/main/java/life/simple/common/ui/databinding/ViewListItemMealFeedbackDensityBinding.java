/*
 * Holds typed references to the views of the meal feedback density list item: a segmented progress
 * bar, an info icon frame, and title and value text views. The static inflate method inflates the
 * layout with the optional parent and adds it to that parent only when attachToParent is true. It
 * then finds each child by resource ID in a fixed order: bar, infoIcon, title, value. When all
 * four are found, it passes the root, cast to ConstraintLayout, and the children to the
 * constructor, which stores them without checks. A missing child stops the search at once and
 * raises a NullPointerException naming that child's resource. Callers are expected to use inflate
 * on the UI thread and then read the public fields.
 */
package life.simple.common.ui.databinding;

public final class ViewListItemMealFeedbackDensityBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final life.simple.common.ui.view.SimpleSegmentedProgressBar bar;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout infoIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    @androidx.annotation.NonNull
    public final android.widget.TextView value;

    public ViewListItemMealFeedbackDensityBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull life.simple.common.ui.view.SimpleSegmentedProgressBar bar,
            @androidx.annotation.NonNull android.widget.FrameLayout infoIcon,
            @androidx.annotation.NonNull android.widget.TextView title,
            @androidx.annotation.NonNull android.widget.TextView value) {
        this.rootView = rootView;
        this.bar = bar;
        this.infoIcon = infoIcon;
        this.title = title;
        this.value = value;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Gives generic ViewBinding code the top-level ConstraintLayout.
        return rootView;
    }

    @androidx.annotation.NonNull
    @androidx.annotation.UiThread
    public static life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here, so the parent only shapes the layout params. Attaching is
        // done by hand on the next step.
        android.view.View root = inflater.inflate(life.simple.common.ui.R.layout.view_list_item_meal_feedback_density, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        // A missing child view breaks out to report its resource ID.
        int id;
        missingId: {
            // Each lookup sets id first, so the break below reports the exact view that was
            // missing.
            id = life.simple.common.ui.R.id.bar;
            // The cast assumes the view with this ID is a SimpleSegmentedProgressBar; another type
            // throws ClassCastException.
            life.simple.common.ui.view.SimpleSegmentedProgressBar bar = (life.simple.common.ui.view.SimpleSegmentedProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (bar == null) {
                break missingId;
            }
            id = life.simple.common.ui.R.id.infoIcon;
            android.widget.FrameLayout infoIcon = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (infoIcon == null) {
                break missingId;
            }
            id = life.simple.common.ui.R.id.title;
            android.widget.TextView title = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }
            id = life.simple.common.ui.R.id.value;
            android.widget.TextView value = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (value == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws. All four children are
            // already known to be non-null here.
            return new life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding((androidx.constraintlayout.widget.ConstraintLayout) root, bar, infoIcon, title, value);
        }
        // Turns the numeric ID into its full resource name for the error message. For example, if
        // title is missing, the message ends with that title ID's name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
