/*
 * Runs a captured action together with an update to a Boolean MutableState, in one of several
 * fixed patterns chosen by the action code. The patterns differ in the value written (false, true
 * or the negation), in the helper that writes it (setValue directly,
 * PlayerControllerKt.setBooleanState or UnboxingScreenKt.setFlag), and in whether the write
 * happens before or after onAction. Case 3 instead uses the current value to choose between
 * writing and running the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.exoplayer.PlayerControllerKt;
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenKt;

public final class UnboxingActionLambda implements Function0 {
    /**
     * Codes outside 0 to 24 share the default branch, which runs onAction and then stores true.
     */
    public final int action;
    public final Function0 onAction;
    /**
     * Must hold a non-null Boolean for codes 3, 4 and 8, which read and unbox it; a null value
     * there throws NullPointerException.
     */
    public final MutableState visibleState;

    public UnboxingActionLambda(Function0 onAction, MutableState visibleState, int action) {
        this.action = action;
        this.onAction = onAction;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Writing before onAction means the callback already sees false. The branches that
                // write after onAction let the callback still see the previous value.
                this.visibleState.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke();
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 3:
                // First call only sets the flag; later calls run the action
                if ((Boolean) this.visibleState.getValue()) {
                    this.onAction.invoke();
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                // The new value is the negation of the current one, so two calls restore the
                // starting value; codes 4 and 8 behave the same way.
                this.visibleState.setValue(Boolean.valueOf(!((Boolean) this.visibleState.getValue()).booleanValue()));
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 5:
                PlayerControllerKt.setBooleanState(this.visibleState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke();
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.visibleState.setValue(Boolean.valueOf(!((Boolean) this.visibleState.getValue()).booleanValue()));
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 9:
                // Codes 9 to 20 write through UnboxingScreenKt.setFlag, always before onAction:
                // true for 9 and 12 to 18, and false for 10, 11, 19 and 20.
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 10:
                UnboxingScreenKt.setFlag(this.visibleState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 11:
                UnboxingScreenKt.setFlag(this.visibleState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 12:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 13:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 14:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 15:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 16:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 17:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 18:
                UnboxingScreenKt.setFlag(this.visibleState, true);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 19:
                UnboxingScreenKt.setFlag(this.visibleState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 20:
                UnboxingScreenKt.setFlag(this.visibleState, false);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 21:
                // Codes 21, 22 and 24 store false and code 23 stores true, each before onAction;
                // codes 6 and 7 instead store false after it.
                this.visibleState.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 22:
                this.visibleState.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 23:
                this.visibleState.setValue(Boolean.TRUE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            case 24:
                this.visibleState.setValue(Boolean.FALSE);
                this.onAction.invoke();
                return Unit.INSTANCE;
            default:
                this.onAction.invoke();
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
