/*
 * Lists each decoder error as a subtype with a fixed code string; most carry the offset of the
 * failure, while empty input, byte order mark and size errors report fixed offsets.
 */
package life.simple.experiments.wire.json

/**
 * Error reported by the JSON decoder, with a stable [code] and the offset it occurred at
 * (-1 when it has none).
 */
sealed class JsonError(
    val code: String
) {

    /**
     * Each subtype overrides this, and -1 marks an error with no position.
     */
    abstract val offset: Int

    data object EmptyInput: JsonError("empty_input") {

        /**
         * Empty input and a byte order mark are both reported at offset 0.
         */
        override val offset: Int
            get() = 0
    }

    data object ByteOrderMark: JsonError("byte_order_mark") {

        override val offset: Int
            get() = 0
    }

    data class SizeExceeded(
        val limit: Int
    ): JsonError("size_exceeded") {

        /**
         * A size failure has no position, so its offset is -1.
         */
        override val offset: Int
            get() = -1
    }

    data class DepthExceeded(
        override val offset: Int
    ): JsonError("depth_exceeded") {

        /**
         * Always the default depth limit, since JsonLimits has no depth setting.
         */
        val limit: Int
            get() = JsonLimits.DEFAULT_MAX_DEPTH

        // The fixed limit still takes part in hashCode and toString.
        override fun hashCode(): Int = offset.hashCode() * 31 + limit.hashCode()

        override fun toString(): String = "DepthExceeded(offset=$offset, limit=$limit)"
    }

    data class StringTooLong(
        override val offset: Int
    ): JsonError("string_too_long") {

        /**
         * Always the default string-length limit, since JsonLimits has no setting for it.
         */
        val limit: Int
            get() = JsonLimits.DEFAULT_MAX_STRING_LENGTH

        // The fixed limit still takes part in hashCode and toString.
        override fun hashCode(): Int = offset.hashCode() * 31 + limit.hashCode()

        override fun toString(): String = "StringTooLong(offset=$offset, limit=$limit)"
    }

    /**
     * decodeUtf8 sets this to the byte position where decoding stopped.
     */
    data class InvalidUtf8(
        override val offset: Int
    ): JsonError("invalid_utf8")

    data class UnexpectedToken(
        override val offset: Int
    ): JsonError("unexpected_token")

    data class UnexpectedEof(
        override val offset: Int
    ): JsonError("unexpected_eof")

    data class TrailingTokens(
        override val offset: Int
    ): JsonError("trailing_tokens")

    data class InvalidNumber(
        override val offset: Int
    ): JsonError("invalid_number")

    data class InvalidEscape(
        override val offset: Int
    ): JsonError("invalid_escape")

    data class ControlCharacter(
        override val offset: Int
    ): JsonError("control_character")

    /**
     * Besides the offset, this records the path to the repeated key as JsonPathSegment values.
     */
    data class DuplicateKey(
        override val offset: Int,
        val path: List<JsonPathSegment>
    ): JsonError("duplicate_key")

    data class InvalidLiteral(
        override val offset: Int
    ): JsonError("invalid_literal")
}
