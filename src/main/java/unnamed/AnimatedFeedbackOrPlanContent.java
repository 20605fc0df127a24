/*
 * Supplies the body of animated content. invoke casts its four arguments and, by variant, renders
 * either an intelligent-feedback state or a plan-card body. The two stored Function0 callbacks
 * flow down into whichever body is drawn. For feedback, each callback is first wrapped and
 * remembered, so the wrappers survive recomposition until a callback instance changes. A feedback
 * state that is not Content gets a Spacer instead. A plan body that is neither Expanded nor
 * Collapsed throws.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;
import life.simple.screen.explore.ui.model.PlanCardUiState;

public final class AnimatedFeedbackOrPlanContent implements Function4 {
    // 0 renders intelligent feedback, otherwise a plan card body
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public AnimatedFeedbackOrPlanContent(int i, Function0 function0, Function0 function02) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object result;
        switch (this.variant) {
            case 0:
                result = invoke((AnimatedContentScope) p1, (IntelligentFeedbackState) p2, (Composer) p3, ((Integer) p4).intValue());
                break;
            default:
                result = invoke((AnimatedContentScope) p1, (PlanCardUiState.Body) p2, (Composer) p3, ((Integer) p4).intValue());
                break;
        }
        return result;
    }

    /**
     * Content and non-Content states are composed in replace groups with different keys, so
     * switching between them swaps the whole subtree.
     */
    public final Unit invoke(AnimatedContentScope animatedContentScope, IntelligentFeedbackState intelligentFeedbackState, Composer composer, int i) {
        // Dereferences the state, so a null argument fails here with a NullPointerException.
        intelligentFeedbackState.getClass();
        boolean isContent = intelligentFeedbackState instanceof IntelligentFeedbackState.Content;
        Function0 first = this.firstAction;
        Function0 second = this.secondAction;
        if (isContent) {
            composer.startReplaceGroup(-85890050);
            IntelligentFeedbackState.Content content = (IntelligentFeedbackState.Content) intelligentFeedbackState;
            // Each wrapper is rebuilt only when composer.changed reports a new callback instance
            // or the slot still holds the empty marker. Otherwise the earlier wrapper is reused.
            boolean firstChanged = composer.changed(first);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged || remembered == empty) {
                remembered = new DelegatingFunction0(27, first);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFirst = (Function0) remembered;
            boolean secondChanged = composer.changed(second);
            // rememberedValue reads the next slot in sequence, so the two remember blocks must
            // keep this order on every pass.
            Object rememberedSecond = composer.rememberedValue();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new DelegatingFunction0(28, second);
                composer.updateRememberedValue(rememberedSecond);
            }
            // (i >> 3) & 14 moves bits 4 to 6 of i into bits 1 to 3, and 48 is then ORed in. For
            // example, i = 80 gives 10 & 14 = 10, and 10 | 48 = 58.
            IntelligentFeedbackKt.AnimatedBody(content, onFirst, (Function0) rememberedSecond, composer, ((i >> 3) & 14) | 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1249687208);
            // Non-Content states get a Spacer whose modifier is built from 72.0f, keeping the
            // branch non-empty.
            SpacerKt.a(composer, SizeKt.t(Modifier.Companion.a, 72.0f));
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * An Expanded body receives both callbacks, while a Collapsed body receives neither. Any other
     * Body subtype reaches the throw.
     */
    public final Unit invoke(AnimatedContentScope animatedContentScope, PlanCardUiState.Body body, Composer composer, int i) {
        body.getClass();
        boolean isExpanded = body instanceof PlanCardUiState.Body.Expanded;
        Function0 first = this.firstAction;
        Function0 second = this.secondAction;
        if (isExpanded) {
            composer.startReplaceGroup(2089490916);
            PlanCardKt.ExpandedPlanBody((PlanCardUiState.Body.Expanded) body, first, second, composer, (i >> 3) & 14);
            composer.endReplaceGroup();
        } else if (body instanceof PlanCardUiState.Body.Collapsed) {
            composer.startReplaceGroup(2089497918);
            PlanCardKt.CollapsedPlanBody((PlanCardUiState.Body.Collapsed) body, composer, (i >> 3) & 14);
            composer.endReplaceGroup();
        } else {
            // The exception comes from ComposeErrors.noWhenBranchError and is thrown, so no Unit
            // is returned for unknown bodies.
            throw ComposeErrors.noWhenBranchError(composer, 2089488973);
        }
        return Unit.INSTANCE;
    }
}
