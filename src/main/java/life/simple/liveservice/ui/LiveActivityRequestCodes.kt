package life.simple.liveservice.ui

/**
 * Each index gets its own code: ordinal 0 gives 1000, ordinal 1 gives 1001. Reordering the enum
 * shifts every code.
 */
internal fun toRequestCode(index: RequestLiveActivityIndex) = index.ordinal + 1000

/**
 * The clickable parts of the live notification; each gets its own PendingIntent request code.
 */
enum class RequestLiveActivityIndex {
    PROGRESS,
    BUTTON_LOG_FOOD,
    BUTTON_CHAT,
}
