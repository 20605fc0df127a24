package life.simple.repository.fasting_result.model

import java.time.OffsetDateTime

/**
 * Class to saves fasting result
 *
 * @property start fasting start time
 * @property end fasting end time
 * */
data class FastingResult(
    val durationSeconds: Int,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val moodScore: Int?
)
