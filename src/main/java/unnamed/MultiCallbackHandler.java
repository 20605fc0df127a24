/*
 * Routes an argument to two Function0 callbacks according to type, so one class serves four uses.
 * Type 0 treats the argument as a Boolean choosing between the callbacks. Type 2 runs
 * primaryAction for a text context menu session and may close it. Type 1 and every other value
 * treat the argument as a lifecycle start/stop scope, run primaryAction at once and return an
 * onStopOrDispose object holding secondaryAction.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.avo.chat.ui.screen.AvoChatScreenKt$AvoChatScreen$lambda$24$0$$inlined$onStopOrDispose$1;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment$LifecycleEvents$lambda$3$0$$inlined$onStopOrDispose$1;

public final class MultiCallbackHandler implements Function1 {

    public final int type;

    public final Function0 primaryAction;

    /**
     * Null is handled only by type 2, where it means always close; type 0 invokes it without a
     * check.
     */
    public final Function0 secondaryAction;

    public MultiCallbackHandler(int type, Function0 primaryAction, Function0 secondaryAction) {
        this.type = type;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Function0 primaryAction = this.primaryAction;
        Function0 secondaryAction = this.secondaryAction;
        switch (type) {
            case 0:
                // A null argument fails on unboxing with NullPointerException; true runs only
                // primaryAction, false only secondaryAction.
                if (((Boolean) obj).booleanValue()) {
                    primaryAction.invoke();
                } else {
                    secondaryAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) obj;
                // getClass() makes a null scope throw before primaryAction runs.
                scope.getClass();
                primaryAction.invoke();
                // secondaryAction is stored in the returned object and not invoked here.
                return new AvoChatScreenKt$AvoChatScreen$lambda$24$0$$inlined$onStopOrDispose$1(scope, secondaryAction);
            case 2:
                TextContextMenuSession session = (TextContextMenuSession) obj;
                primaryAction.invoke();
                // Without a predicate the session is always closed.
                if (secondaryAction != null ? ((Boolean) secondaryAction.invoke()).booleanValue() : true) {
                    session.close();
                }
                return Unit.INSTANCE;
            // Reached for every type other than 0, 1 and 2; it mirrors case 1 but returns the
            // workout player's object.
            default:
                LifecycleStartStopEffectScope workoutScope = (LifecycleStartStopEffectScope) obj;
                workoutScope.getClass();
                primaryAction.invoke();
                return new WorkoutPlayerFragment$LifecycleEvents$lambda$3$0$$inlined$onStopOrDispose$1(workoutScope, secondaryAction);
        }
    }
}
