/*
 * Reset handler for the Avo debug screen. Each invoke calls the onReset callback first and then
 * hands a snackbar block for the given host to the coroutine scope, so the message is only queued
 * after the reset has been requested.
 */
package life.simple.feature.debugpanel.avo;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AvoResetAction implements Function0 {
    public final Function0<Unit> $onReset;
    public final SnackbarHostState $snackbarHostState;
    public final CoroutineScope $scope;

    public AvoResetAction(Function0<Unit> function0, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState) {
        this.$onReset = function0;
        this.$scope = coroutineScope;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        this.$onReset.invoke();
        BuildersKt.d(this.$scope, null, null, new DebugAvoFragmentKt$AvoContent$3$1$1$1$1$1$1(this.$snackbarHostState, null), 3);
        return Unit.INSTANCE;
    }
}
