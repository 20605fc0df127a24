/*
 * Debug action that forces the Blinky lifecycle into one fixed state, chosen by kind, and then
 * hands a matching snackbar block to the coroutine scope. Every state it builds uses the Lunch
 * meal interval, the current value of the test flag and whether the debug state reports known
 * tags. These are read at press time, so the same action reflects toggles changed after it was
 * created.
 */
package life.simple.feature.debugpanel.blinky;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.debugpanel.main.tea.model.DebugPanelState;
import life.simple.repository.blinky.BlinkyLifecycleState;
import life.simple.repository.blinky.BlinkyMealInterval;

public final class BlinkyStateSelectAction implements Function0 {
    // Selects which lifecycle state this action applies
    public final int kind;
    public final DebugPanelState.BlinkyDebugState $state;
    public final SnackbarHostState $snackbarHostState;
    /**
     * Read on each invoke rather than at construction, so the flag's latest value goes into the
     * new state.
     */
    public final MutableState<Boolean> $testFlag;
    public final CoroutineScope $scope;
    public final Function1<? super BlinkyLifecycleState, Unit> $updateState;

    public BlinkyStateSelectAction(Function1<? super BlinkyLifecycleState, Unit> function1, DebugPanelState.BlinkyDebugState blinkyDebugState, CoroutineScope coroutineScope, MutableState<Boolean> state, SnackbarHostState snackbarHostState, int i) {
        this.kind = i;
        this.$updateState = function1;
        this.$state = blinkyDebugState;
        this.$scope = coroutineScope;
        this.$testFlag = state;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives Hungry, 1 gives Dead and 2 gives Alive; any other value, not only 3, falls
        // through to AlmostDead. Each branch pairs its state with its own snackbar block, so
        // adding a kind means adding both.
        switch (this.kind) {
            case 0:
                this.$updateState.invoke(new BlinkyLifecycleState.Hungry(BlinkyMealInterval.Lunch, this.$testFlag.getValue().booleanValue(), this.$state.getHasKnownTags()));
                BuildersKt.d(this.$scope, null, null, new DebugBlinkyFragmentKt$BlinkyContent$3$1$1$6$1$1$1(this.$snackbarHostState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // The Dead timestamp is one day before the moment the action runs, taken from the
                // system clock with its current offset.
                this.$updateState.invoke(new BlinkyLifecycleState.Dead(BlinkyMealInterval.Lunch, OffsetDateTime.now().minusDays(1L), this.$testFlag.getValue().booleanValue(), this.$state.getHasKnownTags()));
                BuildersKt.d(this.$scope, null, null, new DebugBlinkyFragmentKt$BlinkyContent$3$1$1$8$1$1$1(this.$snackbarHostState, null), 3);
                return Unit.INSTANCE;
            case 2:
                // Alive is the only state given extra fixed arguments here, 48 and true, which are
                // the same on every press.
                this.$updateState.invoke(new BlinkyLifecycleState.Alive(48, BlinkyMealInterval.Lunch, true, this.$testFlag.getValue().booleanValue(), this.$state.getHasKnownTags()));
                BuildersKt.d(this.$scope, null, null, new DebugBlinkyFragmentKt$BlinkyContent$3$1$1$5$1$1$1(this.$snackbarHostState, null), 3);
                return Unit.INSTANCE;
            default:
                this.$updateState.invoke(new BlinkyLifecycleState.AlmostDead(BlinkyMealInterval.Lunch, this.$testFlag.getValue().booleanValue(), this.$state.getHasKnownTags()));
                BuildersKt.d(this.$scope, null, null, new DebugBlinkyFragmentKt$BlinkyContent$3$1$1$7$1$1$1(this.$snackbarHostState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
