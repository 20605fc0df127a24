/*
 * Bundles an event index with a payload and a selector, so one object can be queued as a
 * ListenerSet event for AnalyticsListener callbacks or run as an accessibility view command.
 * invoke switches on kind to pick which listener method receives the payload, cast to EventTime,
 * together with eventIndex. g instead casts the payload to SideSheetBehavior and passes it
 * eventIndex. The constructor used fixes kind: the first gives 0, the third gives 4, and the
 * second takes kind from its caller, so the stored payload type must match the path that later
 * runs.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class AnalyticsEventCommand implements ListenerSet.Event, AccessibilityViewCommand {
    public final int kind;
    /**
     * Holds an EventTime for invoke or a SideSheetBehavior for g; the cast in either method throws
     * ClassCastException if the other type was stored.
     */
    public final Object payload;
    public final int eventIndex;


    /**
     * Only eventTime and eventIndex are kept; ignoredValue is dropped and kind is fixed at 0.
     */
    public AnalyticsEventCommand(int eventIndex, long ignoredValue, AnalyticsListener.EventTime eventTime) {
        this.kind = 0;
        this.payload = eventTime;
        this.eventIndex = eventIndex;
    }

    public AnalyticsEventCommand(Object payload, int eventIndex, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.eventIndex = eventIndex;
    }

    /**
     * mediaItem is not stored; kind 4 routes invoke to the r callback.
     */
    public AnalyticsEventCommand(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int eventIndex) {
        this.kind = 4;
        this.payload = eventTime;
        this.eventIndex = eventIndex;
    }


    @Override
    public boolean g(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.payload;
        int ignored = SideSheetBehavior.x;
        // The method returns true unconditionally after passing eventIndex to the behavior.
        sideSheetBehavior.f(this.eventIndex);
        return true;
    }


    @Override
    public void invoke(Object obj) {
        // Kinds 0 to 7 each select one listener method; any other value, such as 8 or a negative,
        // falls through to A.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).J((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            case 1:
                ((AnalyticsListener) obj).u((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            case 2:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.payload;
                int index = this.eventIndex;
                // getClass() throws NullPointerException on a null listener before t is reached.
                analyticsListener.getClass();
                analyticsListener.t(eventTime, index);
                return;
            case 3:
                ((AnalyticsListener) obj).p((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            case 4:
                ((AnalyticsListener) obj).r((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            case 5:
                ((AnalyticsListener) obj).H((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            case 6:
                ((AnalyticsListener) obj).x((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            case 7:
                ((AnalyticsListener) obj).O((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
            default:
                ((AnalyticsListener) obj).A((AnalyticsListener.EventTime) this.payload, this.eventIndex);
                return;
        }
    }
}
