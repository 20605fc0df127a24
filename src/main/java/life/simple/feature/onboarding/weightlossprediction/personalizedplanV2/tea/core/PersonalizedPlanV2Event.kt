package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.MainGoalAnswer

sealed interface PersonalizedPlanV2Event {
    /**
     * The user's main goal; null when no answer named one.
     */
    data class FeelBetterAnswerLoaded(val answer: MainGoalAnswer?) : PersonalizedPlanV2Event
}
