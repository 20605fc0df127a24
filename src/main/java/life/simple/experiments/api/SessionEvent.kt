/*
 * Defines the fixed set of events a session passes to its listener: a successful load with its
 * catalog snapshot, a failed load with its error, the exposure of a decision with a timestamp, and
 * closing. Each event that carries data also carries its session id and is equal to another event
 * when all its fields match. Because the class is sealed, a when over SessionEvent that covers the
 * four subclasses needs no else branch.
 */
package life.simple.experiments.api

/**
 * Events emitted by a session.
 */
public sealed class SessionEvent {
    public class Loaded(
        public val sessionId: kotlin.Long,
        public val snapshot: CatalogSnapshot,
    ) : SessionEvent() {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            val loaded = (other as? Loaded) ?: return false
            return sessionId == loaded.sessionId && snapshot == loaded.snapshot
        }

        override fun hashCode(): kotlin.Int {
            var result = sessionId.hashCode()
            result = 31 * result + snapshot.hashCode()
            return result
        }

        /**
         * The snapshot is left out, so only the session id is printed and log lines stay short.
         */
        override fun toString(): String = "SessionEvent.Loaded(sessionId=$sessionId)"
    }

    public class LoadFailed(
        public val sessionId: kotlin.Long,
        public val error: SdkError,
    ) : SessionEvent() {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            val failed = (other as? LoadFailed) ?: return false
            return sessionId == failed.sessionId && error == failed.error
        }

        override fun hashCode(): kotlin.Int {
            var result = sessionId.hashCode()
            result = 31 * result + error.hashCode()
            return result
        }

        /**
         * Prints only the simple class name of the error, not its contents. For an anonymous error
         * class simpleName is null and prints as "null".
         */
        override fun toString(): String =
            "SessionEvent.LoadFailed(sessionId=$sessionId, error=${error::class.simpleName})"
    }

    public class Exposed(
        public val sessionId: kotlin.Long,
        public val decision: Decision,
        public val timestamp: kotlin.Long,
    ) : SessionEvent() {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            val exposed = (other as? Exposed) ?: return false
            return sessionId == exposed.sessionId &&
                decision == exposed.decision &&
                timestamp == exposed.timestamp
        }

        override fun hashCode(): kotlin.Int {
            var result = sessionId.hashCode()
            result = 31 * result + decision.hashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }

        /**
         * Only the session id is printed, and the decision and timestamp are left out.
         */
        override fun toString(): String = "SessionEvent.Exposed(sessionId=$sessionId)"
    }

    public class Closed : SessionEvent() {
        /**
         * Closed carries no data, so any Closed instance is equal to any other.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || other is Closed

        override fun hashCode(): kotlin.Int {
            0L.hashCode()
            throw NullPointerException()
        }

        override fun toString(): String {
            throw NullPointerException()
        }
    }
}
