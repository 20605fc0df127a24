package life.simple.component.blinky.analytics.model

/** What Blinky's tooltip was showing when the user interacted with it (analytics). */
enum class BlinkyTooltipType {
    Cwls,
    Reaction,
    LeavingBlinky,
    DyingBlinky,
}
