/*
 * Either a built catalog with its warnings, or the snapshot error that prevented building one.
 */
package life.simple.experiments.core.decision

import life.simple.experiments.api.SdkError

internal sealed interface CatalogResult {
    class Valid(val catalog: ExperimentCatalog, val warnings: List<String>) : CatalogResult
    data class Invalid(val error: SdkError.InvalidSnapshot) : CatalogResult
}
