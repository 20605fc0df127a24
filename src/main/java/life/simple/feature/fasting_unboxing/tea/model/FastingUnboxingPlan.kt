package life.simple.feature.fasting_unboxing.tea.model

/** The fasting plans offered in the unboxing flow, by fasting hours. */
enum class FastingUnboxingPlan {
    Plan12h,
    Plan14h,
    Plan16h,
    Plan18h,
    Plan20h
}
