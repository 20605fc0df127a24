/*
 * Holds a deadline and a response size limit for one request; construction throws
 * IllegalArgumentException for a zero or negative limit, and followRedirects is always false.
 */
package life.simple.experiments.api

import kotlin.time.ComparableTimeMark

public class RequestOptions(
    val deadline: ComparableTimeMark,
    val maxResponseBytes: Int,
) {
    val followRedirects: Boolean = false

    init {
        require(maxResponseBytes > 0) { "maxResponseBytes must be positive" }
    }

    override fun toString(): String {
        return "RequestOptions(followRedirects=$followRedirects, maxResponseBytes=$maxResponseBytes)"
    }
}
