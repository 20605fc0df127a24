/*
 * Wraps a no-argument action so that one class serves several callbacks, and the variant chosen at
 * construction decides what invoke does. Either the shared AppVibrator plays the CLICK pattern and
 * then the action runs, the action runs alone, or the action is handed to one of two static
 * helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;

public final class VibratingClickAction implements Function0 {
    // 0-3: click vibration then action, 4: action only, 5 and other: delegated to Braze helpers
    public final int variant;
    public final Function0 action;

    public VibratingClickAction(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int v = variant;
        Function0 target = action;
        switch (v) {
            case 0:
                // Vibration is requested before the action, so it still happens if the action then
                // throws.
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                target.invoke();
                return Unit.INSTANCE;
            case 1:
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                target.invoke();
                return Unit.INSTANCE;
            case 2:
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                target.invoke();
                return Unit.INSTANCE;
            case 3:
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                target.invoke();
                return Unit.INSTANCE;
            case 4:
                target.invoke();
                return Unit.INSTANCE;
            case 5:
                // These two branches return whatever the helper returns, instead of Unit.
                return bo.app.b1.a(target);
            default:
                return com.braze.c.a(target);
        }
    }
}
