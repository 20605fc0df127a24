package life.simple.feature.streaks.freeze.debug

/**
 * Debug-menu situations for the streak freeze screen; the first entry is the one a debug store
 * starts from.
 */
enum class DebugFreezePreset(
    val title: String,
    val streakDays: Int,
    val freezes: Int,
    val checkInDays: Int,
) {
    TwoFreezesLeft("2 freezes left", streakDays = 5, freezes = 2, checkInDays = 5),
    OneFreezeLeft("1 freeze left", streakDays = 5, freezes = 1, checkInDays = 4),
    NoFreezesLeft("No freezes left", streakDays = 5, freezes = 0, checkInDays = 3),
    FirstDay("First day", streakDays = 1, freezes = 2, checkInDays = 1),
    LongStreak("Long streak", streakDays = 30, freezes = 2, checkInDays = 30),
}
