/*
 * Draws workout content in Compose in one of two ways, fixed by which constructor was used. The
 * six-argument constructor sets mode 0, which re-invokes WorkoutContent with the captured state,
 * media manager, callbacks and flag. The five-argument constructor sets mode 1, which treats the
 * state as a workout card. By the card's concrete type, it wraps the card in WorkoutCardContainer
 * or in a blur, each given a remembered composable lambda that draws the inside using the content
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class WorkoutScreenContentLambda implements Function2 {
    public final int mode;
    public final WorkoutContentState contentState;
    public final MediaPreparationManager mediaPreparationManager;
    public final Function1 containerCallback;
    public final boolean containerFlag;
    public final Function1 contentCallback;

    public WorkoutScreenContentLambda(WorkoutContentState workoutContentState, MediaPreparationManager mediaPreparationManager, Function1 containerCallback, boolean containerFlag, Function1 contentCallback, int marker) {
        this.mode = 0;
        this.contentState = workoutContentState;
        this.mediaPreparationManager = mediaPreparationManager;
        this.containerCallback = containerCallback;
        this.containerFlag = containerFlag;
        this.contentCallback = contentCallback;
    }

    public WorkoutScreenContentLambda(WorkoutContentState workoutContentState, boolean containerFlag, Function1 containerCallback, MediaPreparationManager mediaPreparationManager, Function1 contentCallback) {
        this.mode = 1;
        this.contentState = workoutContentState;
        this.containerFlag = containerFlag;
        this.containerCallback = containerCallback;
        this.mediaPreparationManager = mediaPreparationManager;
        this.contentCallback = contentCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int changedFlags;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Always passes 1 through updateChangedFlags. The received Integer is only
                // null-checked.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WorkoutScreenKt.WorkoutContent(this.contentState, this.mediaPreparationManager, this.containerCallback, this.containerFlag, this.contentCallback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The first argument is true unless the low two bits of changed are exactly 2. For
                // example, changed 2 gives false, so the composer may skip to the group end below;
                // changed 3 or 0 gives true.
                if (contentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WorkoutContentState workoutContentState = this.contentState;
                    // The captured state must be a WorkoutCardUiState; any other
                    // WorkoutContentState throws ClassCastException here, before any group is
                    // started.
                    WorkoutCardUiState cardState = (WorkoutCardUiState) workoutContentState;
                    boolean isVideoLarge = cardState instanceof WorkoutCardUiState.VideoLarge;
                    boolean flag = this.containerFlag;
                    Function1 containerCallback = this.containerCallback;
                    Function1 contentCallback = this.contentCallback;
                    if (isVideoLarge) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between card types replaces the previous branch's content
                        // instead of reusing its slots.
                        contentComposer.startReplaceGroup(-1461619146);
                        WorkoutScreenKt.WorkoutCardContainer(flag, containerCallback, ComposableLambdaKt.rememberComposableLambda(-89917568, true, new ScreenContentLambda9(workoutContentState, this.mediaPreparationManager, contentCallback, 28), contentComposer, 54), contentComposer, 384);
                        contentComposer.endReplaceGroup();
                    } else if (cardState instanceof WorkoutCardUiState.Large) {
                        contentComposer.startReplaceGroup(-1461119116);
                        WorkoutScreenKt.WorkoutCardContainer(flag, containerCallback, ComposableLambdaKt.rememberComposableLambda(770274487, true, new WorkoutContentRenderer(3, contentCallback, workoutContentState), contentComposer, 54), contentComposer, 384);
                        contentComposer.endReplaceGroup();
                    } else {
                        // A card type other than VideoLarge, Large or Small ends in the exception
                        // raised from Utils3.noWhenBranchError, with no replace group opened by
                        // this branch.
                        if (!(cardState instanceof WorkoutCardUiState.Small)) {
                            throw Utils3.noWhenBranchError(contentComposer, 784133626);
                        }
                        contentComposer.startReplaceGroup(-1460657154);
                        // Only the Small branch reads isLocked, passing it with 10.0f to
                        // LegacyBlur. The other two branches instead pass the flag and container
                        // callback to WorkoutCardContainer.
                        BlurCompatKt.LegacyBlur(null, 10.0f, ((WorkoutCardUiState.Small) workoutContentState).isLocked(), 0L, null, ComposableLambdaKt.rememberComposableLambda(-931200879, true, new ComposeContentLambda4(26, workoutContentState, contentCallback), contentComposer, 54), contentComposer, 196656, 25);
                        contentComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returned false; the group's earlier output is
                // kept as it was.
                contentComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
