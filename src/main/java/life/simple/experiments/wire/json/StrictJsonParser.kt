/*
 * Parses JSON text into JsonValue trees without recursion. parse() reads the start of one value
 * per outer-loop pass and pushes an ObjectFrame or ArrayFrame for each open container onto frames.
 * An inner loop then attaches each finished value to the top frame and reads the following
 * separator or closing bracket. All methods share one cursor, position, which each helper advances
 * past what it consumes; errors escape as ParseSignal and become Failure results in callers such
 * as parseString. Closed frames go to per-kind pools for reuse within the same parse.
 */
package life.simple.experiments.wire.json

import java.util.LinkedHashMap
import life.simple.experiments.api.JsonValue

/**
 * Iterative parser over chars[0, length): an explicit frame stack replaces recursion, so nesting
 * depth is bounded by JsonLimits.DEFAULT_MAX_DEPTH, not the call stack.
 */
internal class StrictJsonParser(
    private val chars: CharArray,
    private val length: Int,
    private val policy: ParsePolicy,
    private val limits: JsonLimits,
) {
    /**
     * Index of the next unread char in chars; it only moves forward.
     */
    private var position: Int = 0

    companion object {
        /**
         * Parses [text] that is already decoded (no byte-level size, BOM or UTF-8 checks); a parse
         * failure becomes [JsonParseResult.Failure], as in WireJson.parse.
         */
        fun parseString(text: String, policy: ParsePolicy, limits: JsonLimits): JsonParseResult =
            try {
                // Only the first text.length chars are read, which here is the whole copied array.
                JsonParseResult.Success(StrictJsonParser(text.toCharArray(), text.length, policy, limits).parse())
            } catch (signal: ParseSignal) {
                JsonParseResult.Failure(signal.error)
            }
    }

    /**
     * Open containers, innermost last; its size is the nesting depth checked in push.
     */
    private val frames = ArrayList<Frame>()
    /**
     * Closed frames kept for reuse by later containers in the same parse, so many sibling objects
     * or arrays need few frame allocations.
     */
    private val objectFrames = ArrayList<ObjectFrame>()
    private val arrayFrames = ArrayList<ArrayFrame>()

    fun parse(): JsonValue {
        skipWhitespace()
        // Input that is empty or only whitespace gives EmptyInput rather than UnexpectedEof.
        if (position == length) {
            throw ParseSignal(JsonError.EmptyInput)
        }

        // Each pass reads the start of one value; a non-empty container restarts the loop to read
        // its first value, while a scalar or empty container falls through to be attached to its
        // parent.
        parsing@ while (true) {
            skipWhitespace()
            if (position == length) {
                throw ParseSignal(JsonError.UnexpectedEof(position))
            }

            var completed = when (chars[position]) {
                '{' -> {
                    // A pooled frame still holds the map it wrapped when it closed, so it gets a
                    // fresh map instead of being cleared; the old map stays inside the returned
                    // Object value.
                    val frame = objectFrames.removeLastOrNull()
                        ?.also {
                            it.entries = LinkedHashMap()
                            it.currentKey = ""
                            it.count = 0
                        }
                        ?: ObjectFrame().also {
                            it.entries = LinkedHashMap()
                            it.currentKey = ""
                        }
                    push(frame)
                    skipWhitespace()
                    // push already consumed '{'; '{ }' closes at once, otherwise the first key and
                    // colon are read and the next pass reads the value.
                    if (peekChar() == '}') {
                        position++
                        closeObject(frame)
                    } else {
                        readKey(frame)
                        continue@parsing
                    }
                }

                '[' -> {
                    val frame = arrayFrames.removeLastOrNull() ?: ArrayFrame()
                    push(frame)
                    skipWhitespace()
                    // '[ ]' yields an empty array; otherwise the next pass reads the first
                    // element, so '[,1]' fails there with UnexpectedToken.
                    if (peekChar() == ']') {
                        position++
                        closeArray(frame)
                    } else {
                        continue@parsing
                    }
                }

                '"' -> JsonValue.String(readString())
                't' -> readLiteral("true", JsonValue.Boolean.TRUE)
                'f' -> readLiteral("false", JsonValue.Boolean.FALSE)
                'n' -> readLiteral("null", JsonValue.Null)
                '-', in '0'..'9' -> {
                    val start = position

                    // Grammar: optional minus, then a single 0 or a run starting 1-9, optional
                    // fraction, optional exponent; the text is kept as-is in JsonValue.Number.
                    if (chars[position] == '-') {
                        position++
                    }

                    // A lone '-' at the end fails here; '-a' fails in the check below, both with
                    // InvalidNumber at the number's start.
                    if (position >= length) {
                        throw ParseSignal(JsonError.InvalidNumber(start))
                    }

                    // A leading 0 consumes only that digit, so in '01' the '1' is left for the
                    // follow-up check below.
                    when (chars[position]) {
                        '0' -> position++
                        in '1'..'9' -> skipDigits()
                        else -> throw ParseSignal(JsonError.InvalidNumber(start))
                    }

                    // At least one digit must follow the point, so '1.' and '1.e5' fail.
                    if (position < length && chars[position] == '.') {
                        position++
                        if (position >= length || chars[position] !in '0'..'9') {
                            throw ParseSignal(JsonError.InvalidNumber(start))
                        }
                        skipDigits()
                    }

                    // '1e' and '1e+' fail because a digit must follow; '1E-7' passes.
                    if (position < length && (chars[position] == 'e' || chars[position] == 'E')) {
                        position++
                        if (position < length && (chars[position] == '+' || chars[position] == '-')) {
                            position++
                        }
                        if (position >= length || chars[position] !in '0'..'9') {
                            throw ParseSignal(JsonError.InvalidNumber(start))
                        }
                        skipDigits()
                    }

                    // Rejects number-like leftovers such as '01', '1.2.3', '1e5e5' or '1-2'; any
                    // other following char is left for separator handling, so '1x' at top level
                    // ends as TrailingTokens.
                    if (position < length) {
                        val next = chars[position]
                        if (next in '0'..'9' || next == '.' || next == 'e' || next == 'E' || next == '+' || next == '-') {
                            throw ParseSignal(JsonError.InvalidNumber(start))
                        }
                    }

                    // A number longer than the string cap is rejected with StringTooLong at its
                    // start.
                    if (position - start > JsonLimits.DEFAULT_MAX_STRING_LENGTH) {
                        throw ParseSignal(JsonError.StringTooLong(start))
                    }

                    JsonValue.Number(String(chars, start, position - start))
                }

                else -> {
                    throw ParseSignal(JsonError.UnexpectedToken(position))
                }
            }

            // Attaches the finished value to the innermost frame; when that closes a container,
            // the container becomes the new finished value and the loop repeats, so '[[1]]' closes
            // both arrays here without another outer pass.
            while (true) {
                val parent = frames.lastOrNull()
                if (parent == null) {
                    skipWhitespace()
                    // With no open frame the root value is done, and only whitespace may follow
                    // it.
                    if (position != length) {
                        throw ParseSignal(JsonError.TrailingTokens(position))
                    }
                    return completed
                }

                when (parent) {
                    is ObjectFrame -> {
                        // currentKey was set by readKey just before this value was read.
                        parent.entries[parent.currentKey] = completed
                        skipWhitespace()

                        // A comma must be followed by another key, so '{"a":1,}' fails in readKey.
                        when (peekChar()) {
                            ',' -> {
                                position++
                                skipWhitespace()
                                readKey(parent)
                                continue@parsing
                            }

                            '}' -> {
                                position++
                                completed = closeObject(parent)
                            }

                            else -> {
                                unexpected()
                            }
                        }
                    }

                    is ArrayFrame -> {
                        parent.items += completed
                        skipWhitespace()

                        // After a comma the next pass reads an element, so '[1,]' fails there when
                        // ']' is read as a value start.
                        when (peekChar()) {
                            ',' -> {
                                position++
                                continue@parsing
                            }

                            ']' -> {
                                position++
                                completed = closeArray(parent)
                            }

                            else -> {
                                unexpected()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks depth before adding, so at most DEFAULT_MAX_DEPTH containers can be open; it also
     * consumes the opening bracket, which both callers rely on.
     */
    private fun push(frame: Frame) {
        if (frames.size >= JsonLimits.DEFAULT_MAX_DEPTH) {
            throw ParseSignal(JsonError.DepthExceeded(position))
        }
        frames += frame
        position++
    }

    /**
     * Expects the cursor on the opening quote and leaves it just past the colon, ready for the
     * member's value.
     */
    private fun readKey(frame: ObjectFrame) {
        if (peekChar() != '"') {
            unexpected()
        }
        val keyStart = position
        val key = readString()

        // Under Strict a repeated key fails; under another policy the later put replaces the
        // earlier value while the LinkedHashMap keeps the key's first position.
        if (policy == ParsePolicy.Strict && frame.entries.containsKey(key)) {
            // count is the number of keys already read in this object, so it is the zero-based
            // index of the repeat: in {"a":1,"b":2,"a":3} the third key gives Member(2).
            val duplicateIndex = frame.count
            throw ParseSignal(
                JsonError.DuplicateKey(
                    offset = keyStart,
                    path = buildList {
                        // Path through the enclosing frames, excluding the current object frame
                        for (i in 0 until frames.size - 1) {
                            when (val parent = frames[i]) {
                                is ObjectFrame -> {
                                    // Current key index is parent.count - 1 because parent.count was already incremented
                                    add(JsonPathSegment.Member(parent.count - 1))
                                }

                                is ArrayFrame -> {
                                    // The element being parsed is not yet in items, so items.size
                                    // is its index.
                                    add(JsonPathSegment.Index(parent.items.size))
                                }
                            }
                        }
                        // Final segment is the key itself
                        add(JsonPathSegment.Member(duplicateIndex))
                    }
                )
            )
        }

        frame.currentKey = key
        // count advances only after the duplicate check, so the index above excludes this key.
        frame.count++
        skipWhitespace()
        if (peekChar() != ':') {
            unexpected()
        }
        position++
    }

    private fun readString(): String {
        // quoteOffset locates StringTooLong at the opening quote; start marks the first char of
        // the current run without escapes.
        val quoteOffset = position
        var start = ++position
        // Without escapes the result is one slice of chars; after the first backslash, runs and
        // decoded escapes are appended to builder instead.
        var canSlice = true
        var builder: StringBuilder? = null

        while (true) {
            if (position >= length) {
                throw ParseSignal(JsonError.UnexpectedEof(position))
            }

            when (val char = chars[position]) {
                '"' -> {
                    val value = if (canSlice) {
                        String(chars, start, position - start)
                    } else {
                        builder!!.append(chars, start, position - start).toString()
                    }
                    position++

                    if (value.length > JsonLimits.DEFAULT_MAX_STRING_LENGTH) {
                        throw ParseSignal(JsonError.StringTooLong(quoteOffset))
                    }
                    return value
                }

                '\\' -> {
                    canSlice = false
                    val out = builder ?: StringBuilder().also { builder = it }
                    out.append(chars, start, position - start)
                    // Escape errors point at the backslash.
                    val escapeOffset = position++
                    if (position >= length) {
                        throw ParseSignal(JsonError.UnexpectedEof(position))
                    }
                    val escaped = when (chars[position++]) {
                        '"' -> '"'
                        '\\' -> '\\'
                        '/' -> '/'
                        'b' -> '\b'
                        'f' -> '\u000C'
                        'n' -> '\n'
                        'r' -> '\r'
                        't' -> '\t'
                        'u' -> {
                            var codePoint = 0
                            repeat(4) {
                                if (position >= length) {
                                    throw ParseSignal(JsonError.UnexpectedEof(position))
                                }
                                val digit = chars[position].digitToIntOrNull(16)
                                // digitToIntOrNull also accepts non-ASCII Unicode digits, so codes
                                // above 127 are rejected to allow only ASCII hex.
                                if (digit == null || chars[position].code > 127) {
                                    throw ParseSignal(JsonError.InvalidEscape(escapeOffset))
                                }
                                codePoint = (codePoint shl 4) or digit
                                position++
                            }
                            codePoint.toChar()
                        }

                        else -> {
                            throw ParseSignal(JsonError.InvalidEscape(escapeOffset))
                        }
                    }

                    out.append(escaped)
                    // The next unescaped run starts right after the escape.
                    start = position
                    // Checked per escape, so a long escaped string fails before its closing quote.
                    if (out.length > JsonLimits.DEFAULT_MAX_STRING_LENGTH) {
                        throw ParseSignal(JsonError.StringTooLong(quoteOffset))
                    }
                }

                else -> {
                    // Raw chars below U+0020 must be escaped; a literal tab or newline inside a
                    // string fails here.
                    if (char < ' ') {
                        throw ParseSignal(JsonError.ControlCharacter(position))
                    }
                    position++
                }
            }
        }
    }

    /**
     * Only space, CR, LF and tab count as whitespace.
     */
    private fun skipWhitespace() {
        while (position < length &&
            (chars[position] == ' ' || chars[position] == '\r' || chars[position] == '\n' || chars[position] == '\t')
        ) {
            position++
        }
    }

    /**
     * Null at end of input, so callers comparing with a char treat EOF as a mismatch.
     */
    private fun peekChar(): Char? = if (position < length) chars[position] else null

    private fun skipDigits() {
        while (position < length && chars[position] in '0'..'9') {
            position++
        }
    }

    private fun readLiteral(text: String, value: JsonValue): JsonValue {
        // Keeps the loop below from reading past length, e.g. 'tru' at the end of input.
        if (length - position < text.length) {
            throw ParseSignal(JsonError.InvalidLiteral(position))
        }
        val start = position
        repeat(text.length) { index ->
            if (chars[position + index] != text[index]) {
                throw ParseSignal(JsonError.InvalidLiteral(start))
            }
        }
        position += text.length
        // Rejects 'truex' or 'null1'; other following chars are left for separator handling.
        if (position < length && chars[position].isLetterOrDigit()) {
            throw ParseSignal(JsonError.InvalidLiteral(start))
        }
        return value
    }

    /**
     * The closing frame is the top of frames, since only the innermost container can close.
     */
    private fun closeObject(frame: ObjectFrame): JsonValue {
        frames.removeAt(frames.lastIndex)
        // The map is wrapped without copying; it stays unchanged because a reused frame receives a
        // new map.
        val value = JsonValue.Object(frame.entries.toImmutableMap())
        objectFrames += frame
        return value
    }

    private fun closeArray(frame: ArrayFrame): JsonValue {
        frames.removeAt(frames.lastIndex)
        // Copied before clear, since the list is reused by the next array.
        val value = JsonValue.Array(frame.items.toImmutableList())
        frame.items.clear()
        arrayFrames += frame
        return value
    }

    /**
     * Separates running out of input from a wrong char at the cursor.
     */
    private fun unexpected(): Nothing {
        if (position >= length) {
            throw ParseSignal(JsonError.UnexpectedEof(position))
        }
        throw ParseSignal(JsonError.UnexpectedToken(position))
    }

    private sealed interface Frame

    /**
     * entries and currentKey are set before push, so they are initialized whenever the frame is on
     * the stack.
     */
    private class ObjectFrame : Frame {
        lateinit var entries: LinkedHashMap<String, JsonValue>
        lateinit var currentKey: String
        var count: Int = 0
    }

    private class ArrayFrame : Frame {
        val items = ArrayList<JsonValue>()
    }
}
