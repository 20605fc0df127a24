/*
 * Turns an HTTP context response into a catalog snapshot or an SDK error. A status outside
 * 200..299 fails before the body is read. Otherwise the body is parsed under SnapshotCodec's size
 * limits and then decoded by SnapshotCodec. Any parse error or field error becomes an
 * InvalidSnapshot failure that carries its text.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.HttpResponse
import life.simple.experiments.api.SdkError
import life.simple.experiments.wire.json.JsonParseResult
import life.simple.experiments.wire.json.WireJson

/** Codec for a context response. Reuses [SnapshotCodec] for the snapshot envelope. */
internal object ContextResponseCodec {
    fun decode(response: HttpResponse): ContextResponseResult {
        if (response.status !in 200..299) {
            return ContextResponseResult.Failure(SdkError.RequestFailed(response.status, null))
        }
        val result = WireJson.parse(response.bodyBytes, SnapshotCodec.limits)
        val decoded = when (result) {
            is JsonParseResult.Success -> try {
                SnapshotDecodeResult.Success(SnapshotCodec.decode(result.value))
            } catch (field: InvalidField) {
                SnapshotDecodeResult.Invalid(SdkError.InvalidSnapshot(field.reason, null))
            }
            is JsonParseResult.Failure -> SnapshotDecodeResult.Invalid(SdkError.InvalidSnapshot(result.error.describe(), null))
        }
        return when (decoded) {
            is SnapshotDecodeResult.Success -> ContextResponseResult.Success(decoded.snapshot)
            is SnapshotDecodeResult.Invalid -> ContextResponseResult.Failure(decoded.error)
        }
    }
}
