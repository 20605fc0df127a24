/*
 * Shows the post-track survey as a modal bottom sheet that renders RatingDialog from a store's
 * state. A component held in a fragment-scoped view model builds the store from the arguments and
 * also supplies the optional sequence router. Sheet, back and dialog actions are sent to the store
 * as PostTrackSurveyUIEvent values, and its effects return through handleEffect.
 */
package life.simple.feature.avo.survey

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.avo.rating.ui.RatingDialog
import unnamed.MiscUtils
import life.simple.feature.avo.survey.di.PostTrackSurveyComponentViewModel
import life.simple.feature.avo.survey.presentation.PostTrackSurveyUIEvent
import life.simple.feature.avo.survey.presentation.PostTrackSurveyEffect
import life.simple.feature.avo.survey.presentation.PostTrackSurveyStore

@OptIn(ExperimentalMaterial3Api::class)
class PostTrackSurveyDialog :
    ComposeBottomSheetFragment(),
    SequencedFragment {

    /**
     * Fragment-scoped holder of the component; both the store and the router come from its
     * getComponent(this).
     */
    private val componentViewModel: PostTrackSurveyComponentViewModel by viewModels {
        ViewModelFactory { PostTrackSurveyComponentViewModel() }
    }
    /**
     * viewModels calls the factory only when no store exists yet, so the store is built once from
     * the arguments and kept across recreation. The reason must name a PostTrackSurveyType.
     */
    private val store: PostTrackSurveyStore by viewModels {
        ViewModelFactory {
            val arguments = requireArguments()
            // If reason is missing, requireNotNull fails with "reason must be set", and an unknown
            // name makes valueOf throw IllegalArgumentException.
            val reason = PostTrackSurveyType.valueOf(requireNotNull(arguments.getString("reason")) { "reason must be set" })
            // Absent text arguments become empty strings, and an absent triggerCount becomes 0.
            componentViewModel.getComponent(this).createStore(
                PostTrackSurveyArgs(
                    arguments.getString("actionButton") ?: "",
                    arguments.getString("questionText") ?: "",
                    arguments.getString("textPlaceholder") ?: "",
                    reason,
                    arguments.getInt("triggerCount", 0)
                )
            )
        }
    }
    /**
     * Resolved on first use without synchronization; when it is null, next() is skipped even in
     * sequencing mode.
     */
    private val router: ScreenSequenceRouter? by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).screenSequenceRouter
    }

    /**
     * Close is the only effect case, and its steps run in order: hide the sheet, advance the
     * sequence, then pop the back stack.
     */
    private suspend fun handleEffect(effect: PostTrackSurveyEffect, sheetState: SheetState) {
        when (effect) {
            is PostTrackSurveyEffect.Close -> {
                sheetState.hide()
                // let the sheet finish hiding before leaving the screen
                delay(150.milliseconds)
                if (isSequencingMode()) {
                    router?.next()
                }
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by store.state.collectAsStateWithLifecycle()
        // The same SheetState drives the sheet and is passed to handleEffect, so a Close effect
        // animates this sheet shut.
        val sheetState = rememberModalBottomSheetState()
        // Keyed on Unit, so one collector runs while this content stays composed and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            store.effects.collectInScope(this) { effect ->
                handleEffect(effect, sheetState)
            }
        }
        // Back presses, sheet dismissal and the dialog's dismiss action all send DismissRequest;
        // the fragment is popped only inside handleEffect.
        BackHandler {
            store.accept(PostTrackSurveyUIEvent.DismissRequest)
        }
        ModalBottomSheet(
            onDismissRequest = { store.accept(PostTrackSurveyUIEvent.DismissRequest) },
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            contentColor = MiscUtils.getTextColorPrimary(),
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Score and text edits are forwarded as events, and the dialog redraws from the
            // store's state.
            RatingDialog(
                state = state,
                onRatingChanged = { store.accept(PostTrackSurveyUIEvent.ScoreChanged(it)) },
                onReviewChanged = { store.accept(PostTrackSurveyUIEvent.TextChanged(it)) },
                onSubmit = { store.accept(PostTrackSurveyUIEvent.Submit) },
                onDismiss = { store.accept(PostTrackSurveyUIEvent.DismissRequest) },
            )
        }
    }
}
