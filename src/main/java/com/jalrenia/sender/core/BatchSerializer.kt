/*
 * Turns the lines of a stored batch into a protobuf Batch. The meta line becomes a BatchCommon,
 * the context line becomes raw context bytes, and each later line becomes one parsed Event. Bytes
 * are stored as comma-separated decimal values: encodeBytes writes them and decodeBytes reads them
 * back. The logger is resolved lazily from the provider.
 */
package com.jalrenia.sender.core

import com.google.protobuf.ByteString
import com.jalrenia.common.logger.Logger
import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.common.logger.StubLogger
import com.jalrenia.sender.data.proto.Batch
import com.jalrenia.sender.data.proto.BatchCommon
import com.jalrenia.sender.data.proto.Event
import com.jalrenia.sender.storage.FileMeta

import java.util.ArrayList

internal class BatchSerializer(private val loggerProvider: LoggerProvider) {

    /**
     * Resolved on first use, so getLogger is called once per serializer; a null result gives a
     * StubLogger.
     */
    private val logger: Logger by lazy { loggerProvider.getLogger() ?: StubLogger() }

    // Line 0 holds the comma-separated file meta, line 1 the encoded context bytes, every further line one encoded event.
    @Suppress("MemberVisibilityCanBePrivate")
    fun buildBatch(strings: ArrayList<String>): Batch {
        logger.debug("Build new batch from strings")
        // An empty list gives a Batch with no common part, context or events, instead of failing
        // on the index reads below.
        if (strings.isEmpty()) {
            return Batch
                .newBuilder()
                .build()
        }
        // Missing trailing fields become empty strings and an offset of 0. For example, "i1,u1"
        // gives instanceId i1, uuid u1, and blank country and locale. A non-numeric fifth field
        // makes toLong throw NumberFormatException.
        val metaParts = strings[0].split(",")
        val batchCommon = FileMeta(
            instanceId = metaParts.getOrNull(0).orEmpty(),
            uuid = metaParts.getOrNull(1).orEmpty(),
            countryCode = metaParts.getOrNull(2).orEmpty(),
            localeTag = metaParts.getOrNull(3).orEmpty(),
            timezoneOffsetSeconds = metaParts.getOrNull(4)?.toLong() ?: 0L,
        ).let { meta ->
            logger.debug("Build new common description")
            // The meta uuid becomes the batch ID, and the offset in seconds is copied to utcOffset
            // unchanged.
            BatchCommon
                .newBuilder()
                .setBatchId(meta.uuid)
                .setInstanceId(meta.instanceId)
                .setLocale(meta.localeTag)
                .setCountryCode(meta.countryCode)
                .setUtcOffset(meta.timezoneOffsetSeconds)
                .build()
        }
        Pair(
            first = strings[1].decodeBytes(),
            second = strings
                .subList(2, strings.size)
                .map { string ->
                    Event.parseFrom(string.trim().decodeBytes())
                }
        )
            .let { (byteString, events) ->
                return Batch
                    .newBuilder()
                    .setCommon(batchCommon)
                    .setContext(ByteString.copyFrom(byteString))
                    .addAllEvents(events)
                    .build()
            }
    }

    internal companion object {

        /**
         * Writes each byte as a signed decimal from -128 to 127, followed by the platform line
         * separator. For example, bytes 1 and -2 become "1,-2" plus that separator, so each
         * encoded array fills exactly one line.
         */
        val ByteArray.encodeBytes get() = toList().joinToString(",", postfix = System.lineSeparator()) {
            it.toString()
        }

        /**
         * Reverses encodeBytes for text without a line separator. Empty text, which an empty array
         * encodes to, gives no bytes; each part must parse as a Byte or toByte throws.
         */
        fun String.decodeBytes(): ByteArray =
            takeIf { it.isNotEmpty() }?.split(",").orEmpty()
                .map(String::toByte)
                .toByteArray()
    }
}
