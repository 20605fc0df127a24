/*
 * Turns each weight state into one UI state with a title and a coloured subtitle, then emits it to
 * the wrapped collector. Text comes from the mapper's resource provider and formatWeight, and the
 * subtitle accents either the weight figure or the whole line in the primary text colour. The
 * branch is chosen first by isDone, then by the sign of diff. Dates, goal, progress and points
 * pass through unchanged.
 */
package life.simple.screen.main.adapter.weight.v1.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import kotlinx.coroutines.flow.FlowCollector
import life.simple.R
import life.simple.screen.main.adapter.weight.v1.presentation.model.MainWeightState
import life.simple.screen.main.adapter.weight.v1.ui.MainWeightUiStateMapper
import life.simple.screen.main.adapter.weight.v1.ui.model.MainWeightUiState

class CurrentWeightStateMapCollector(
    private val collector: FlowCollector<MainWeightUiState>,
    private val uiStateMapper: MainWeightUiStateMapper
) : FlowCollector<MainWeightState> {

    override suspend fun emit(value: MainWeightState) {
        val state = value
        val uiState: MainWeightUiState

        with(uiStateMapper) {
            val title: String
            val subtitle: SpannableString
            val startDate = state.startDate
            val endDate = state.endDate
            val currentWeight = state.currentWeight
            val goal = state.goal
            val weightProgress = state.weightProgress
            val weightPoints = state.weightPoints

            // A new span is made for each emit, and whichever branch runs uses it in exactly one
            // setSpan call.
            val accentSpan = ForegroundColorSpan(
                resourcesProvider.color(R.color.textColorPrimary)
            )

            // Done case: the title shows the done amount, and the subtitle puts the current weight
            // into a format string.
            if (state.isDone) {
                title = formatWeight(state.done)
                val currentWeightPlainText = formatWeight(currentWeight)
                val subtitlePlainText = resourcesProvider.getString(
                    R.string.widget_weight_currentWeightFormat,
                    formatWeight(currentWeight)
                )

                subtitle = SpannableString(subtitlePlainText)

                // The accent covers the first occurrence of the formatted weight; for example,
                // with a subtitle of "Current: 70 kg" and a weight text of "70 kg", the span runs
                // from index 9 to 14.
                val accentStart = subtitlePlainText.indexOf(currentWeightPlainText)
                val accentEnd = subtitlePlainText.indexOf(currentWeightPlainText) + currentWeightPlainText.length

                // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span start take the colour,
                // but not text appended at its end.
                subtitle.setSpan(accentSpan, accentStart, accentEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val diff = state.diff
                val isLoosingWeight = state.isLoosingWeight
                val done = state.done
                val left = state.left

                when {
                    // Positive diff: the title is the done amount, and the subtitle is the lose or
                    // gain label, a space and the remaining amount, with only that amount
                    // accented; for example, a 12-character label and a left text of "3 kg" put
                    // the span at 13 to 17.
                    diff > 0f -> {
                        title = formatWeight(done)
                        val leftToSplash = formatWeight(left)
                        val subtitlePlainText = if (isLoosingWeight) {
                            resourcesProvider.getString(R.string.widget_weight_leftToLose) + " " + leftToSplash
                        } else {
                            resourcesProvider.getString(R.string.widget_weight_leftToGain) + " " + leftToSplash
                        }
                        subtitle = SpannableString(subtitlePlainText)

                        val accentStart = subtitlePlainText.indexOf(leftToSplash)
                        val accentEnd = subtitlePlainText.indexOf(leftToSplash) + leftToSplash.length

                        subtitle.setSpan(accentSpan, accentStart, accentEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // An exact float comparison selects this case: the title shows the amount left
                    // to lose or gain through a format string, and the whole track-weight subtitle
                    // is accented.
                    diff == 0f -> {
                        if (isLoosingWeight) {
                            title = resourcesProvider.getString(
                                R.string.widget_weight_leftToLoseFormat,
                                formatWeight(left)
                            )
                        } else {
                            title = resourcesProvider.getString(
                                R.string.widget_weight_leftToGainFormat,
                                formatWeight(left)
                            )
                        }
                        val subtitlePlainText = resourcesProvider.getString(R.string.widget_weight_trackWeight)

                        subtitle = SpannableString(subtitlePlainText)

                        subtitle.setSpan(accentSpan, 0, subtitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    else -> {
                        // Negative diff: the title is the same as in the zero case, but the
                        // subtitle is the starting-soon text, also fully accented.
                        if (isLoosingWeight) {
                            title = resourcesProvider.getString(
                                R.string.widget_weight_leftToLoseFormat,
                                formatWeight(left)
                            )
                        } else {
                            title = resourcesProvider.getString(
                                R.string.widget_weight_leftToGainFormat,
                                formatWeight(left)
                            )
                        }
                        val subtitlePlainText = resourcesProvider.getString(R.string.widget_weight_startingSoon)

                        subtitle = SpannableString(subtitlePlainText)

                        subtitle.setSpan(accentSpan, 0, subtitle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }

            }

            // title and subtitle are vals assigned exactly once in every branch, which the
            // compiler checks before this constructor call.
            uiState = MainWeightUiState(
                weightSummary = title,
                weightDescription = subtitle,
                startDate = startDate,
                endDate = endDate,
                goal = goal,
                weightProgress = weightProgress,
                weightPoints = weightPoints
            )
        }

        // The emit sits after the with block, once uiState is definitely assigned, and it suspends
        // until the downstream collector has handled the value.
        collector.emit(uiState)

    }

}
