/*
 * Captures every argument of ControlsKt.Controls so the call can be replayed later with a fresh
 * Composer. The invoke method unboxes its own changed argument and otherwise ignores it,
 * rebuilding the flags from the stored changedFlags instead. defaultFlags is forwarded exactly as
 * it was captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.player.presentation.ui.compose.footer.ControlsKt;
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState;

public final class ControlsPanelLambda implements Function2 {
    public final Modifier modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final NavigationUiState navigationState;
    public final int currentStep;
    public final int totalSteps;
    public final boolean isVisible;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    /**
     * Changed bitmask from the original call; invoke ORs in bit 1 before every reuse.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ControlsPanelLambda(Modifier modifier, float paddingStart, float paddingTop, float paddingEnd, NavigationUiState navigationState, int currentStep, int totalSteps, boolean isVisible, Function0 onBack, Function0 onNext, Function0 onSkip, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.navigationState = navigationState;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Setting bit 1 marks the call as forced; this is the bit the shouldExecute calls in this
        // program read as flags & 1, so Controls is asked to run rather than skip. The value then
        // passes through updateChangedFlags before it is handed on. Example: stored flags of 6
        // become 7 before that step.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ControlsKt.Controls(modifier, paddingStart, paddingTop, paddingEnd, navigationState, currentStep, totalSteps, isVisible, onBack, onNext, onSkip, composer, updatedChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
