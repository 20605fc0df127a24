/*
 * Closed hierarchy of fitness requests grouped by operation. Inserts and removes carry a single
 * time point, while reads carry a start and end time. Each leaf names a data type: Insert leaves
 * add the value to store, and Remove.Weight also carries a weight value.
 */
package life.simple.repository.fitness.request

import java.time.OffsetDateTime

sealed class FitnessDataRequest() {

    sealed class Insert(
        val time: OffsetDateTime
    ) : FitnessDataRequest() {
        class Hydration(time: OffsetDateTime, val liters: Float) : Insert(time)
        class Weight(time: OffsetDateTime, val kilos: Float) : Insert(time)
    }

    sealed class Read(
        val startTime: OffsetDateTime,
        val endTime: OffsetDateTime
    ) : FitnessDataRequest() {
        class Hydration(startTime: OffsetDateTime, endTime: OffsetDateTime) : Read(startTime, endTime)
        /**
         * Steps exists only as a Read, with no Insert or Remove counterpart.
         */
        class Steps(startTime: OffsetDateTime, endTime: OffsetDateTime) : Read(startTime, endTime)
        class Weight(startTime: OffsetDateTime, endTime: OffsetDateTime) : Read(startTime, endTime)
    }

    sealed class Remove(
        val time: OffsetDateTime
    ) : FitnessDataRequest() {
        class Hydration(time: OffsetDateTime) : Remove(time)
        class Weight(time: OffsetDateTime, val weight: Float) : Remove(time)
    }
}
