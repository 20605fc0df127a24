/*
 * Chooses which fasting block state to show from the combined Params. With fasting off the result
 * is a Recommendation built from the removal config's add block. On the current day the
 * introduction scenario picks Plan, Promo or Today. On any other day the state comes from
 * PreviousOrMissedFlow, which receives a flow calling emitFastingPeriodData for that date under
 * the latest body status config.
 */
package life.simple.feature.track.adapter.fasting.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import life.simple.component.tracking_actions.navigation.FastingIntroductionScenario

class FastingStateTransform(private val viewModel: FastingBlockViewModel) {
    suspend fun transform(
        state: FastingBlockViewModel.Params
    ): Flow<FastingBlockViewModel.FastingState> {
        val fastingParams = state.fastingParams
        val trackStatusConfig = state.trackStatusConfig
        val unboxingConfig = state.fastingUnboxingConfig
        // When fasting is off, the date and the scenario are not checked, and the only emitted
        // state is the Recommendation.
        return if (state.isFastingEnabled) {
            val (curDate, isSelected) = state.selectedDateContext
            if (isSelected) {
                // The scenario is read once for each Params value, so a later change to it is seen
                // only when a new Params arrives.
                val screen = viewModel.navigationDelegate.getIntroductionScenario()
                when (screen) {
                    // Plan and Promo both carry the unboxing widget, but only Plan also carries
                    // the fasting params.
                    FastingIntroductionScenario.PLAN -> flowOf(
                        FastingBlockViewModel.FastingState.Plan(
                            fastingParams = fastingParams,
                            widget = unboxingConfig.widget
                        )
                    )
                    // Any scenario other than PLAN or PROMO falls through to Today, which uses the
                    // track status config as its wording.
                    FastingIntroductionScenario.PROMO -> flowOf(
                        FastingBlockViewModel.FastingState.Promo(
                            widget = unboxingConfig.widget
                        )
                    )
                    else -> flowOf(
                        FastingBlockViewModel.FastingState.SelectedDay.Today(
                            fastingParams = fastingParams,
                            wording = trackStatusConfig
                        )
                    )
                }
            } else {
                // Other days are rebuilt from the body status config. flatMapLatest cancels the
                // period lookup of a replaced config, so an outdated result is never shown.
                viewModel.bodyStatusConfigRepository
                    .configFlow
                    .flatMapLatest { config ->
                        PreviousOrMissedFlow(
                            flow { emitFastingPeriodData(viewModel, curDate, config) },
                            fastingParams,
                            curDate,
                            trackStatusConfig
                        )
                    }
            }
        } else flowOf(
            FastingBlockViewModel.FastingState.Recommendation(
                state.fastingRemovalConfig.fastingAddBlock
            )
        )


    }
}
