/*
 * Pairs an event code with an EventTime so a ListenerSet can deliver one event to each registered
 * analytics listener. invoke casts the listener to AnalyticsListener and calls one of six listener
 * methods chosen by the code, always passing the stored EventTime.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The Object argument is not kept, so this constructor yields the same instance state as the
     * two-argument one.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Object ignored, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).l(this.eventTime);
                return;
            case 1:
                ((AnalyticsListener) obj).c(this.eventTime);
                return;
            case 2:
                ((AnalyticsListener) obj).k(this.eventTime);
                return;
            case 3:
                ((AnalyticsListener) obj).S(this.eventTime);
                return;
            case 4:
                ((AnalyticsListener) obj).L(this.eventTime);
                return;
            // Any code other than 0 through 4 reaches this branch.
            default:
                ((AnalyticsListener) obj).M(this.eventTime);
                return;
        }
    }
}
