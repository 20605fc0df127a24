/*
 * Defines the string identifiers that tag an Avo chat by session type and by entry source, plus
 * the name of the unboxing step.
 */
package life.simple.repository.avo.business

const val CHAT_TYPE_DEFAULT: String = "general"
const val CHAT_TYPE_AVO_VISION: String = "passive_trigger_avo_vision"
const val CHAT_TYPE_CWLS_FEEDBACK: String = "passive_trigger_cwls_score_feedback"
const val CHAT_TYPE_DAILY_TASKS: String = "coach_session_v3_alias"

/**
 * The last entry has the same value as CHAT_TYPE_DAILY_TASKS. A membership check against this list
 * therefore also matches the daily-tasks chat type.
 */
val CheckupSessionTypes: List<String> = listOf(
    "passive_trigger_daily_checkup",
    "passive_trigger_daily_checkup_v3_exp_day_0",
    "passive_trigger_daily_checkup_v3_exp_day_1",
    "coach_session_v3_alias",
)

const val CHAT_SOURCE_DEFAULT: String = "tabbar"
const val CHAT_SOURCE_PUSH: String = "push"
const val CHAT_SOURCE_PUSH_DEFAULT: String = "none"
const val CHAT_SOURCE_STORY: String = "avo_button_insight"
const val CHAT_SOURCE_DAILY_CHECK_IN_D0: String = "home_d0"
const val CHAT_SOURCE_DAILY_CHECK_IN_DN: String = "home_dn"
const val CHAT_SOURCE_UNBOXING: String = "unboxing"
const val CHAT_SOURCE_CWLS_FEEDBACK: String = "cumulative_wl_score"

const val CHAT_UNBOXING_STEP: String = "aiNutritionist"
