/*
 * Result of decoding a context response: the catalog snapshot, or the SDK error that stopped it.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.CatalogSnapshot
import life.simple.experiments.api.SdkError

internal sealed interface ContextResponseResult {
    data class Success(val data: CatalogSnapshot) : ContextResponseResult
    data class Failure(val error: SdkError) : ContextResponseResult
}
