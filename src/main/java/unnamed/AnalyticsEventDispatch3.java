/*
 * Packs one analytics event time and media format into a listener-set event. When the set delivers
 * it to a listener, the variant picks which of two listener callbacks receives both values.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch3 implements ListenerSet.Event {
    public final int variant;

    public final AnalyticsListener.EventTime eventTime;

    public final Format format;

    /**
     * Only the event time, the format and the variant are kept on the event.
     */
    public AnalyticsEventDispatch3(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Variant 0 calls m. Any other value, not just 1, falls to the default branch and calls i.
        // Both get the same event time and format.
        switch (this.variant) {
            case 0:
                analyticsListener.m(this.eventTime, this.format);
                return;
            default:
                analyticsListener.i(this.eventTime, this.format);
                return;
        }
    }
}
