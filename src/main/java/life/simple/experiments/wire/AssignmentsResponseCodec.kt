/*
 * Holds the JSON size limit for assignment responses: one mebibyte.
 */
package life.simple.experiments.wire

import life.simple.experiments.wire.json.JsonLimits

/**
 * Assignment response decoder.
 */
internal object AssignmentsResponseCodec {
    val limits = JsonLimits(maxBytes = 1_048_576)
}
