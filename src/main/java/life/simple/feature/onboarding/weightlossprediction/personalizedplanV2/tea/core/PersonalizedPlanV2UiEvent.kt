/*
 * UI events for this screen are a subset of PersonalizedPlanV2Event: initialization, a back click
 * and a next-button click.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core

sealed interface PersonalizedPlanV2UiEvent : PersonalizedPlanV2Event {
    data object Initialize : PersonalizedPlanV2UiEvent
    data object BackClicked : PersonalizedPlanV2UiEvent
    data object ButtonNextClicked : PersonalizedPlanV2UiEvent
}
