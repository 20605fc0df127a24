/*
 * Commands for the personalized plan flow, with navigation grouped under PageNavigation so an
 * actor can pick them out by type.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core

sealed interface PersonalizedPlanV2Command {

    sealed interface PageNavigation : PersonalizedPlanV2Command {
        data object NextPage : PageNavigation
        data object PreviousPage : PageNavigation
    }

    data object GetMainGoalAnswer : PersonalizedPlanV2Command
}
