/*
 * Shows a modal bottom sheet with a close button, a centered title, markdown body text and a
 * button that runs the toManageSuscription navigation action. ScreenContent creates one sheet
 * state that starts Hidden. It asks that state to show on first composition, then watches it so
 * that any later return to Hidden dismisses the hosting fragment. The close button only starts
 * hiding the sheet in a coroutine, and the fragment is dismissed afterwards by that watcher, so
 * the sheet's hide always comes before the dismiss. PaywallUnpauseContent only draws from the
 * state and callbacks it is given, which is what lets the preview reuse it.
 */
package life.simple.screen.subscription

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleBigBold
import life.simple.common.ui_compose.style.TextStyleBody
import life.simple.common.ui.base.overlay.navController
import life.simple.common.ui.utils.navigation.navigateSafe

class PausePaywallDialog : ComposeBottomSheetFragment() {

    @Composable
    override fun ScreenContent() {
        // Starting Hidden lets the effect below bring the sheet in with show(). skipHalfExpanded
        // is passed so the sheet does not stop at a half-expanded value.
        val state = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        // The click handler cannot call the suspending hide() directly, so it launches it in this
        // scope, which is tied to the composition.
        val coroutineScope = rememberCoroutineScope()

        // Expand the sheet, then dismiss the dialog once the sheet gets hidden.
        LaunchedEffect(Unit) {
            state.show()
            // Collection starts only after show() returns. snapshotFlow emits the current value
            // first, so if the sheet were still Hidden at that point the dialog would close
            // straight away. distinctUntilChanged drops repeated emissions of the same value.
            snapshotFlow { state.currentValue }.distinctUntilChanged().collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    // Every transition back to Hidden ends here, including the one started by
                    // onClose.
                    dismiss()
                }
            }
        }

        // Navigates without hiding the sheet first, and does nothing when navController is null.
        // The trailing Unit makes the lambda's type () -> Unit whatever the navigation call
        // returns.
        val onContinue = {
            navController?.navigateSafe(PausePaywallDialogDirections.toManageSuscription())
            Unit
        }

        // Only hides the sheet; the collector in the LaunchedEffect then calls dismiss(). The
        // trailing Unit stops the lambda from returning the launched Job.
        val onClose = {
            coroutineScope.launch {
                state.hide()
            }
            Unit
        }

        PaywallUnpauseContent(
            state,
            onContinue,
            onClose,
        )
    }

    /**
     * The caller owns the sheet state and both callbacks, so this function keeps no state of its
     * own.
     */
    @Composable
    fun PaywallUnpauseContent(
        state: ModalBottomSheetState,
        onContinue: () -> Unit,
        onClose: () -> Unit)
    {
        // Children stack top to bottom: a 32 by 4 dp handle, an end-aligned close button, the
        // title, an 8 dp gap, the markdown body and a full-width primary button. getString reads
        // fragment resources, so this needs an attached fragment.
        ModalBottomSheetLayout(
            sheetContent = {
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(width = 32.dp, height = 4.dp)
                        .background(
                            SimpleTheme.colorScheme.outlineVariant.handle,
                            RoundedCornerShape(30)
                        )
                        .align(Alignment.CenterHorizontally)
                )

                SimpleIconButton(
                    modifier = Modifier
                        .padding(top = 8.dp, end = 20.dp, bottom = 16.dp)
                        .align(Alignment.End)
                        .size(32.dp),
                    icon = R.drawable.ds_close,
                    onClick = onClose,
                    style = SimpleButtonStyle.TertiaryFilled,
                    shape = CircleShape
                )

                Text(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    text = getString(R.string.content_paused_subscription_modal_title),
                    style = TextStyleBigBold,
                    color = colorResource(R.color.background_inverse),
                    textAlign = TextAlign.Center,
                )

                Spacer(Modifier.height(8.dp))

                SimpleMarkdown(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    text = getString(R.string.content_paused_subscription_modal_text),
                    color = colorResource(R.color.background_inverse),
                    style = TextStyleBody.copy(textAlign = TextAlign.Center),
                )

                SimpleButton(
                    modifier = Modifier.padding(24.dp).fillMaxWidth(1F),
                    text = getString(R.string.content_paused_subscription_modal_button_text),
                    onClick = onContinue,
                    style = SimpleButtonStyle.Primary,
                )
            },
            sheetState = state,
            sheetBackgroundColor = ChevronColors.backgroundColor(),
            sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        )
    }

    /**
     * Supplies its own Hidden sheet state and no-op callbacks, so the layout renders without a
     * fragment flow.
     */
    @Preview
    @Composable
    private fun Preview() {
        PaywallUnpauseContent(
            state = rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            ),
            onContinue = { },
            onClose = { },
        )
    }
}
