package life.simple.experiments.runtime

import kotlin.random.Random
import life.simple.experiments.api.RetryPolicy

/** Retry settings for the session load: the [policy] and the [random] source. */
internal class LoadRetry(
    val policy: RetryPolicy,
    val random: Random,
)
