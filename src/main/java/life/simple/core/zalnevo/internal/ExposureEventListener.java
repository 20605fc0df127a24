package life.simple.core.zalnevo.internal;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.core.abplatform.port.ABContextEvent;
import life.simple.core.abplatform.port.ABContextListener;

import timber.log.Timber;

import unnamed.FirebaseTokenContinuation;

/**
 * Routes A/B context events. Qualifying exposures go to the event logger, and errors go to Timber
 * tagged with the SDK name.
 */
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
            // Only exposures that are assigned or overridden, eligible, and not fullOn are
            // tracked. All other exposures are dropped without logging.
            if ((exposure.assigned || exposure.overridden) &&
                exposure.eligible &&
                !exposure.fullOn) {
                // Each tracked exposure gets its own job and IO scope, so one failed send does not
                // cancel the others.
                CompletableJob job = SupervisorKt.b();
                DefaultScheduler defaultScheduler = Dispatchers.a;
                DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension. After that it continues on the IO scheduler.
                BuildersKt.d(
                        CoroutineScopeKt.CoroutineScope(
                                CoroutineContext.Element.DefaultImpls.plus(
                                        (JobSupport) job,
                                        ioScheduler
                                )
                        ),
                        null,
                        CoroutineStart.UNDISPATCHED, new
                            ZalneVoContextEventLogger$trackExposure$1$1(
                                eventLogger,
                                exposure,
                                sessionId,
                                null
                        ), 1
                );
                return;
            }
            return;
        }
        if (evt instanceof ABContextEvent.Error) {
            Timber.Forest forest = Timber.Forest;
            forest.tag(eventLogger.sdkName);
            forest.f(
                    ((ABContextEvent.Error) evt).cause,
                    "SDK error"
            );
            return;
        }
        // Only Exposure and Error events are handled above, so any other event type reaches this
        // call.
        FirebaseTokenContinuation.throwNoWhenBranchMatched();
    }
}
