package life.simple.feature.unboxing.analytics.welcome_back

import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection

/**
 * Analytics of the welcome-back flow: one step event per shown or finished step.
 */
interface WelcomeBackAnalytics {

    fun trackWelcomeBackStep(
        logicalStepName: String?,
        selectionToAnalytics: WelcomeBackSelection?,
        state: State,
    )

    /**
     * state is the value WelcomeBackStep reports.
     */
    enum class State(val state: String) {
        VIEW("view"),
        DONE("done"),
    }
}
