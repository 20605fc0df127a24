/*
 * Composable body that renders either a notification entry or its details, depending on kind, and
 * passes the stored notification and callback to that composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.notification.ui.components.NotificationEntryKt;
import life.simple.feature.debugpanel.notification.ui.model.Notification;

public final class NotificationEntryContent implements Function2 {

    public final int kind;
    public final Notification notification;

    public final Function1 callback;

    public NotificationEntryContent(Notification notification, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.notification = notification;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.callback;
        int i = this.kind;
        Notification notification = this.notification;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationEntryKt.NotificationEntry(notification, function1, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 shows the details view.
            default:
                int detailsChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationEntryKt.NotificationEntryDetails(notification, function1, composer, detailsChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
