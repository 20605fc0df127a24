/*
 * Holds an event time, a boolean and an int captured at creation. For each listener that the
 * ListenerSet passes in, it casts the listener to AnalyticsListener and passes all three values to
 * its h method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int value;

    public AnalyticsEventInvoker2 ( final AnalyticsListener.EventTime eventTime, final boolean flag, final int value) {
        this.eventTime = eventTime;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void invoke (final Object o) {
        ((AnalyticsListener)o).h(this.eventTime, this.flag,this.value);
    }
}
