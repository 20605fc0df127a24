@file:JvmName("FastingPlanSourceKt")

package life.simple.model.fasting_plan

/**
 * Аналитическое имя источника плана (см. [FastingPlanSource]).
 */
val FastingPlanSource.analyticsName: String
    get() = when (this) {
        // This when is exhaustive, so a new FastingPlanSource does not compile until it gets a
        // name here.
        FastingPlanSource.MAIN -> "main_screen"
        FastingPlanSource.PROFILE -> "profile"
    }
