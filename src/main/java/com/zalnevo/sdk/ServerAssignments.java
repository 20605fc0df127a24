package com.zalnevo.sdk;

import com.zalnevo.sdk.json.ServerAssignment;
import com.zalnevo.sdk.json.ServerAssignmentRequest;
import com.zalnevo.sdk.json.ServerAssignmentsResponse;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import java8.util.concurrent.CompletableFuture;
import java8.util.concurrent.CompletionException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;


/**
 * @hidden
 * Per-context server assignment operations: request validation, request coordination and the
 * assignment store. The owning context's closed state is read through the {@link Owner} callback.
 */
public class ServerAssignments {
    /** Callback into the owning context for its lifecycle state. */
    public interface Owner {
        /** The non-recoverable failure for a closed (or destroyed) context, or null while open. */
        @Nullable
        RuntimeException closedFailure();

        /** Report a settled request that failed with an incident code. */
        void onIncident(@Nonnull ServerAssignmentException cause);
    }

    private final @Nullable ContextServerAssignmentsProvider provider_;
    private final ServerAssignmentStore store_ = new ServerAssignmentStore();
    private final @Nullable ScheduledExecutorService scheduler_;

    private final ReentrantLock lock_ = new ReentrantLock();
    /**
     * Bumped under lock_ by every reserve, so only the most recently reserved request may settle
     * into the store.
     */
    private final AtomicLong requestId_ = new AtomicLong();
    /**
     * Bumped under lock_ whenever the store is cleared, by a change of units or by reset.
     */
    private final AtomicLong revision_ = new AtomicLong();
    private final @Nullable Owner owner_;
    /**
     * The units of the current revision as a sorted copy; null before the first request and after
     * reset, so the next request always opens a new revision.
     */
    private @Nullable Map<String, String> units_;

    /**
     * A null provider fails every fetch with UNSUPPORTED_CLIENT, a null scheduler fails every
     * execute with REQUEST_FAILED, and a null owner counts as always open with no incident
     * reporting.
     */
    public ServerAssignments(
        @Nullable ContextServerAssignmentsProvider provider,
        @Nullable ScheduledExecutorService scheduler,
        @Nullable Owner owner) {
        provider_ = provider;
        scheduler_ = scheduler;
        owner_ = owner;
    }

    /** The request for a fetch, validated and copied, before any state mutates. */
    private ServerAssignmentRequest build(
        Map<String, String> units,
        Map<String, Object> attributes,
        Map<String, Object> decisionContext,
        long timeout) {
        if (provider_ == null) {
            throw new ServerAssignmentException(
                ServerAssignmentException.Code.UNSUPPORTED_CLIENT,
                "Server assignments are not supported by the configured client");
        }
        // The timeout is in milliseconds; execute schedules the deadline in that unit.
        if (timeout <= 0) {
            throw new ServerAssignmentException(
                ServerAssignmentException.Code.INVALID_REQUEST,
                "Value at 'timeout' must be a positive integer");
        }
        try {
            return ServerAssignmentsRequestBuilder.build(units, attributes, decisionContext);
        } catch (StackOverflowError ignored) {
            // Input nested too deeply to be copied.
            throw new ServerAssignmentException(
                ServerAssignmentException.Code.INVALID_REQUEST,
                "Value at 'attributes' or 'decision_context' is too deeply nested");
        }
    }

    private RuntimeException closedFailure() {
        return owner_ != null ? owner_.closedFailure() : null;
    }

    /** A failed, already-settled future. */
    public static CompletableFuture<ServerAssignmentsResponse> failed(Throwable e) {
        CompletableFuture<ServerAssignmentsResponse> f = new CompletableFuture<>();
        f.completeExceptionally(e);
        return f;
    }

    /** Whether a failure code is an incident reported to the owner. */
    private static boolean isIncident(ServerAssignmentException.Code code) {
        // Every other code, including SUPERSEDED, INVALID_REQUEST and UNSUPPORTED_CLIENT, is not
        // reported.
        switch (code) {
            case REQUEST_FAILED:
            case INVALID_RESPONSE:
            case TIMEOUT:
            case DECISION_UNAVAILABLE:
                return true;
            default:
                return false;
        }
    }

    /** The provider's future, or a failed one in place of a null future. */
    private static CompletableFuture<ServerAssignmentsResponse> orFailed(
        @Nullable CompletableFuture<ServerAssignmentsResponse> f) {
        return f != null
            ? f
            : failed(new ServerAssignmentException(
                ServerAssignmentException.Code.REQUEST_FAILED, "Server assignments request failed"));
    }

