/*
 * Turns the captured notifications map into a selection with
 * ScheduledNotificationsMenuKt.buildSelection and hands it to the captured callback on each
 * invocation. Both variants take the same path.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.notification.ui.components.ScheduledNotificationsMenuKt;

public final class ScheduledNotificationsCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Map notificationsMap;

    public ScheduledNotificationsCallback(Function1 callback, Map notificationsMap, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.notificationsMap = notificationsMap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The selection is rebuilt on every invoke, so changes made to a mutable map
                // appear in the next selection. The callback's own result is dropped and Unit is
                // returned.
                this.callback.invoke(ScheduledNotificationsMenuKt.buildSelection(this.notificationsMap));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ScheduledNotificationsMenuKt.buildSelection(this.notificationsMap));
                return Unit.INSTANCE;
        }
    }
}
