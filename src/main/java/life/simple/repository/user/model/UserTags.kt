package life.simple.repository.user.model

import timber.log.Timber

/**
 * Единый список пользовательских тегов. Значка после ключа и перечисления
 * достаточно для добавления нового тега и его поддержки.
 */
enum class UserTags(val key: String) {
    CALISTHENICS("calisthenics"),
    PILATES("pilates"),
    SOMATIC_YOGA("somatic_yoga"),
    YOGA("yoga"),
    YOGA_TAI_CHI("tai_chi_yoga"),
    ACTIVITY("activity"),
    WALKING("walking"),
    JAPANESE_WALKING("japanese_walking"),
    WALKING_TAI_CHI("tai_chi_walking"),
    UNKNOWN("unknown");

    companion object {
        /** Tags in priority order: the order of this list. */
        fun comparator(): Comparator<UserTags> = compareBy { it.ordinal }

        /**
         * Exact, case-sensitive match. Unrecognised keys are logged at debug level and map to
         * UNKNOWN, while the key "unknown" maps there without a log line.
         */
        fun fromKey(key: String): UserTags {
            return UserTags.values().firstOrNull { key == it.key }
                ?: run {
                    // Логируем нераспознанные теги для понимания проблемы
                    Timber.d("Unknown UserTag: $key")
                    UNKNOWN
                }
        }
    }
}
