/*
 * Checks text or byte input against the byte limit and rejects a leading byte order mark, then
 * decodes bytes as strict UTF-8 into a CharInput.
 */
package life.simple.experiments.wire.json

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicReference

@JvmField
val pendingInput = AtomicReference<Any?>()

internal fun validateString(value: String, limits: JsonLimits) {
    val maxBytes = limits.maxBytes
    // Each UTF-16 unit needs at least one UTF-8 byte, so a string longer than maxBytes fails at
    // once.
    if (value.length <= maxBytes) {
        if (value.length.toLong() * 3L > maxBytes.toLong()) {
            // The UTF-8 length is counted exactly only when the three-bytes-per-unit bound could exceed the limit.
            var index = 0
            var estimated = 0L
            while (index < value.length) {
                val current = value[index]
                // A surrogate pair counts 4 bytes for both units and a lone surrogate counts 3;
                // for example maxBytes 10 and "héllo" give 1+2+1+1+1 = 6.
                val bytes = when {
                    current.code < 0x80 -> 1
                    current.code < 0x800 -> 2
                    Character.isHighSurrogate(current) && index + 1 < value.length && Character.isLowSurrogate(value[index + 1]) -> {
                        index++
                        4
                    }
                    else -> 3
                }
                estimated += bytes
                if (estimated > maxBytes.toLong()) throw ParseSignal(JsonError.SizeExceeded(maxBytes))
                index++
            }
        }
        if (value.isNotEmpty() && value[0] == '\uFEFF') {
            throw ParseSignal(JsonError.ByteOrderMark)
        }
        return
    }
    throw ParseSignal(JsonError.SizeExceeded(maxBytes))
}

internal fun decodeUtf8(bytes: ByteArray, limits: JsonLimits): CharInput {
    if (bytes.size > limits.maxBytes) throw ParseSignal(JsonError.SizeExceeded(limits.maxBytes))
    if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
        throw ParseSignal(JsonError.ByteOrderMark)
    }
    val decoder = Charsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPORT)
        .onUnmappableCharacter(CodingErrorAction.REPORT)
    val input = ByteBuffer.wrap(bytes)
    // UTF-8 never yields more UTF-16 units than it has bytes, so a buffer of bytes.size chars
    // cannot overflow.
    val output = CharBuffer.wrap(CharArray(bytes.size))
    if (decoder.decode(input, output, true).isError || decoder.flush(output).isError) {
        // The offset is the input position where decoding stopped.
        throw ParseSignal(JsonError.InvalidUtf8(input.position()))
    }
    output.flip()
    // The array may be longer than the decoded text, and length marks where the text ends.
    return CharInput(output.remaining(), output.array())
}
