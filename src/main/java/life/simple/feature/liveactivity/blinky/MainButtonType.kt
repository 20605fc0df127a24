package life.simple.feature.liveactivity.blinky

/**
 * The main buttons of the live activity wording; key is the button's entry in
 * LiveActivityWordingV3.mainButtons.
 */
enum class MainButtonType(val key: String) {
    LOG_WATER("log_water"),
    LOG_FOOD("log_food"),
    FASTING_TIPS("fasting_tips"),
    START_FAST("start_fast"),
    END_FAST("end_fast"),
    START_COACH("start_coach"),
    INSPO("inspo"),
    ASK_AVO("ask_avo")
}
