/*
 * Captures the arguments of a TrackFloatingButton call so the Compose runtime can run it again
 * with a Composer. invoke passes on the stored state, click handler, modifier and both masks. kind
 * chooses among three switch branches; as written, each makes the same call, with bit 0 of changed
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.floating_button.ui.compose.TrackFloatingButtonKt;
import life.simple.feature.track.floating_button.ui.model.FloatingButtonUiState;

public final class TrackFloatingButtonLambda implements Function2 {
    public final int kind;
    public final FloatingButtonUiState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;

    /**
     * kind is the last constructor argument but the first field set; any int is accepted, since
     * the default branch covers every value other than 0 and 1.
     */
    public TrackFloatingButtonLambda(FloatingButtonUiState uiState, Function0 onClick, Modifier modifier, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming mask is read as a Number and then dropped; every branch uses the stored
        // changed value.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                // ORing 1 sets bit 0 before updateChangedFlags: changed 0 becomes 1, changed 6
                // becomes 7, and an odd value stays the same.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TrackFloatingButtonKt.TrackFloatingButton(
                        this.state,
                        this.onClick,
                        this.modifier,
                        composer,
                        $changed,
                        this.changedFlags
                );
                // Unit is returned because Function2 must yield an object.
                return Unit.INSTANCE;
            }

            case 1: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TrackFloatingButtonKt.TrackFloatingButton(
                        this.state,
                        this.onClick,
                        this.modifier,
                        composer,
                        $changed,
                        this.changedFlags
                );
                return Unit.INSTANCE;
            }

            // Reached for any kind other than 0 or 1, negatives included.
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TrackFloatingButtonKt.TrackFloatingButton(
                        this.state,
                        this.onClick,
                        this.modifier,
                        composer,
                        $changed,
                        this.changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
