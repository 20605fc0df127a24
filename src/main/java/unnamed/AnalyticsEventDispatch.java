/*
 * Bundles an event time and a long value so a media3 ListenerSet can hand them, through invoke, to
 * each AnalyticsListener by calling its y method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long value;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, long value) {
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).y(this.eventTime, this.value);
    }
}
