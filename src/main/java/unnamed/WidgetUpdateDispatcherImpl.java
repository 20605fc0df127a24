/*
 * Implements the widget update dispatcher by sending a broadcast to the widget update receiver;
 * the refresh work itself runs in that receiver, not here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import life.simple.feature.widget.glance.WidgetV2UpdateDispatcher;
import life.simple.feature.widget.v2.api.WidgetUpdateReceiver;

// Asks the widget update receiver to refresh the widgets.
public final class WidgetUpdateDispatcherImpl implements WidgetV2UpdateDispatcher {
    @Override
    public final void dispatchUpdate(Context context) {
        // The intent names the receiver class directly, so it reaches that receiver without
        // needing an action or intent filter.
        Intent intent = new Intent(context, WidgetUpdateReceiver.class);
        context.sendBroadcast(intent);
    }
}
