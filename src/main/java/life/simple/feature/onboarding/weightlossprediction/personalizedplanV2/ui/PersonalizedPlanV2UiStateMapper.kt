/*
 * Converts the page state into the UI model the screen draws. Most page parameters pass through
 * unchanged, while the title and each feature name are turned into annotated text by
 * parseHighlights. The review list is chosen by the main-goal answer: each answer picks one list
 * from the params. Both OTHER and a null answer fall back to the other-reviews list.
 * parseHighlights sits in the companion, so it can be called without a mapper instance.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui

import androidx.compose.ui.text.AnnotatedString
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.MainGoalAnswer
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.PersonalizedPlanV2State
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState

class PersonalizedPlanV2UiStateMapper : UiStateMapper<PersonalizedPlanV2State, PersonalizedPlanV2UiState> {
    override fun map(state: PersonalizedPlanV2State): PersonalizedPlanV2UiState {
        val params = state.params
        return PersonalizedPlanV2UiState(
            titleText = parseHighlights(params.titleText),
            awardName = params.awardName,
            features = params.features.map {
                PersonalizedPlanV2UiState.Feature(
                    free = it.free,
                    name = parseHighlights(it.name),
                    pro = it.pro
                )
            },
            moreThanReviews = params.moreThanReviews,
            reviews = when (state.feelBetterAnswer) {
                // The pairing of answers to lists is fixed here, and the params only supply the
                // lists; for example, ENERGY shows feelBetterReviews.
                MainGoalAnswer.HEALTH -> params.reviews.improveHealthReviews
                MainGoalAnswer.ENERGY -> params.reviews.feelBetterReviews
                MainGoalAnswer.MOOD -> params.reviews.mentalClarityReviews
                MainGoalAnswer.SKIN -> params.reviews.changeHowILookReviews
                MainGoalAnswer.CONFIDENCE -> params.reviews.confidentReviews
                MainGoalAnswer.MENOPAUSE -> params.reviews.menopauseReviews
                // Null is the initial state before the answer is loaded, so the other reviews show
                // until then.
                MainGoalAnswer.OTHER, null -> params.reviews.otherReviews
            },
            textCTA = params.textCTA,
            pro = params.pro,
            free = params.free
        )
    }

    companion object {
        // Text wrapped in ** is tagged with a "highlight" annotation and the markers are dropped.
        fun parseHighlights(input: String): AnnotatedString {
            val builder = AnnotatedString.Builder()
            // The lazy .*? stops at the nearest closing marker, so "**a** and **b**" yields two
            // highlights rather than one that spans both. Without DOTALL, a highlight cannot cross
            // a line break.
            val regex = "\\*\\*(.*?)\\*\\*".toRegex()
            // Marks the end of the text already copied; each match moves it past its closing
            // marker.
            var lastIndex = 0

            // For "Get **fit** now" the match covers 4..10, so "Get " is appended, then "fit" is
            // appended under the annotation, and lastIndex becomes 11.
            regex.findAll(input).forEach { match ->
                val before = input.substring(lastIndex, match.range.first)
                val highlighted = match.groupValues[1]
                lastIndex = match.range.last + 1

                builder.append(before)
                // The annotation value is empty; only the tag identifies the highlighted range.
                builder.pushStringAnnotation(tag = "highlight", annotation = "")
                builder.append(highlighted)
                builder.pop()
            }

            // Appends the tail after the last match, or the whole input when nothing matched; an
            // unclosed ** stays as literal text.
            builder.append(input.substring(lastIndex))
            return builder.toAnnotatedString()
        }
    }
}
