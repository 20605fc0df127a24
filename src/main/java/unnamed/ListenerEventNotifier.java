/*
 * A Media3 ListenerSet event that hands a stored list to each listener. Which constructor is used
 * fixes the variant.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class ListenerEventNotifier implements ListenerSet.Event {
    public final int variant;
    public final List items;

    public ListenerEventNotifier(List list) {
        this.variant = 1;
        this.items = list;
    }

    public ListenerEventNotifier(AnalyticsListener.EventTime eventTime, List list) {
        this.variant = 0;
        this.items = list;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        List list = this.items;
        switch (this.variant) {
            case 0:
                // Analytics listeners get no callback for this event.
                break;
            // Casts the listener to Player.Listener and passes it the stored list through l. A
            // listener of any other type would throw ClassCastException.
            default:
                ((Player.Listener) listener).l(list);
                break;
        }
    }
}
