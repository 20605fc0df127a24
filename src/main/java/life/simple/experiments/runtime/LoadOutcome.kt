package life.simple.experiments.runtime

import life.simple.experiments.api.SdkError
import life.simple.experiments.core.decision.ExperimentCatalog

/** Result of a single load attempt: a catalog to attach, or a failure to record. */
internal sealed interface LoadOutcome {
    /**
     * Loaded carries the catalog to attach; Failed carries the error for the Failed state.
     */
    data class Loaded(val catalog: ExperimentCatalog) : LoadOutcome
    data class Failed(val error: SdkError) : LoadOutcome
}
