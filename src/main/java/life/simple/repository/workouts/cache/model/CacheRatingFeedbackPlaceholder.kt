package life.simple.repository.workouts.cache.model

import kotlinx.serialization.Serializable

/**
 * Описание одного плейсхолдера в тексте обратной связи после тренировки.
 *
 * @param text текст обратной связи с плейсхолдерами.
 * @param requiresRatings список рангов плейсхолдеров.
 */
@Serializable
internal data class CacheRatingFeedbackPlaceholder(
    val text: String,
    val requiresRatings: List<Int>,
)
