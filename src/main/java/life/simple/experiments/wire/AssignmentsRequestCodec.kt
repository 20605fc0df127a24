package life.simple.experiments.wire

/**
 * Assignment request encoder. Invalid requests come back as `InvalidRequest`.
 */
internal object AssignmentsRequestCodec
