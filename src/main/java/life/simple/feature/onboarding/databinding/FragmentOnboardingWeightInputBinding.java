/*
 * Binds the weight input layout. inflate creates the view detached from parent, finds eight
 * required children by id in a fixed order, and builds the binding from them and the
 * ConstraintLayout root. A failed lookup leaves the block with id holding that view's id, and its
 * resource name goes into the message handed to throwNullPointer. The constructor only stores its
 * arguments, and getRoot returns rootView.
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

public final class FragmentOnboardingWeightInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View center;

    @NonNull
    public final SimpleButton nextButton;

    @NonNull
    public final TextView separator;

    @NonNull
    public final SimpleTextView subtitle;

    @NonNull
    public final SimpleTextView titleText;

    @NonNull
    public final TextView unit;

    @NonNull
    public final SimpleWheelNumberPicker weightPicker;

    @NonNull
    public final SimpleWheelNumberPicker weightDecimalPicker;

    public FragmentOnboardingWeightInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull View center, @NonNull SimpleButton nextButton, @NonNull TextView separator,
            @NonNull SimpleTextView subtitle, @NonNull SimpleTextView titleText,
            @NonNull TextView unit, @NonNull SimpleWheelNumberPicker weightPicker,
            @NonNull SimpleWheelNumberPicker weightDecimalPicker) {
        this.rootView = rootView;
        this.center = center;
        this.nextButton = nextButton;
        this.separator = separator;
        this.subtitle = subtitle;
        this.titleText = titleText;
        this.unit = unit;
        this.weightPicker = weightPicker;
        this.weightDecimalPicker = weightDecimalPicker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static FragmentOnboardingWeightInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // With attachToRoot false, parent supplies only layout parameters and may be null.
        View rootView = inflater.inflate(R.layout.fragment_onboarding_weight_input, parent, false);
        int id;
        missingId: {
            // The order matters only for reporting: when several ids are absent, the first one in
            // this sequence is the one named.
            id = R.id.center;
            // center is typed as a plain View, so any view with this id passes, but it is still
            // required.
            View center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            // The ids differ from the field names: next becomes nextButton, title becomes
            // titleText, and weight and weightDecimal become weightPicker and weightDecimalPicker.
            id = R.id.next;
            SimpleButton nextButton = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.separator;
            TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.subtitle;
            SimpleTextView subtitle = (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            SimpleTextView titleText = (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            id = R.id.weight;
            SimpleWheelNumberPicker weightPicker = (SimpleWheelNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (weightPicker == null) {
                break missingId;
            }

            id = R.id.weightDecimal;
            SimpleWheelNumberPicker weightDecimalPicker = (SimpleWheelNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (weightDecimalPicker == null) {
                break missingId;
            }

            // The argument order must follow the constructor: center, nextButton, separator,
            // subtitle, titleText, unit, weightPicker, weightDecimalPicker. The two pickers share
            // a type, as do subtitle and titleText and also separator and unit. Swapping any of
            // these pairs would compile yet bind the wrong views.
            return new FragmentOnboardingWeightInputBinding((ConstraintLayout) rootView, center,
                    nextButton, separator, subtitle, titleText, unit, weightPicker,
                    weightDecimalPicker);
        }
        // Example: if every view through unit exists but weight does not, id is R.id.weight here,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
