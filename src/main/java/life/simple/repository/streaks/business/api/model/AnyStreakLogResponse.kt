/*
 * Reply to a streak log: whether it was today's first log.
 */
package life.simple.repository.streaks.business.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AnyStreakLogResponse(val isFirstLogToday: Boolean)