    /** Assign a request its generation, resetting the store when the units change. */
    private Prepared reserve(ServerAssignmentRequest req, long timeout) {
        lock_.lock();
        try {
            RuntimeException failure = closedFailure();
            if (failure != null) {
                throw failure;
            }
            // New units start a new revision with an empty store.
            if (!req.units.equals(units_)) {
                // Units compare as sorted maps, so the same entries in another order keep the
                // revision; a repeat of the same units leaves revision 3 at 3, while a different
                // uid moves it to 4 and empties the store.
                revision_.incrementAndGet();
                // Prepared keeps this very map, and this class only ever replaces it, never
                // modifies it.
                units_ = new TreeMap<>(req.units);
                store_.clear();
            }
            // requestId rises on every call, so a second fetch with unchanged units still
            // supersedes the first: with ids 7 and 8 reserved, only 8 may write the store.
            return new Prepared(req, units_, timeout, requestId_.incrementAndGet(), revision_.get());
        } finally {
            lock_.unlock();
        }
    }

    /** A single end to one request; a success replaces the store, a failure leaves it untouched. */
    private void settle(
        CompletableFuture<ServerAssignmentsResponse> result,
        AtomicBoolean settled,
        ScheduledFuture<?> timer,
        Prepared prepared,
        ServerAssignmentsResponse response,
        Throwable error) {
        // Cancelled before taking the lock; false lets a deadline task that is already running
        // finish, and that task then loses the settled check below.
        if (timer != null) {
            timer.cancel(false);
        }
        RuntimeException superseded = null;
        ServerAssignmentException failure = null;
        lock_.lock();
        try {
            // The deadline and the provider's completion both call here; the first to flip the
            // flag under lock_ decides the outcome, and the other returns without effect.
            if (!settled.compareAndSet(false, true)) {
                return;
            }
            RuntimeException closed = closedFailure();
            if (closed != null) {
                // A closed context fails every settlement.
                superseded = closed;
            } else if (prepared.requestId != requestId_.get() || prepared.revision != revision_.get()) {
                // A newer request or a store reset has started, so this completion must not touch the
                // store at all - a late failure no less than a late success. SUPERSEDED is no incident.
                failure = new ServerAssignmentException(
                    ServerAssignmentException.Code.SUPERSEDED,
                    "Server assignments request was superseded");
            } else if (error != null) {
                failure = toException(error);
            } else {
                try {
                    // A response the store rejects becomes a failure below instead of escaping the
                    // completion callback.
                    response = store_.replace(response, prepared.units);
                } catch (Throwable invalid) {
                    failure = toException(invalid);
                }
            }
        } finally {
            lock_.unlock();
        }
        // The incident handler runs after lock_ is released, so it never runs while this object's
        // lock is held.
        try {
            RuntimeException reported = superseded != null ? superseded : failure;
            // A closed failure is reported only if it is itself an incident-coded
            // ServerAssignmentException.
            if (owner_ != null && reported instanceof ServerAssignmentException
                && isIncident(((ServerAssignmentException) reported).getCode())) {
                owner_.onIncident((ServerAssignmentException) reported);
            }
        } finally {
            // Complete the future whatever the owner's incident handler did.
            if (superseded != null) {
                result.completeExceptionally(superseded);
            } else if (failure != null) {
                result.completeExceptionally(failure);
            } else {
                result.complete(response);
            }
        }
    }

