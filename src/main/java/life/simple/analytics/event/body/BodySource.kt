/*
 * Screens a body event can come from; each label is the exact text sent as the Source property.
 */
package life.simple.analytics.event.body

enum class BodySource(val label: String) {
    JOURNAL("journal"),
    MAIN_BODY("main body"),
    VIEW_ALL_DATA("view all data"),
    PROFILE("profile"),
    OVERLAY_MENU("overlay menu"),
    WEIGHT_GRAPH("weight graph"),
    PHOTO_COMPARE("photo compare"),
    WEIGHT_PERFORMANCE("weight performance"),
    DEEPLINK("deeplink")
}
