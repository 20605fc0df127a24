/*
 * Binds the time picker layout. inflate looks up the next and skip buttons, the date-time picker
 * and the title, in that order. It returns a binding holding them with the ConstraintLayout root.
 * If any lookup fails, the id of the first missing view is turned into its resource name and
 * passed to throwNullPointer with a fixed message prefix.
 */
package life.simple.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;
import life.simple.common.ui.view.picker.SimpleDateTimePicker;
import life.simple.feature.onboarding.R;

import unnamed.FirebaseTokenContinuation;

public final class FragmentOnboardingTimePickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SimpleButton btnNext;

    @NonNull
    public final SimpleButton btnSkip;

    @NonNull
    public final SimpleDateTimePicker timePicker;

    @NonNull
    public final SimpleTextView titleText;

    public FragmentOnboardingTimePickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleButton btnNext, @NonNull SimpleButton btnSkip,
            @NonNull SimpleDateTimePicker timePicker, @NonNull SimpleTextView titleText) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.timePicker = timePicker;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    public static FragmentOnboardingTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // parent may be null; with attachToRoot false the inflated root is returned detached, and
        // the caller adds it to a hierarchy.
        View rootView = inflater.inflate(R.layout.fragment_onboarding_time_picker, parent, false);
        int id;
        missingId: {
            // id is updated before each lookup, so after a break it names the view that was not
            // found.
            id = R.id.btnNext;
            SimpleButton btnNext = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            SimpleButton btnSkip = (SimpleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.timePicker;
            SimpleDateTimePicker timePicker = (SimpleDateTimePicker) ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            // The lookup uses R.id.tvTitle while the field is named titleText; the two names are
            // independent, so renaming one does not affect the other.
            id = R.id.tvTitle;
            SimpleTextView titleText = (SimpleTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentOnboardingTimePickerBinding((ConstraintLayout) rootView, btnNext,
                    btnSkip, timePicker, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
