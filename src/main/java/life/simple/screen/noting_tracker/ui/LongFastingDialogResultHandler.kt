/*
 * Turns the long fasting dialog's result into a view model event on the bound fragment: Confirm
 * becomes OnConfirm and every other result becomes OnCancel.
 */
package life.simple.screen.noting_tracker.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.utils.ActionDialogResult
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent

/**
 * Class that handles the action which is performed when long fasting dialog got closed.
 */
internal class LongFastingDialogResultHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : Function1<ActionDialogResult, Unit>,
    FunctionReferenceImpl(
        arity,
        boundReceiver,
        owner,
        name,
        signature,
        flags
    ) {
    override fun invoke(result: ActionDialogResult) {
        // The bound receiver must be a NotingTrackerFragment; any other receiver makes this cast
        // throw ClassCastException.
        val fragment = receiver as NotingTrackerFragment
        val event = if (result == ActionDialogResult.Confirm) {
            NotingTrackerUiEvent.LongFastingDialog.OnConfirm
        } else {
            NotingTrackerUiEvent.LongFastingDialog.OnCancel
        }
        fragment.viewModel.onEvent(event)
    }
}
