package life.simple.component.blinky.analytics.model

/** What Blinky's tooltip was showing when the user interacted with it (analytics). */
enum class BlinkyTooltipType(val value: String) {
    Cwls("cwls"),
    Reaction("reaction"),
    LeavingBlinky("leaving_blinky"),
    DyingBlinky("dying_blinky"),
}
