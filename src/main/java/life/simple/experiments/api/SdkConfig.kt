/*
 * Immutable SDK settings, read once from a mutable Builder whose fields start as null. The
 * constructor is internal, so only code in this module can turn a builder into a config. The four
 * strings and the transport are required: each is read with !!, so one left null throws
 * NullPointerException. The other fields are optional and stay null when unset. Later changes to
 * the builder do not affect a built config, and toString shows only application and environment.
 */
package life.simple.experiments.api

import life.simple.core.abplatform.sdk.SdkEventDelivery
import life.simple.experiments.transport.okhttp.OkHttpTransport
import life.simple.experiments.runtime.DeadlineScheduler

public class SdkConfig internal constructor(builder: Builder) {
    public class Builder {
        public var sdkKey: String? = null
        public var application: String? = null
        public var environment: String? = null
        public var endpoint: String? = null

        public var transport: OkHttpTransport? = null
        public var eventDelivery: SdkEventDelivery? = null
        public var scheduler: DeadlineScheduler? = null
        public var timeSource: MonotonicClock? = null
        public var logger: SdkLogger? = null
        public var backoff: RetryPolicy.Backoff? = null

        public companion object {
            /**
             * Throws IllegalArgumentException naming the property when the receiver is null or
             * empty.
             */
            public fun String?.requireNonEmpty(name: String) {
                require(!isNullOrEmpty()) { "$name must not be null or empty" }
            }
        }
    }

    /**
     * Only null fails here; an empty string passes.
     */
    public val sdkKey: String = builder.sdkKey!!
    public val application: String = builder.application!!
    public val environment: String = builder.environment!!
    public val endpoint: String = builder.endpoint!!

    public val transport: OkHttpTransport = builder.transport!!
    /**
     * The optional fields may stay null.
     */
    public val eventDelivery: SdkEventDelivery? = builder.eventDelivery
    public val scheduler: DeadlineScheduler? = builder.scheduler
    public val timeSource: MonotonicClock? = builder.timeSource
    public val logger: SdkLogger? = builder.logger
    public val backoff: RetryPolicy.Backoff? = builder.backoff

    override fun toString(): String {
        return "SdkConfig(application=$application, environment=$environment)"
    }
}
