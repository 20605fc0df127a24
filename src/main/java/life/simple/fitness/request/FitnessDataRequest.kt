/*
 * Models fitness data requests as a sealed hierarchy in three families: reads over a start-to-end
 * time range, inserts at a single time, and removals at a single time. Every level is sealed, so a
 * `when` over these types can be exhaustive. The response classes pair each family with the data
 * source that handled it.
 */
package life.simple.fitness.request

import java.time.OffsetDateTime

sealed class FitnessDataRequest {

    /**
     * Each Read subtype only marks which kind of data to fetch; nothing here checks that start
     * comes before end.
     */
    sealed class Read(
        val start: OffsetDateTime,
        val end: OffsetDateTime
    ) : FitnessDataRequest() {
        class Weight(
            start: OffsetDateTime,
            end: OffsetDateTime
        ) : Read(
            start = start,
            end = end
        )

        class Steps(
            start: OffsetDateTime,
            end: OffsetDateTime
        ) : Read(
            start = start,
            end = end
        )

        class Hydration(
            start: OffsetDateTime,
            end: OffsetDateTime
        ) : Read(
            start = start,
            end = end
        )
    }

    sealed class Insert(
        val time:OffsetDateTime
    ) : FitnessDataRequest() {
        class Weight(
            time: OffsetDateTime,
            val weight: Float
        ) : Insert(
            time = time
        )

        class Hydration(
            time: OffsetDateTime,
            val amount: Float
        ) : Insert(
            time = time
        )
    }

    sealed class Remove(
        val time: OffsetDateTime
    ) : FitnessDataRequest() {
        class Weight(
            time: OffsetDateTime,
            val weight: Float
        ) : Remove(
            time = time
        )

        class Hydration(
            time: OffsetDateTime
        ) : Remove(
            time = time
        )
    }

}
