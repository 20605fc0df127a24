/*
 * Zero-argument callback that builds a block over the captured snackbar host state. It passes that
 * block, with the captured coroutine scope, to BuildersKt.d, then returns Unit.
 */
package life.simple.feature.debugpanel.vibrator;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SnackbarShowAction implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final SnackbarHostState $snackbarHostState;

    public SnackbarShowAction(CoroutineScope $scope, SnackbarHostState $snackbarHostState) {
        this.$scope = $scope;
        this.$snackbarHostState = $snackbarHostState;
    }

    @Override
    public final Unit invoke() {
        // A fresh block is built on each invoke, with null as its second constructor argument, so
        // repeated calls each hand over their own instance.
        DebugVibratorFragmentKt$VibratorContent$3$1$1$2$2$1$1 showSnackbar = new DebugVibratorFragmentKt$VibratorContent$3$1$1$2$2$1$1($snackbarHostState,
                null);
        BuildersKt.d($scope, null, null, showSnackbar, 3);
        return Unit.INSTANCE;
    }
}
