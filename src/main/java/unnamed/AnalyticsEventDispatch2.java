/*
 * Carries an event time and a string so that a media3 ListenerSet can deliver them to each
 * registered AnalyticsListener. The variant number fixed at construction decides which listener
 * callback receives the pair.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final String value;

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, String value, long timestampMs, long elapsedMs, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    public AnalyticsEventDispatch2(AnalyticsListener.EventTime eventTime, String value, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The fields are copied into locals once, then the switch routes the pair: 0 goes to G, 1
        // to E, 2 to D, and any other value, including negatives, falls through to T.
        int i = this.variant;
        String str = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The cast throws ClassCastException if the ListenerSet hands over anything that is not an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                analyticsListener.G(eventTime, str);
                return;
            case 1:
                analyticsListener.getClass();
                analyticsListener.E(eventTime, str);
                return;
            case 2:
                analyticsListener.D(eventTime, str);
                return;
            default:
                analyticsListener.getClass();
                analyticsListener.T(eventTime, str);
                return;
        }
    }
}
