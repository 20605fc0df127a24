package life.simple.experiments.api

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Customization point for individual sessions. */
public class SessionOptions(builder: Builder) {
    /** Units of the session. */
    public val units: Map<String, String> = builder.units.copyMap()

    /** Attributes of the session. */
    public val attributes: Map<String, JsonValue?> = builder.attributes.copyMap()

    /** Forced variants of the session. */
    public val forcedVariants: Map<String, Int> = builder.forcedVariants.copyMap()

    /** Timeout of the session. Defaults to 10 seconds. */
    public val timeout: Duration = builder.timeout

    /** Listener for this session's events. */
    public val listener: SessionListener? = builder.listener

    /**
     * Prints only the map sizes, so no attribute values or forced variants appear in the text.
     */
    override fun toString(): String =
        "SessionOptions(units=${units.size}, attributes=${attributes.size}, " +
            "forcedVariants=${forcedVariants.size})"

    /**
     * Only the map references are val, so callers fill the maps in place; SessionOptions passes
     * each through copyMap when constructed.
     */
    public class Builder {
        @Suppress("MemberVisibilityCanBePrivate")
        public val units: LinkedHashMap<String, String> = LinkedHashMap()

        @Suppress("MemberVisibilityCanBePrivate")
        public val attributes: LinkedHashMap<String, JsonValue?> = LinkedHashMap()

        @Suppress("MemberVisibilityCanBePrivate")
        public val forcedVariants: LinkedHashMap<String, Int> = LinkedHashMap()

        /**
         * SessionOptions takes whatever value is set here at construction time.
         */
        public var timeout: Duration = 10.toDuration(DurationUnit.SECONDS)

        @Suppress("MemberVisibilityCanBePrivate")
        public var listener: SessionListener? = null

        /** Adds [units] (unit type -> uid). */
        public fun units(units: Map<String, String>): Builder = apply { this.units.putAll(units) }

        /** Adds [attributes]; a null value is kept as JSON null. */
        public fun attributes(attributes: Map<String, JsonValue?>): Builder = apply { this.attributes.putAll(attributes) }

        public fun loadTimeout(timeout: Duration): Builder = apply { this.timeout = timeout }

        public fun listener(listener: SessionListener?): Builder = apply { this.listener = listener }

        /** Rejects negative forced variants and a non-positive load timeout. */
        public fun build(): SessionOptions {
            require(timeout.isPositive()) { "timeout must be positive" }
            require(forcedVariants.values.all { it >= 0 }) { "variant must be non-negative" }
            return SessionOptions(this)
        }
    }
}
