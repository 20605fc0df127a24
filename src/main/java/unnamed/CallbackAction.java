/*
 * Wraps a zero-argument Kotlin function in a Function0 whose behaviour is chosen by an integer
 * kind fixed at construction. invoke switches on kind. Most kinds just run the callback and return
 * Unit. Two kinds skip a null callback, and two return the callback's own result cast to a
 * specific type. Any kind outside the listed cases first triggers a click vibration through
 * AppVibrator. The object holds no mutable state, so one instance may be invoked any number of
 * times.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;

public final class CallbackAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the vibrating default.
     */
    public final int kind;
    /**
     * Every branch runs this callback, and only kinds 4 and 12 check it for null. For any other
     * kind, a null callback throws NullPointerException when invoked.
     */
    public final Function0 callback;

    public CallbackAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 action;
        // Each case keys on the exact kind value. For example, kind 7 runs the callback and
        // returns Unit, discarding whatever the callback produced.
        switch (this.kind) {
            case 0:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 12 allow a null callback: nothing runs and Unit is still returned.
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                // Returns the callback's result instead of Unit. A non-Boolean result throws
                // ClassCastException here, while null passes through the cast.
                return (Boolean) this.callback.invoke();
            case 15:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                // Like kind 14, but the result must be an android.os.Handler or null.
                return (Handler) this.callback.invoke();
            case 18:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 26:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action = this.callback;
                action.invoke();
                return Unit.INSTANCE;
            default:
                // The vibration comes before the callback, so the click is felt even if the
                // callback then throws.
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
