/*
 * Runs one of two deferred jobs, chosen by the kind given at construction, and casts owner and
 * response to the types that job needs. Kind 0 expires a pending server-assignments operation.
 * Under the client's lock it checks whether the operation is registered, and only a registered one
 * is completed with the Expired outcome. Any other kind decodes an HTTP response with a snapshot
 * loader and returns its LoadOutcome, turning a decoding failure into a logged Failed outcome.
 */
package life.simple.experiments.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.experiments.api.HttpResponse;
import life.simple.experiments.api.LogLevel;
import life.simple.experiments.api.SdkError;
import life.simple.experiments.api.SdkLogger;

public final class DeferredTask implements Function0 {

    /**
     * 0 selects the expiry job; every other value, not only 1, selects snapshot decoding.
     */
    public final int kind;
    public final Object owner;
    public final Object response;

    public DeferredTask(int kind, Object owner, Object response) {
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ServerAssignmentsClientImpl serverAssignmentsClientImpl = (ServerAssignmentsClientImpl) this.owner;
                ServerAssignmentsClientImpl.Operation operation = (ServerAssignmentsClientImpl.Operation) this.response;
                Object lock = serverAssignmentsClientImpl.lock;
                synchronized (lock) {
                    if (!operation.registered) {
                        // Not registered yet: only flag the expiry, completion happens elsewhere
                        operation.expired = true;
                        return Unit.INSTANCE;
                    } else {
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // This call comes after the synchronized block has ended, so complete runs without
                // the client's lock held.
                serverAssignmentsClientImpl.complete(operation, ServerAssignmentsClientImpl.Outcome.Expired.INSTANCE);
                return Unit.INSTANCE;

            default:
                SnapshotLoader loader = (SnapshotLoader) this.owner;
                HttpResponse httpResponse = (HttpResponse) this.response;
                LoadOutcome outcome;
                try {
                    outcome = loader.decodeResponse(httpResponse);
                } catch (Throwable th) {
                    // VirtualMachineError and InterruptedException are rethrown unchanged. Every
                    // other throwable becomes a Failed outcome wrapping SdkError.InvalidSnapshot,
                    // which keeps the original throwable as its cause.
                    if (th instanceof VirtualMachineError || th instanceof InterruptedException) {
                        throw th;
                    }
                    // The environment's logger must be a RuntimeEnvironment.SafeLogger, because it
                    // is cast to that type before logging at Error level.
                    SdkLogger logger = loader.environment.getLogger();
                    LogLevel level = LogLevel.Error;
                    ((RuntimeEnvironment.SafeLogger) logger).log(level, "Snapshot decoding failed", th);
                    outcome = new LoadOutcome.Failed(new SdkError.InvalidSnapshot("snapshot decoding failed", th));
                }
                return outcome;
        }
    }
}
