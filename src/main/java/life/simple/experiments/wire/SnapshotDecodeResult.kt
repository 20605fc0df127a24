/*
 * Intermediate result of snapshot decoding: a CatalogSnapshot, or an InvalidSnapshot error
 * describing the failure.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.CatalogSnapshot
import life.simple.experiments.api.SdkError

internal sealed interface SnapshotDecodeResult {
    data class Success(val snapshot: CatalogSnapshot) : SnapshotDecodeResult
    data class Invalid(val error: SdkError.InvalidSnapshot) : SnapshotDecodeResult
}
