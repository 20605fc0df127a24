package life.simple.feature.fasting_unboxing.tea.model

/** The pages of the fasting unboxing flow, in the order they are shown; Empty before the first. */
enum class FastingUnboxingPage {
    Empty,
    Intro,
    Education,
    Motivation,
    PlanSelection,
    TimeSelection,
    Summary
}
