/*
 * Binds one float to one of five composables chosen by the variant: an activity feedback value,
 * two wheel picker parts, a social list shimmer or a typing dot. invoke casts its first argument
 * to Composer and calls the chosen function with the float first, then a change-flags value, then
 * the composer, and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerKt;
import life.simple.feature.avo.chat.ui.components.TypingIndicatorKt;
import life.simple.feature.social.ui.list.SocialListShimmerKt;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;

public final class ValueComposeLambda implements Function2 {

    public final int variant;
    public final float value;

    /**
     * The variant is the last argument, and the float is stored as given.
     */
    public ValueComposeLambda(float value, int ignored, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float value = this.value;
        Composer composer = (Composer) composerObject;
        switch (this.variant) {
            case 0:
                // Only this variant passes 7 to updateChangedFlags; the other four pass 1.
                ActivityFeedbackScreenKt.ValueContent(value, RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            case 1:
                HorizontalValuesPickerKt.PickerGuides(value, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                HorizontalValuesPickerKt.PickerSelectionBorder(value, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 3:
                SocialListShimmerKt.UserListShimmer(value, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            // Every variant outside 0 to 3, negatives included, draws the typing dot.
            default:
                TypingIndicatorKt.typingDot(value, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
