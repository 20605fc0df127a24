/*
 * Holds the current and previous main states, each with an optional overriding state.
 */
package life.simple.liveservice.tea.model

data class LiveActivityState(
    val previousMainState: LiveActivityStatesData,
    val previousOverriddenState: LiveActivityStatesData?,
    val mainState: LiveActivityStatesData,
    val overriddenState: LiveActivityStatesData?,
)
