/*
 * A fixed, read-only top-level list of four event name strings.
 */
package life.simple.feature.nutritionist

val passiveTriggerEvents = listOf(
    "passive_trigger_daily_checkup",
    "passive_trigger_daily_checkup_v3_exp_day_0",
    "passive_trigger_daily_checkup_v3_exp_day_1",
    "coach_session_v3_alias"
)
