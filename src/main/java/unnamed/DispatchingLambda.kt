/*
 * Performs one action chosen by variant each time it is invoked, casting first and second to
 * whatever that action needs: handing a value to a store, callback or channel, opening a screen,
 * moving focus and the keyboard, syncing text-field state, or reporting WebView back history. The
 * variant and the captured values are fixed at construction, so repeated calls repeat the same
 * action. A variant paired with values of other types fails only when invoke runs, at the first
 * cast. Every branch returns Unit cast to R.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.channels.Channel
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.core.auth0.Auth0Impl
import life.simple.core.auth0.model.Auth0Snapshot
import life.simple.core.tea.Store
import life.simple.feature.activity_tracker.ActivityTrackerFragment
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.bodyscan.tea.core.BodyScanUiEvent
import life.simple.screen.bodyscan.ui.BodyScanWebViewFragment
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

// A () -> R whose body is picked by variant (R is what the caller expects: Unit, or Boolean for
// variant 11); first and second are the captured values.
class DispatchingLambda<R>(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R {
        // Variants without a branch of their own, negative ones included, reach the final branch,
        // which expects a callback and a TaskDetails.ActionButton.
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (first as Store<*, Any?, *>).accept(second)
            }
            2 -> {

                // The event reads cwlsState's type and progress when invoked, so it reports the
                // item's state at click time.
                val cwlsAdapterDelegate = second as CwlsProgressBarItem
                (first as (Any) -> Unit).invoke(
                    ActivityFeedbackUiEvent.Cwls.OnInfoClick(
                        cwlsAdapterDelegate.cwlsState.type,
                        cwlsAdapterDelegate.cwlsState.progress
                    )
                )
            }
            3 -> {
                val activityTrackerFragment = first as ActivityTrackerFragment
                val isDailyProgressVisible = second as State<Boolean>
                val proxy = activityTrackerFragment

                // The state is read at call time; navigation happens only while daily progress is
                // hidden, otherwise the call does nothing.
                if (!isDailyProgressVisible.value) {
                    val navigator = activityTrackerFragment.navigator
                    val params = activityTrackerFragment.params
                    navigator.openFragment(proxy, params.value.closeOverlay)
                }
            }
            4 -> {
                (first as (AnalyticsTestCasesConfig.Scenario) -> Unit).invoke(second as AnalyticsTestCasesConfig.Scenario)
            }
            5 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            }
            6 -> {
                val mutable = first as Channel<Any?>

                // trySend never suspends; if the channel is full or closed the value is not
                // delivered, and the returned result is discarded.
                mutable.trySend(second)
            }
            13 -> {
                (first as (Any) -> Unit).invoke(
                    (
                        second as
                            BarcodeMeasurementChipUiState
                        ).unitId
                )
            }

            14 -> {
                val focusRequester = first as FocusRequester
                val keyboardController = second as SoftwareKeyboardController?

                focusRequester.requestFocus()
                // Focus is requested even without a keyboard controller; only showing the keyboard
                // is skipped.
                keyboardController?.show()
            }
            16 -> {

                val valueFromState = first as TextFieldValue
                val value = second as MutableState<TextFieldValue>

                // Only selection or composition differences trigger a copy: with the state holding
                // "ab" and the cursor at 2, an incoming "ab" with the cursor at 0 replaces it, but
                // new text with an equal selection and composition does not.
                if (
                    valueFromState.selection != value.value.selection ||
                    valueFromState.composition != value.value.composition
                ) {
                    value.value = valueFromState
                }
            }
            17 -> {
                // canGoBack is sampled at invoke time, telling the view model whether the page has
                // history to return to.
                val webView = second as WebView
                (first as BodyScanWebViewFragment).viewModel.accept(
                    BodyScanUiEvent.OnBackPressed(
                        webView.canGoBack()
                    )
                )
            }

            // Variants 1, 7 to 10, 12, 15 and 18 to 27 were lambdas of CameraX, Intercom, Braze and
            // WorkManager that R8 merged here; those libraries keep their own. Variants 11 (an older
            // Auth0Impl's clear-on-error under refreshLock, which Auth0Impl now does itself) and 28 (a
            // buttons-group click reading a stepUuid the item no longer has) are copies nothing constructs.
            else -> {
                (first as (Any) -> Unit).invoke(
                    TaskDetailsUiEvent.CtaButtonClicked((second as TaskDetails.ActionButton).deeplink)
                )
            }
        }
        return Unit as R
    }
}
