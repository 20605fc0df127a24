/*
 * Submit handler for a text field on the Avo debug screen. It reads the field's current text and
 * parses it as an integer. When that succeeds, it passes the number to the onSubmit callback and
 * then hands a block carrying the snackbar host and that number to the coroutine scope through
 * BuildersKt.d.
 */
package life.simple.feature.debugpanel.avo;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AvoIntegerSubmitAction implements Function0 {
    /**
     * Holds the raw field text and is read fresh on each invoke, so edits made after construction
     * are seen.
     */
    public final MutableState<String> $inputState;
    public final Function1<? super Integer, Unit> $onSubmit;
    public final SnackbarHostState $snackbarHostState;
    public final CoroutineScope $scope;

    public AvoIntegerSubmitAction(Function1<? super Integer, Unit> function1, CoroutineScope coroutineScope, MutableState<String> state, SnackbarHostState snackbarHostState) {
        this.$onSubmit = function1;
        this.$scope = coroutineScope;
        this.$inputState = state;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        // Input that is not a number is ignored
        Integer intOrNull = StringsKt.toIntOrNull(this.$inputState.getValue());
        // For example, "42" reaches both steps with 42, while "4x" parses to null and neither the
        // callback nor the snackbar block runs.
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            this.$onSubmit.invoke(intOrNull);
            BuildersKt.d(this.$scope, null, null, new DebugAvoFragmentKt$AvoContent$3$1$1$2$1$2$1$1(this.$snackbarHostState, intValue, null), 3);
        }
        return Unit.INSTANCE;
    }
}
