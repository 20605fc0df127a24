/*
 * Holds the decoder limits; only the byte cap is configurable, while depth and string length use
 * fixed constants.
 */
package life.simple.experiments.wire.json

data class JsonLimits(
    val maxBytes: Int
) {

    init {
        // A negative cap fails with IllegalArgumentException at construction.
        require(maxBytes >= 0) { "JSON limits must be non-negative" }
    }

    // The fixed depth and string limits still take part in hashCode and toString.
    override fun hashCode(): Int {
        var result = maxBytes.hashCode()
        result = result * 31 + DEFAULT_MAX_DEPTH.hashCode()
        result = result * 31 + DEFAULT_MAX_STRING_LENGTH.hashCode()
        return result
    }

    override fun toString(): String =
        "JsonLimits(maxBytes=$maxBytes, maxDepth=$DEFAULT_MAX_DEPTH, maxStringLength=$DEFAULT_MAX_STRING_LENGTH)"

    companion object {

        /**
         * 8 MiB, that is 8,388,608 bytes.
         */
        const val DEFAULT_MAX_BYTES = 8 * 1024 * 1024

        const val DEFAULT_MAX_DEPTH = 64

        /**
         * 1,048,576 is 1024 * 1024.
         */
        const val DEFAULT_MAX_STRING_LENGTH = 1_048_576

        @JvmField
        val DEFAULT = JsonLimits(maxBytes = DEFAULT_MAX_BYTES)
    }
}
