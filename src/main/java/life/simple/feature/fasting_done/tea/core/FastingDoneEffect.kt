/*
 * A sealed set of one-off outputs whose only member is a CloseScreen singleton.
 */
package life.simple.feature.fasting_done.tea.core

sealed interface FastingDoneEffect {
    data object CloseScreen : FastingDoneEffect
}
