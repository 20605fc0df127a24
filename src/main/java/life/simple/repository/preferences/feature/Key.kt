/*
 * Sealed set of preference keys for the unboxing flow, one object per stored setting. Changing a
 * string here points its object at a different stored entry, so values saved under the old name
 * are no longer read through it.
 */
package life.simple.repository.preferences.feature

/**
 * Keys of the unboxing preferences; each object carries the preference name it is stored under.
 */
sealed class Key(val key: String) {
    data object CheckInGoal : Key("v5_unboxing_check_in_goal")
    data object UnboxingMetaId : Key("v5_unboxing_meta_id")
    data object UnboxingShowcaseId : Key("v5_unboxing_showcase_id")
    data object UnboxingFinished : Key("v5_unboxing_finished")
    data object UnboxingStartTime : Key("v5_unboxing_start_time")
    data object HasSeenUnboxing : Key("v5_unboxing_has_seen")
    data object HasSeenAvoSteaksUnboxing : Key("v5_unboxing_avo_streaks_has_seen")
    data object DailyCheckInClicked : Key("v5_unboxing_daily_check_in_clicked")
    data object AvoChat : Key("v5_unboxing_avo_chat")
    data object UnboxingContent : Key("v5_unboxing_content")
}
