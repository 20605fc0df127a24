package life.simple.experiments.core.decision

import life.simple.experiments.api.Decision

/** A read result plus an optional decision to report. */
internal data class EngineRead<T : Any>(val value: T, val exposure: Decision?)
