/*
 * Binds the views of the height input layout. inflate builds the layout without attaching it to
 * the parent and looks up each required child by id in a fixed order. It returns a binding only
 * when every lookup finds a view. The labeled block shares one id variable with the error path, so
 * leaving the block early reports the id that failed. The constructor only stores the views, and
 * getRoot returns the ConstraintLayout root.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;
import life.simple.feature.onboarding.R;

import unnamed.FirebaseTokenContinuation;

public final class FragmentOnboardingHeightInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SimpleButton btnNext;

    @NonNull
    public final View guide;

    @NonNull
    public final ConstraintLayout layoutCm;

    @NonNull
    public final ConstraintLayout layoutFt;

    @NonNull
    public final SimpleWheelNumberPicker npFt;

    @NonNull
    public final SimpleWheelNumberPicker npHeight;

    @NonNull
    public final SimpleWheelNumberPicker npIn;

    @NonNull
    public final TextView tvCm;

    @NonNull
    public final TextView tvFt;

    @NonNull
    public final TextView tvIn;

    @NonNull
    public final SimpleTextView tvTitle;

    public FragmentOnboardingHeightInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleButton btnNext, @NonNull View guide, @NonNull ConstraintLayout layoutCm,
            @NonNull ConstraintLayout layoutFt, @NonNull SimpleWheelNumberPicker npFt,
            @NonNull SimpleWheelNumberPicker npHeight, @NonNull SimpleWheelNumberPicker npIn,
            @NonNull TextView tvCm, @NonNull TextView tvFt, @NonNull TextView tvIn,
            @NonNull SimpleTextView tvTitle) {
        // Fields are assigned exactly as given, and the constructor does no null check despite the
        // @NonNull annotations, so inflate is the path that ensures each one is set.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.guide = guide;
        this.layoutCm = layoutCm;
        this.layoutFt = layoutFt;
        this.npFt = npFt;
        this.npHeight = npHeight;
        this.npIn = npIn;
        this.tvCm = tvCm;
        this.tvFt = tvFt;
        this.tvIn = tvIn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static FragmentOnboardingHeightInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters and may be null; the
        // caller must add the returned root view to a hierarchy itself.
        View rootView = inflater.inflate(R.layout.fragment_onboarding_height_input, parent, false);
        int id;
        // Each step assigns id before its lookup, so a break leaves id set to the view that was
        // not found. The order of the steps decides which id is reported when several are absent.
        missingId: {
            id = R.id.btnNext;
            // findChildViewById searches only below rootView and returns null when no descendant
            // has the id. The cast throws ClassCastException if the found view has another type.
            SimpleButton btnNext = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.guide;
            // guide is typed as a plain View, so a view of any type with this id satisfies the
            // lookup.
            View guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.layoutCm;
            ConstraintLayout layoutCm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCm == null) {
                break missingId;
            }

            id = R.id.layoutFt;
            ConstraintLayout layoutFt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFt == null) {
                break missingId;
            }

            id = R.id.npFt;
            SimpleWheelNumberPicker npFt = (SimpleWheelNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (npFt == null) {
                break missingId;
            }

            id = R.id.npHeight;
            SimpleWheelNumberPicker npHeight = (SimpleWheelNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (npHeight == null) {
                break missingId;
            }

            id = R.id.npIn;
            SimpleWheelNumberPicker npIn = (SimpleWheelNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (npIn == null) {
                break missingId;
            }

            id = R.id.tvCm;
            TextView tvCm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCm == null) {
                break missingId;
            }

            id = R.id.tvDummy;
            TextView tvDummy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDummy == null) {
                break missingId;
            }

            id = R.id.tvFt;
            TextView tvFt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFt == null) {
                break missingId;
            }

            id = R.id.tvIn;
            TextView tvIn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIn == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SimpleTextView tvTitle = (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout. Reaching this line means every required
            // lookup succeeded, so no field of the binding is null.
            return new FragmentOnboardingHeightInputBinding((ConstraintLayout) rootView, btnNext,
                    guide, layoutCm, layoutFt, npFt, npHeight, npIn, tvCm, tvFt, tvIn, tvTitle);
        }
        // Example: if btnNext and guide are found but layoutCm is not, id still holds
        // R.id.layoutCm, so the layoutCm resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // The result is null only when throwNullPointer returns normally.
        return null;
    }
}
