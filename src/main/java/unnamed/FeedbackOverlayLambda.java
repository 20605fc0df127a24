/*
 * Re-invokes FeedbackOverlay with the feedback state, action callback and changed flags captured
 * when the lambda was made. It takes a Composer and an int, which lets the overlay be composed
 * again from this stored call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;

public final class FeedbackOverlayLambda implements Function2 {
    public final int caseIndex;
    public final SymptomsTrackerUiState.FeedbackUi feedback;
    public final Function1 onAction;
    /**
     * The caller's changed bits; invoke ORs in 1 before updateChangedFlags, so the repeated call
     * is forced rather than skipped.
     */
    public final int changedFlags;

    public FeedbackOverlayLambda(SymptomsTrackerUiState.FeedbackUi feedback, Function1 onAction, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.feedback = feedback;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Function1 onAction = this.onAction;
        SymptomsTrackerUiState.FeedbackUi feedback = this.feedback;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call, so caseIndex does not change the result.
        switch (caseIndex) {
            case 0:
                SymptomsTrackerFeedbackOverlayKt.FeedbackOverlay(feedback, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SymptomsTrackerFeedbackOverlayKt.FeedbackOverlay(feedback, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
