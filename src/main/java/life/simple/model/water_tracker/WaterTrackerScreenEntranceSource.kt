/*
 * Lists the entry points to the water tracker screen, each carrying the string reported as its
 * analyticsKey.
 */
package life.simple.model.water_tracker

enum class WaterTrackerScreenEntranceSource(val analyticsKey: String) {

    PROFILE("profile_journal"),
    MAIN("main"),
    PUSH("popup_from_push"),
    DAILY_PLAN("daily_plan"),
    DAILY_TASK("daily_task"),
    DEEPLINK("deeplink"),
    QUICK_ACTION("quick_action"),
    STORY("story")
}
