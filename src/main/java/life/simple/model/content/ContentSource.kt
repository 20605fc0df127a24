/*
 * Maps each content source to the text label it carries, and turns a label back into an entry. The
 * lookup falls back to UNKNOWN when no entry matches.
 */
package life.simple.model.content

enum class ContentSource(val value: String) {
    APP_LAUNCH("app_launch"),
    MAIN("main triggered content"),

    FEED_SECTION("category scroll"),
    FEED_SEARCH("search"),
    WEIGHT_TRACKER_TASK("weight_tracker"),
    STORIES("stories"),
    CATEGORY("category full view"),
    NEWS("news"),
    RECENTLY_VIEWED("recently viewed"),
    BOOKMARKS("bookmarks"),

    FASTING_DONE("fasting done"),
    FASTING_PLAN_TYPES("fasting plan types"),

    GETTING_STARTED("getting started"),

    WEB_PAYWALL("getting started"),
    PROFILE("profile"),

    DEEPLINK("deeplink"),

    DAILY_TASKS("daily_tasks"),
    DAILY_TASK_HOME("daily_task_home"),
    DAILY_TASKS_CHECKIN("daily_task_checkin"),
    WEIGHT_TRACKER("weight_tracker"),
    UNBOXING("unboxing"),

    RECOMMENDED_CONTENT_HOME("recommended_content_home"),

    WORKOUT_PLAN_PICKER("workout_plan_picker"),

    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String): ContentSource {
            // Matching is a case-sensitive linear scan that returns the first hit. Labels that
            // several entries share always resolve to the earliest of them: "getting started"
            // gives GETTING_STARTED, never WEB_PAYWALL, and "weight_tracker" gives
            // WEIGHT_TRACKER_TASK.
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
