/*
 * Holds an event time, an audio track config and a mode, and delivers all three to each
 * AnalyticsListener it is invoked on: mode 0 calls B, and every other mode calls F.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigEvent implements ListenerSet.Event {
    public final int mode;
    public final AudioSink.AudioTrackConfig audioTrackConfig;
    public final AnalyticsListener.EventTime eventTime;

    public AudioConfigEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        AudioSink.AudioTrackConfig audioTrackConfig = this.audioTrackConfig;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The argument must be an AnalyticsListener, or the cast throws ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (mode) {
            case 0:
                analyticsListener.B(eventTime, audioTrackConfig);
                return;
            // Any value other than 0 lands here, so an unexpected mode still reaches a listener
            // instead of failing.
            default:
                analyticsListener.F(eventTime, audioTrackConfig);
                return;
        }
    }
}
