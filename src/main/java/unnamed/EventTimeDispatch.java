/*
 * Carries one analytics event's arguments so that a ListenerSet can replay them to each registered
 * listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventTimeDispatch implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int count;
    public final long elapsedMs;

    public EventTimeDispatch(AnalyticsListener.EventTime eventTime, int i, long j, long l) {
        this.eventTime = eventTime;
        this.count = i;
        this.elapsedMs = j;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener)listener).I(this.count, this.elapsedMs, this.eventTime);
    }
}
