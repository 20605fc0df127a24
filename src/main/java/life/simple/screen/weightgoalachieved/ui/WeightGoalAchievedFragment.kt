/*
 * Shows a full-screen message built from navigation arguments and routes its three buttons. The
 * state is built once from WeightGoalAchievedFragmentArgs and drawn by WeightGoalAchievedScreen on
 * a fixed light background, inset from the system bars. The primary and back actions share one
 * rule: inside a screen sequence they ask the ScreenSequenceRouter for the next screen, otherwise
 * they navigate up. The secondary action always opens the weight tracker. The router comes lazily
 * from the view model's component, so it is only fetched the first time a sequenced action runs.
 */
package life.simple.screen.weightgoalachieved.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlin.LazyThreadSafetyMode

import life.simple.OverlayDirections
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.screen.weightgoalachieved.di.WeightGoalAchievedComponentViewModel
import life.simple.screen.weightgoalachieved.tea.WeightGoalAchievedState

class WeightGoalAchievedFragment: ComposeFragment(), SequencedFragment {

    /**
     * Parsed from the fragment's arguments on first access; missing keys arrive as empty strings
     * and null values throw, as fromBundle shows.
     */
    private val navArgs: WeightGoalAchievedFragmentArgs by navArgs()

    private val viewModel: WeightGoalAchievedComponentViewModel
            by featureViewModel { WeightGoalAchievedComponentViewModel() }

    /**
     * NONE skips locking, so this must only be read from one thread; here it is read only inside
     * click callbacks.
     */
    private val router: ScreenSequenceRouter
            by lazy(LazyThreadSafetyMode.NONE) { viewModel.getComponent(this).screenSequenceRouter }

    @Composable
    override fun ScreenContent() {
        // Not keyed, because a fragment's arguments stay fixed for its lifetime, so the state is
        // built once and reused on recomposition.
        val state = remember {
            WeightGoalAchievedState(
                backgroundImageUrl = navArgs.backgroundImageUrl,
                title = navArgs.title,
                subtitle = navArgs.subtitle,
                primaryActionTitle = navArgs.primaryActionTitle,
                secondaryActionTitle = navArgs.secondaryActionTitle
            )
        }

        WeightGoalAchievedScreen(
            state = state,
            modifier = Modifier
                .background(Color(0xFFE6E5F1))
                .systemBarsPadding(),
            onPrimaryActionClicked = remember(this) {
                {
                    // Inside a screen sequence continue with the next screen, otherwise just go back
                    if (isSequencingMode()) {
                        router.next()
                    } else {
                        findNavController().safeNavigateUp()
                    }
                }
            },
            onSecondaryActionClicked = remember(this) {
                {
                    // Ignores sequencing mode. The type and source tell the tracker that a
                    // weight-goal entry is being opened from this screen.
                    findNavController().safeNavigateToDirections(
                        OverlayDirections.actionToWeightTracker(
                            type = BodyMeasurementType.WEIGHT_GOAL,
                            source = MeasurementSource.WEIGHT_GOAL_ACHIEVED
                        )
                    )
                }
            },
            onBackButtonClicked = remember(this) {
                {
                    // Back mirrors the primary action, so inside a sequence pressing back moves
                    // forward rather than leaving the sequence.
                    if (isSequencingMode()) {
                        router.next()
                    } else {
                        findNavController().safeNavigateUp()
                    }
                }
            }
        )
    }
}
