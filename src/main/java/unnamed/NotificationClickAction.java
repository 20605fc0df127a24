/*
 * Runs a stored callback with a notification's request code when invoked as a no-argument
 * function. Both branches of the mode switch make the same call and return Unit, so the result is
 * the same for every mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.notification.ui.model.Notification;

public final class NotificationClickAction implements Function0 {
    public final int mode;
    public final Notification notification;
    public final Function1 action;

    /**
     * The callback comes first and the notification second in the arguments; both stay fixed for
     * the object's life.
     */
    public NotificationClickAction(Function1 function1, Notification notification, int i) {
        this.mode = i;
        this.action = function1;
        this.notification = notification;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Notification notification = this.notification;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(notification.getRequestCode());
                return Unit.INSTANCE;
            default:
                function1.invoke(notification.getRequestCode());
                return Unit.INSTANCE;
        }
    }
}
