/*
 * Wraps a no-argument callback so that invoke() runs it, with the variant code picking the branch.
 * Every listed branch except 11 and 16 simply invokes the action and returns Unit. Branch 11 first
 * plays a tick vibration, and branch 16 tolerates a null action. The one-argument constructor
 * fixes the variant at 11, so wrappers built that way always vibrate before acting.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;

public final class HapticClickAction implements Function0 {
    // Selects which callback body invoke() runs
    public final int variant;
    public final Function0 action;

    public HapticClickAction(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    public HapticClickAction(Function0 action) {
        // Fixes the variant at 11, which is the only branch that vibrates.
        this.variant = 11;
        VibrationPattern hapticPattern = VibrationPattern.CLICK;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Function0 action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                action.invoke();
                return Unit.INSTANCE;
            // Variant 5 was a Braze logger lambda (library code R8 merged here); nothing in the app builds it.
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                action.invoke();
                return Unit.INSTANCE;
            case 9:
                action.invoke();
                return Unit.INSTANCE;
            case 10:
                action.invoke();
                return Unit.INSTANCE;
            case 11:
                // Vibration happens before the action, so the feedback is played even if the
                // action then throws.
                AppVibrator.INSTANCE.vibrate(VibrationPattern.TICK);
                action.invoke();
                return Unit.INSTANCE;
            case 12:
                action.invoke();
                return Unit.INSTANCE;
            case 13:
                action.invoke();
                return Unit.INSTANCE;
            case 14:
                action.invoke();
                return Unit.INSTANCE;
            case 15:
                action.invoke();
                return Unit.INSTANCE;
            case 16:
                // Only this branch checks for null; every other branch calls the action directly
                // and would throw NullPointerException if it were null.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 17:
                action.invoke();
                return Unit.INSTANCE;
            case 18:
                action.invoke();
                return Unit.INSTANCE;
            case 19:
                action.invoke();
                return Unit.INSTANCE;
            case 20:
                action.invoke();
                return Unit.INSTANCE;
            case 21:
                action.invoke();
                return Unit.INSTANCE;
            case 22:
                action.invoke();
                return Unit.INSTANCE;
            case 23:
                action.invoke();
                return Unit.INSTANCE;
            case 24:
                action.invoke();
                return Unit.INSTANCE;
            case 25:
                action.invoke();
                return Unit.INSTANCE;
            case 26:
                action.invoke();
                return Unit.INSTANCE;
            case 27:
                action.invoke();
                return Unit.INSTANCE;
            case 28:
                action.invoke();
                return Unit.INSTANCE;
            // Handles any value not listed above, including negatives and anything from 29 upward,
            // by invoking the action without vibration.
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
