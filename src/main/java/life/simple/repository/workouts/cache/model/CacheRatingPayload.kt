package life.simple.repository.workouts.cache.model

import kotlinx.serialization.Serializable

/**
 * Корневой снапшот справочника оценок тренировок.
 *
 * @param tags справочник оценок.
 * @param placeholders плейсхолдеры текста обратной связи.
 * @param updatedAtMillis момент обновления, epoch ms. По нему [isStale] задаёт TTL-окно.
 * @param [schemaVersion] версия этой формы снапшота. [isStale] инвалидирует кэш при её смене.
 */
@Serializable
internal data class CacheRatingPayload(
    val tags: List<CacheRatingTag>,
    val placeholders: List<CacheRatingFeedbackPlaceholder>,
    val updatedAtMillis: Long,
    val schemaVersion: Int = SCHEMA_VERSION,
) {

    /**
     * Старше недели относительно [nowMillis] или другой версии схемы → нужен refresh.
     *
     * @param nowMillis текущий момент epoch ms.
     * @return `true` если кэш нужно обновить.
     */
    fun isStale(nowMillis: Long): Boolean =
        nowMillis - updatedAtMillis >= STALE_MS || schemaVersion != SCHEMA_VERSION

    companion object {
        /**
         * Bump when the snapshot shape changes. A stored snapshot without this field decodes with
         * the default and counts as current.
         */
        private const val SCHEMA_VERSION = 2
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms; a snapshot exactly this old is already stale.
         */
        private const val STALE_MS = 7L * 24 * 60 * 60 * 1000
    }
}
