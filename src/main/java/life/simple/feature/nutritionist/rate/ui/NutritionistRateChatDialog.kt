/*
 * Shows a rating and review form in a modal bottom sheet and returns a Boolean outcome to the
 * parent fragment. RateChatViewModel owns the form state, and the rating and text callbacks write
 * into that state directly. Submit, close and dismissal all go through the view model, which later
 * emits the Boolean on its events flow. Each event hides the sheet, waits for the animation, posts
 * the result under the request key, and then dismisses the fragment.
 */
package life.simple.feature.nutritionist.rate.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.featureViewModel
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel
import life.simple.feature.nutritionist.rate.presentation.RateChatViewModel
import unnamed.MiscUtils.getSurfaceColorSecondary

@OptIn(ExperimentalMaterial3Api::class)
class NutritionistRateChatDialog : ComposeBottomSheetFragment() {

    /**
     * Mirrors args.requestCode, so the result is posted under the same key the view model was
     * created with. NONE skips locking and assumes access from a single thread.
     */
    private val requestKey: String by lazy(LazyThreadSafetyMode.NONE) {
        args.requestCode
    }

    /**
     * requireArguments throws if the fragment was created without arguments; a missing requestCode
     * becomes an empty string.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) { NutritionistRateChatDialogArgs.fromBundle(requireArguments()) }

    /**
     * Supplies the component that builds rateChatViewModel, so it must be available before that
     * view model is first read.
     */
    private val componentViewModel: NutritionistComponentViewModel by featureViewModel {
        NutritionistComponentViewModel()
    }

    private val rateChatViewModel: RateChatViewModel by featureViewModel {
        // The request code reaches the view model as its requestKey, the same value
        // closeWithResult uses for the fragment result.
        val requestCode = args.requestCode
        componentViewModel.getComponent(this).provideRateChatViewModel(requestKey = requestCode)
    }

    /**
     * Must run in a coroutine, because hide suspends until the sheet animation finishes.
     */
    private suspend fun closeWithResult(result: Boolean, sheetState: SheetState) {
        sheetState.hide()
        // Adds a further 150 ms pause after the hide before posting the result and dismissing.
        delay(ANIM_DURATION.milliseconds)
        // requireParentFragment throws if the dialog has no parent fragment. The result is set
        // before dismiss, so the parent receives it even as this fragment goes away.
        requireParentFragment().setFragmentResult(
            requestKey = requestKey,
            result = bundleOf("key:result" to result)
        )
        dismiss()
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val viewState by rateChatViewModel.state.collectAsStateWithLifecycle()

        // The sheet opens straight to full height, and confirmValueChange accepts every state
        // change.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )

        // Each emitted Boolean drives one close sequence through closeWithResult.
        rateChatViewModel.events.collectAsEffect { result ->
            closeWithResult(result = result, sheetState = sheetState)
        }

        // Back presses are swallowed; the sheet closes only with a result
        BackHandler { }

        // onDismissRequest skips the rating through the view model, so the sheet never closes
        // without a result from the view model.
        ModalBottomSheet(
            onDismissRequest = rateChatViewModel::skipClicked,
            sheetState = sheetState,
            dragHandle = null,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = getSurfaceColorSecondary(),
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Closing the screen skips the rating through the view model, not straight to closing.
            NutritionistRateChatContent(
                state = viewState,
                onRatingChange = { rating -> rateChatViewModel.state.update { it.copy(rating = rating) } },
                onReviewTextChange = { text -> rateChatViewModel.state.update { it.copy(reviewText = text) } },
                onSubmitClick = rateChatViewModel::submitClicked,
                onCloseClick = rateChatViewModel::skipClicked,
            )
        }
    }

    companion object {
        /**
         * Length in milliseconds of the pause in closeWithResult.
         */
        private const val ANIM_DURATION = 150L
    }

}
