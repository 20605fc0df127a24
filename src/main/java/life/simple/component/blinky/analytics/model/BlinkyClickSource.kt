package life.simple.component.blinky.analytics.model

/** Whether the user tapped Blinky itself or its tooltip (analytics). */
enum class BlinkyClickSource(val value: String) {
    Blinky("blinky"),
    Tooltip("tooltip"),
}
