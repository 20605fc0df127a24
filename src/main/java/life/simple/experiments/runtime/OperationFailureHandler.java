/*
 * Turns the throwable that ends an operation into a failure outcome and passes it to the client's
 * complete method, along with the operation this handler was built for. A null throwable completes
 * nothing.
 */
package life.simple.experiments.runtime;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.experiments.api.ServerAssignmentsError;

public final class OperationFailureHandler implements Function1<Throwable, Unit> {
    public final ServerAssignmentsClientImpl client;
    public final ServerAssignmentsClientImpl.Operation operation;

    public OperationFailureHandler(ServerAssignmentsClientImpl client, ServerAssignmentsClientImpl.Operation operation) {
        this.client = client;
        this.operation = operation;
    }

    @Override
    public final Unit invoke(Throwable th) {
        if (th != null) {
            // The check uses instanceof, so subclasses of CancellationException also map to
            // Closed. Any other throwable maps to RequestFailed with a null argument.
            if (th instanceof CancellationException) {
                this.client.complete(this.operation, new ServerAssignmentsClientImpl.Outcome.Failed(ServerAssignmentsError.Closed.INSTANCE));
            } else {
                this.client.complete(this.operation, new ServerAssignmentsClientImpl.Outcome.Failed(new ServerAssignmentsError.RequestFailed(null)));
            }
        }
        return Unit.INSTANCE;
    }
}
