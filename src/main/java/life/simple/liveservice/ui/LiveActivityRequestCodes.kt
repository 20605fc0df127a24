package life.simple.liveservice.ui

/**
 * Each index gets its own code: ordinal 0 gives 1000, ordinal 1 gives 1001. Reordering the enum
 * shifts every code.
 */
internal fun toRequestCode(index: RequestLiveActivityIndex) = index.ordinal + 1000
