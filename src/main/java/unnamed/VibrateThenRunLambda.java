/*
 * Vibrates with a stored pattern through the shared AppVibrator and then runs a stored action; all
 * three variant branches do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;

public final class VibrateThenRunLambda implements Function0 {
    public final int variant;
    public final VibrationPattern pattern;
    public final Function0 action;

    public VibrateThenRunLambda(VibrationPattern vibrationPattern, Function0 function0, int variant) {
        this.variant = variant;
        this.pattern = vibrationPattern;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppVibrator.INSTANCE.vibrate(this.pattern);
                // The action runs only after vibrate returns, so an exception from vibrate skips
                // it, and the action's own result is dropped in favour of Unit.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                AppVibrator.INSTANCE.vibrate(this.pattern);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                AppVibrator.INSTANCE.vibrate(this.pattern);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
