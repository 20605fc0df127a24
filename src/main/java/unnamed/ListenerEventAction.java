/*
 * Holds the arguments of one media3 listener callback so that the same call can be delivered to
 * each listener in a set. The constructor taking an EventDispatcher serves accept, which gives a
 * MediaSourceEventListener the dispatcher's a and b fields, the load info, the media load data and
 * the code. The constructor taking two PositionInfo objects serves invoke, which gives an
 * AnalyticsListener the code, both positions and the event time. Call only the method that matches
 * the constructor used, because the other one casts the fields to types they do not hold and
 * throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class ListenerEventAction implements ListenerSet.Event, Consumer {

    // Integer argument forwarded as the last (load) or first (discontinuity) parameter.
    public final int code;

    // Event dispatcher for load events, event time for position discontinuities.
    public final Object source;

    /**
     * LoadEventInfo for the load constructor, or the first PositionInfo for the analytics
     * constructor.
     */
    public final Object first;

    /**
     * MediaLoadData for the load constructor, or the second PositionInfo for the analytics
     * constructor.
     */
    public final Object second;

    public ListenerEventAction(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.source = eventDispatcher;
        this.first = loadEventInfo;
        this.second = mediaLoadData;
        this.code = i;
    }

    public ListenerEventAction(int i, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, AnalyticsListener.EventTime eventTime) {
        this.source = eventTime;
        this.code = i;
        this.first = positionInfo;
        this.second = positionInfo2;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.source;
        ((MediaSourceEventListener) obj).N(eventDispatcher.a, eventDispatcher.b, (LoadEventInfo) this.first, (MediaLoadData) this.second, this.code);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.source;
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
        Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // A null listener throws NullPointerException here, before n is called.
        analyticsListener.getClass();
        analyticsListener.n(this.code, positionInfo, positionInfo2, eventTime);
    }
}
