/*
 * Inflates the main-screen fasting block and checks that nine child views exist, stopping at the
 * first missing one with a NullPointerException that names it. On success it wraps the
 * LinearLayout root and exposes seven of those views as fields. The public constructor accepts the
 * same views without any checks.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.screen.mainnew.tracker.FastingPeriodsView;
import life.simple.screen.mainnew.tracker.FastingTimerView;
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusView;
import life.simple.view.SimpleTextView;

public final class NewLayoutMainFastingBlockBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BodyStatusView bodyStatus;

    @NonNull
    public final View editLastMeal;

    @NonNull
    public final SimpleTextView fastButton;

    @NonNull
    public final SimpleTextView logMealButton;

    @NonNull
    public final FastingPeriodsView periodsView;

    @NonNull
    public final View separator;

    @NonNull
    public final FastingTimerView timerView;

    /**
     * The root is inflated without attaching; when attachToParent is true it is added to parent
     * before any lookup, so a later failure leaves it in parent.
     */
    @NonNull

    public static NewLayoutMainFastingBlockBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.new_layout_main_fasting_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }


        // id tracks the view being checked so the failure path can report it.
        int id;
missingId: {

            id = R.id.bodyStatus;
            BodyStatusView bodyStatus = ViewBindings.findChildViewById(root, id);
            if (bodyStatus == null) {
                break missingId;
            }

            // editLastMeal is looked up as a plain View, so a view of any class with this id
            // passes the check; the same holds for separator.
            id = R.id.editLastMeal;
            View editLastMeal = ViewBindings.findChildViewById(root, id);
            if (editLastMeal == null) {
                break missingId;
            }

            id = R.id.fastButton;
            SimpleTextView fastButton = ViewBindings.findChildViewById(root, id);
            if (fastButton == null) {
                break missingId;
            }

            // fastingBlock and title are checked like the other views, so a layout that lacks
            // either one fails here.
            id = R.id.fastingBlock;
            ConstraintLayout fastingBlock = ViewBindings.findChildViewById(root, id);
            if (fastingBlock == null) {
                break missingId;
            }

            id = R.id.logMealButton;
            SimpleTextView logMealButton = ViewBindings.findChildViewById(root, id);
            if (logMealButton == null) {
                break missingId;
            }

            id = R.id.periodsView;
            FastingPeriodsView periodsView = ViewBindings.findChildViewById(root, id);
            if (periodsView == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(root, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.timerView;
            FastingTimerView timerView = ViewBindings.findChildViewById(root, id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.title;
            SimpleTextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }

            // The views are passed in constructor parameter order. fastButton and logMealButton
            // share a type, as do editLastMeal and separator, so swapping either pair would still
            // compile but bind the wrong views.
            return new NewLayoutMainFastingBlockBinding((LinearLayout) root, bodyStatus, editLastMeal,
                    fastButton, logMealButton, periodsView, separator, timerView);
        }
        // Reached only by a break; id still holds the lookup that came back null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the given views unchanged with no presence or type checks.
     */
    public NewLayoutMainFastingBlockBinding( @NonNull LinearLayout rootView,
             @NonNull BodyStatusView bodyStatus,  @NonNull View editLastMeal,
             @NonNull SimpleTextView fastButton,  @NonNull SimpleTextView logMealButton,
             @NonNull FastingPeriodsView periodsView,  @NonNull View separator,
             @NonNull FastingTimerView timerView) {
        this.rootView = rootView;
        this.bodyStatus = bodyStatus;
        this.editLastMeal = editLastMeal;
        this.fastButton = fastButton;
        this.logMealButton = logMealButton;
        this.periodsView = periodsView;
        this.separator = separator;
        this.timerView = timerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the LinearLayout root.
        return this.rootView;
    }

}
