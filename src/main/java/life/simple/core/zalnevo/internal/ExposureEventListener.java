/*
 * Listens to A/B platform context events for one session and routes them to the provider's event
 * logger. Qualifying exposures are tracked together with the stored session id. Error events are
 * logged through Timber under the logger's SDK name.
 */
package life.simple.core.zalnevo.internal;

import kotlin.NoWhenBranchMatchedException;

import life.simple.core.abplatform.port.ABContextEvent;
import life.simple.core.abplatform.port.ABContextListener;

import timber.log.Timber;

public final class ExposureEventListener implements ABContextListener {
    public final AsyncContextProvider provider;
    public final long sessionId;

    public ExposureEventListener(
            AsyncContextProvider provider,
            long sessionId
    ) {
        this.provider = provider;
        this.sessionId = sessionId;
    }

    @Override
    public final void onContextEvent(ABContextEvent evt) {
        ZalneVoContextEventLogger eventLogger = provider.eventLogger;
        if (evt instanceof ABContextEvent.Exposure) {
            ABContextEvent.Exposure exposure = (ABContextEvent.Exposure) evt;
            // Tracks only exposures that are assigned or overridden, eligible, and not fully on.
            // For example, an assigned, eligible exposure with fullOn set is skipped, while an
            // overridden, eligible one without fullOn is tracked.
            if ((exposure.getAssigned() || exposure.getOverridden()) &&
                exposure.getEligible() &&
                !exposure.getFullOn()) {
                eventLogger.trackExposure(exposure, sessionId);
            }
            return;
        }
        if (evt instanceof ABContextEvent.Error) {
            // The cause is logged at error level and not rethrown, so onContextEvent returns
            // normally for errors.
            Timber.tag(eventLogger.getSdkName()).e(((ABContextEvent.Error) evt).getCause(), "SDK error");
            return;
        }
        // Only Exposure and Error events exist, so any other event type is a programming error.
        throw new NoWhenBranchMatchedException();
    }
}
