/*
 * Shows a session rating form in a modal bottom sheet, sends each user action to a rating store as
 * a UI event, and reacts to the effects the store emits. The store and the screen-sequence router
 * both come from the component held by the chat view model, and the store is built once from the
 * fragment's arguments. Effects are collected for as long as the sheet content is composed. A
 * Close effect hides the sheet, advances the screen sequence when the fragment runs in sequencing
 * mode, and then navigates up.
 */
package life.simple.feature.avo.rating

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.splashsequencing.api.core.SequencedFragment.Companion.isSequencingMode
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.avo.di.AvoChatComponentViewModel
import life.simple.feature.avo.rating.presentation.AvoSessionRatingEffect
import life.simple.feature.avo.rating.presentation.AvoSessionRatingStore
import life.simple.feature.avo.rating.presentation.AvoSessionRatingUIEvent
import life.simple.feature.avo.rating.ui.AvoSessionRatingArgs
import life.simple.feature.avo.rating.ui.RatingDialog
import kotlin.time.Duration.Companion.milliseconds

class AvoSessionRatingDialog : ComposeBottomSheetFragment(), SequencedFragment {

    private val chatViewModel by featureViewModel<AvoChatComponentViewModel> {
        AvoChatComponentViewModel()
    }

    /**
     * The store is built through the chat view model's component, so the chat view model is
     * resolved first; requireArguments throws if the fragment was started with no arguments bundle
     * at all.
     */
    private val ratingStore by featureViewModel<AvoSessionRatingStore> {
        // Missing arguments fall back to empty strings.
        val arguments = requireArguments()
        chatViewModel.getComponent(this).createSessionRatingStore(
            AvoSessionRatingArgs(
                arguments.getString("title") ?: "",
                arguments.getString("hint") ?: "",
                arguments.getString("actionButton") ?: ""
            )
        )
    }

    /**
     * Thread-safety mode NONE means no locking; the router is only read from handleEffect, which
     * runs in the composition's coroutine.
     */
    private val router: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        chatViewModel.getComponent(this).screenSequenceRouter
    }

    /**
     * On Close, hide() suspends until the sheet's hide animation ends, then a further 150 ms
     * passes before navigation; router.next() runs before navigateUp, so in sequencing mode the
     * sequence advances before this dialog leaves the back stack.
     */
    private suspend fun handleEffect(effect: AvoSessionRatingEffect, sheetState: SheetState) {
        when (effect) {
            is AvoSessionRatingEffect.Close -> {
                sheetState.hide()
                delay(150.milliseconds)
                if (isSequencingMode()) {
                    router.next()
                }
                findNavController().navigateUp()
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by ratingStore.state.collectAsStateWithLifecycle()
        val sheetState = rememberModalBottomSheetState()

        // Keyed on Unit, this collector starts once when the content enters composition and is
        // cancelled when it leaves, so each effect is handled with the sheetState remembered
        // above.
        LaunchedEffect(key1 = Unit) {
            ratingStore.effects.collectInScope(this) { effect ->
                handleEffect(effect, sheetState)
            }
        }

        // Back presses and outside dismissals both send DismissRequest, so closing always arrives
        // as an effect.
        BackHandler {
            ratingStore.accept(AvoSessionRatingUIEvent.DismissRequest)
        }

        // Transparent colours and zero insets leave all drawing and padding to RatingDialog.
        ModalBottomSheet(
            onDismissRequest = { ratingStore.accept(AvoSessionRatingUIEvent.DismissRequest) },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            // Each callback is mapped to exactly one UI event, and nothing changes state locally;
            // state flows back only through the store.
            RatingDialog(
                state = state,
                modifier = Modifier.testTag("AvoScreenTestTag.RatingDialog.Item"),
                onRatingChanged = { ratingStore.accept(AvoSessionRatingUIEvent.ScoreChanged(it)) },
                onReviewChanged = { ratingStore.accept(AvoSessionRatingUIEvent.TextChanged(it)) },
                onSubmit = { ratingStore.accept(AvoSessionRatingUIEvent.Submit) },
                onDismiss = { ratingStore.accept(AvoSessionRatingUIEvent.DismissRequest) },
            )
        }
    }

}
