/*
 * A Compose restart function that calls one of five small composables again, using a stored String
 * and int chosen by variant. There are three constructors. The four-argument one takes the variant
 * directly, and its byte parameter only makes its signature differ from the others. The int-first
 * one always selects 0, and the String-first one with three arguments always selects 1. In
 * variants 0 and 1, value is a content argument and the changed flags are the constant 1. In
 * variants 2 to 4, value is treated as the caller's changed flags, with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.list.StackToListPeekKt;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.onboarding.blinkyintro.ui.BlinkyIntroScreenKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;

public final class ScreenContentLambda13 implements Function2 {

    public final String label;
    public final int value;

    public ScreenContentLambda13(String label, int value, int variant, byte dummy) {
        this.variant = variant;
        this.label = label;
        this.value = value;
    }

    public ScreenContentLambda13(int value, String label, int flags) {
        this.variant = 0;
        this.value = value;
        this.label = label;
    }

    public ScreenContentLambda13(String label, int value, int flags) {
        this.variant = 1;
        this.label = label;
        this.value = value;
    }

    /**
     * Declared after the constructors; Java allows a final field to be assigned in constructors
     * placed before its declaration.
     */
    public final int variant;

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                // The changed flags come from the constant 1 here, not from the incoming Integer,
                // which is only checked for null.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BlinkyIntroScreenKt.BlinkyIntroImage(this.value, changed, composer, this.label);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // As in variant 0, value goes in as the first argument and label as the last,
                // around the composer.
                MediaInputSheetContentKt.b(this.value, changed, composer, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                String title = this.label;
                int i = this.value;
                // value is used as flags here. Example: value 4 gives 4 | 1 = 5 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                MediaPlaygroundScreenKt.SectionHeader(title, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object1;
                ((Integer) object2).intValue();
                // Calling intValue fails on a null Integer just as getClass does in the other
                // branches; the flags follow the same value | 1 rule as variant 2.
                StackToListPeekKt.HabitHeader(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object1;
                ((Integer) object2).intValue();
                SymptomsTrackerFeedbackOverlayKt.FeedbackTitle(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