    private static ServerAssignmentException toException(Throwable error) {
        Throwable cause = error;
        // Unwraps any depth of CompletionException; a wrapper without a cause is kept and becomes
        // REQUEST_FAILED.
        while (cause instanceof CompletionException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (cause instanceof ServerAssignmentException) {
            return (ServerAssignmentException) cause;
        }
        // Any other cause loses its detail and becomes a generic REQUEST_FAILED.
        return new ServerAssignmentException(
            ServerAssignmentException.Code.REQUEST_FAILED, "Server assignments request failed");
    }

    /** Run a prepared request: issue the provider call, bound its outcome by the deadline, settle once. */
    public CompletableFuture<ServerAssignmentsResponse> execute(final Prepared prepared) {
        final CompletableFuture<ServerAssignmentsResponse> result = new CompletableFuture<>();
        final AtomicBoolean settled = new AtomicBoolean(false);
        ScheduledFuture<?> timer = null;
        CompletableFuture<ServerAssignmentsResponse> response = null;
        try {
            final ScheduledExecutorService scheduler = scheduler_;
            // A null or rejecting scheduler fails the request without calling the provider, and
            // timer stays null.
            if (scheduler == null) {
                throw new IllegalStateException("Scheduler is closed");
            }
            timer = scheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    // The deadline passes no timer, as there is nothing left to cancel.
                    settle(result, settled, null, prepared, null, new ServerAssignmentException(
                        ServerAssignmentException.Code.TIMEOUT, "Server assignments request timed out"));
                }
            }, prepared.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (RuntimeException e) {
            response = failed(new ServerAssignmentException(
                ServerAssignmentException.Code.REQUEST_FAILED,
                "Server assignments deadline could not be scheduled"));
        }
        if (response == null) {
            // provider_ is non-null for any Prepared made by prepare or fetchAsync, since build
            // rejects a null provider first.
            try {
                // The deadline is already scheduled, so it also bounds this call.
                response = orFailed(provider_.getServerAssignments(prepared.request, prepared.timeoutMs));
            } catch (RuntimeException e) {
                // A synchronous throw settles through the same path, so supersession and closing
                // still apply.
                response = failed(e);
            }
        }
        final ScheduledFuture<?> timer_ = timer;
        response.whenComplete((response_, error) -> settle(result, settled, timer_, prepared, response_, error));
        return result;
    }

    @Nonnull
    public CompletableFuture<ServerAssignmentsResponse> fetchAsync(
        @Nonnull Map<String, String> units,
        @Nullable Map<String, Object> attributes,
        @Nonnull Map<String, Object> decisionContext,
        long timeout) {
        ServerAssignmentRequest req;
        try {
            // Every failure comes back as a failed future; fetchAsync does not throw for bad input
            // or a closed context.
            req = build(units, attributes, decisionContext, timeout);
        } catch (ServerAssignmentException e) {
            return failed(e);
        } catch (RuntimeException e) {
            // Any other exception while reading the caller's maps becomes INVALID_REQUEST.
            return failed(new ServerAssignmentException(
                ServerAssignmentException.Code.INVALID_REQUEST,
                "Value at 'units', 'attributes' or 'decision_context' could not be read"));
        }
        Prepared prepared;
        try {
            prepared = reserve(req, timeout);
        } catch (RuntimeException e) {
            return failed(e);
        }
        return execute(prepared);
    }

    @Nonnull
    public List<ServerAssignment> getAssignments() {
        return store_.getSnapshot();
    }

    @Nonnull
    public ServerAssignedVariable getVariable(@Nonnull String key) {
        // Null, empty and whitespace-only keys are blank.
        if (ServerAssignmentsRequestBuilder.isBlank(key)) {
            throw new IllegalArgumentException("Variable key must not be blank");
        }
        return store_.getVariable(key);
    }

    /** A validated request with its generation. */
    public static final class Prepared {
        final ServerAssignmentRequest request;
        /** The context's units at preparation time: the key of the revision this fetch belongs to. */
        final Map<String, String> units;
        final long timeoutMs;
        /** The fetch's generation; a completion carrying another number is superseded. */
        final long requestId;
        final long revision;

        public Prepared(ServerAssignmentRequest request, Map<String, String> units, long timeoutMs, long requestId, long revision) {
            this.request = request;
            // The units map held at reserve time, not a copy.
            this.units = units;
            this.timeoutMs = timeoutMs;
            this.requestId = requestId;
            this.revision = revision;
        }
    }

    /** Validate, copy and reserve a generation in the caller's thread. */
    public Prepared prepare(
        Map<String, String> units, Map<String, Object> attributes,
        Map<String, Object> decisionContext, long timeout) {
        // Unlike fetchAsync, validation and closed failures are thrown to the caller here.
        return reserve(build(units, attributes, decisionContext, timeout), timeout);
    }

    /** Reset the store; in-flight fetches from the previous revision are superseded. */
    public void reset() {
        lock_.lock();
        try {
            // units_ becomes null, so the next reserve opens yet another revision even with the
            // same units; revision 4 goes to 5 here and to 6 on the next fetch.
            revision_.incrementAndGet();
            units_ = null;
            store_.clear();
        } finally {
            lock_.unlock();
        }
    }
}
