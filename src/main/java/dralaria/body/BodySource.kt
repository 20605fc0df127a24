/*
 * Names the places a body screen can be reached from, and value holds the exact text to send
 * rather than the constant name.
 */
package dralaria.body

/**
 * The values contain spaces and are sent as Source.
 */
enum class BodySource(val value: String) {
    JOURNAL("journal"),
    MAIN_BODY("main body"),
    VIEW_ALL_DATA("view all data"),
    PROFILE("profile"),
    OVERLAY_MENU("overlay menu"),
    WEIGHT_GRAPH("weight graph"),
    PHOTO_COMPARE("photo compare"),
    WEIGHT_PERFORMANCE("weight performance"),
    DEEPLINK("deeplink"),
    PUSH("push"),
    DAILY_TASK_LOG_BUTTON("daily task log button"),
    DAILY_TASK_WEIGHT_TRACK_SCREEN("daily task weight track screen")
}
