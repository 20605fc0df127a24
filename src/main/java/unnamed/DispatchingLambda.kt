package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.WebView
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.work.impl.constraints.controllers.BaseConstraintController
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.events.BrazeUserChangeEvent
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.models.recommended.ecommerce.EcommerceEvent
import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeImageUtils
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.utilities.LinkOpener
import java.net.URL
import java.util.Objects
import kotlinx.coroutines.channels.Channel
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.core.auth0.Auth0Impl
import life.simple.core.auth0.model.Auth0Snapshot
import life.simple.core.tea.Store
import life.simple.core.tea.TeaViewModel
import life.simple.feature.activity_tracker.ActivityTrackerFragment
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.bodyscan.tea.core.BodyScanUiEvent
import life.simple.screen.bodyscan.ui.BodyScanWebViewFragment
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import org.json.JSONArray
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

// A () -> Any? whose body is picked by variant; first and second are the captured values.
class DispatchingLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {
    /**
     * Every cast is unchecked against the variant, so a mismatched variant and argument pair
     * throws ClassCastException when invoked.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                (first as Store<*, *, *>).accept(second)
            }
            1 -> {
                (first as LambdaDispatcher7).invoke(second as ActiveCamera)
            }
            2 -> {

                val cwlsAdapterDelegate = second as CwlsProgressBarItem
                (first as (Any) -> Unit).invoke(
                    ActivityFeedbackUiEvent.Cwls.OnInfoClick(
                        cwlsAdapterDelegate.cwlsUiState.type,
                        cwlsAdapterDelegate.cwlsUiState.progress
                    )
                )
            }
            3 -> {
                val activityTrackerFragment = first as ActivityTrackerFragment
                val isDailyProgressVisible = second as State<Boolean>
                val proxy = activityTrackerFragment

                // Navigation happens only while daily progress is hidden; otherwise the call does
                // nothing.
                if (!isDailyProgressVisible.value) {
                    val navigator = activityTrackerFragment.navigator.value
                    val params = activityTrackerFragment.params.value
                    navigator.openFragment(proxy, params.closeOverlay)
                }
            }
            4 -> {
                (first as (AnalyticsTestCasesConfig.Scenario) -> Unit).invoke(second as AnalyticsTestCasesConfig.Scenario)
            }
            // Runs the supplier immediately and stores its result in the shared ref, replacing the
            // previous element.
            5 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            }
            6 -> {
                val mutable = first as Channel<Any?>

                // The channel is typed Any?, so `second` is passed through, null included, without
                // a cast.
                mutable.h(second)
            }
            7 -> {
                (first as (Any?) -> Unit).invoke((second as ArticleSearchResultRow.ArticleResultRow).a)
            }
            8 -> {
                (first as (Any?) -> Unit).invoke((second as CollectionDetailsRow.ArticleRow).a)
            }
            9 -> {
                val context = first as Context
                val block = second as Block
                // Throws NullPointerException when block.b() is null, before any activity is
                // started.
                val requireNonNull = Objects.requireNonNull(block.b())

                context.startActivity(
                    IntercomArticleActivity.Companion.a(
                        context,
                        IntercomArticleActivity.ArticleActivityArguments(
                            requireNonNull, "conversation", false, true
                        )
                    )
                )
            }
            10 -> {
                val attachment = first as BlockAttachment
                val context = second as Context

                LinkOpener.a(
                    attachment.c(),
                    context,
                    Injector.F.a().q.b(),
                    false
                )
            }
            11 -> {
                val onError: Auth0Impl = first as Auth0Impl
                val errorSnapshot: Auth0Snapshot = second as Auth0Snapshot

                // The credentials read, the comparison and the credentials manager call all happen
                // under refreshLock, so code holding the same lock cannot change credentials
                // between check and call.
                onError.refreshLock.withLock {

                    // Acts only while the given snapshot is still the current one
                    val latestSnapshot = onError.credentialsReader.a()

                    // Returns false when the snapshot is stale, and true only after
                    // credentialsManager.a() has run.
                    return if (errorSnapshot != latestSnapshot) {
                        false
                    } else {
                        onError.credentialsManager.a()
                        true
                    }
                }
            }
            12 -> {

                return BackgroundInAppMessagePreparer.f(first as IInAppMessageZippedAssetHtml, second as String)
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
                // The controller may be null; focus is still requested, and the keyboard call is
                // skipped.
                val keyboardController = second as SoftwareKeyboardController?

                FocusRequester.a(focusRequester)
                keyboardController?.a()
            }
            15 -> {

                val tracker = (first as BaseConstraintController<Any>).a
                synchronized(tracker.c) {
                    // The && short-circuits, so tracker.d() runs only when this call removed
                    // `second` and left the collection empty, never for a missing or repeated
                    // removal.
                    if (tracker.d.remove(second) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                    Unit
                }
            }
            16 -> {

                val valueFromState = first as TextFieldValue
                val value = second as MutableState<TextFieldValue>

                // Only selection or composition changes trigger the write; a value differing in
                // text alone leaves the state untouched.
                if (
                    valueFromState.selection != value.value.selection ||
                    valueFromState.composition != value.value.composition
                ) {
                    value.value = valueFromState
                }
            }
            17 -> {
                val webView = second as WebView
                val teaViewModel: TeaViewModel<BodyScanUiEvent, *, *, *> = (first as BodyScanWebViewFragment).Q()
                // canGoBack() is read at dispatch time, so the event reflects the WebView's
                // current history.
                teaViewModel.engine.accept(
                    BodyScanUiEvent.OnBackPressed(
                        webView.canGoBack()
                    )
                )
            }

            // Variants 18 to 26 return the callee's result instead of Unit.
            18 -> {
                return Braze.w2(first as EcommerceEvent, second as Braze)
            }
            19 -> {
                return Braze.r(first as Braze, second as Context)
            }
            20 -> {
                return BrazeActionParser.i(first as com.braze.enums.Channel, second as Uri)
            }
            21 -> {
                return BrazeImageUtils.v(first as URL, second as BitmapFactory.Options)
            }
            22 -> {
                return BrazeImageUtils.s(first as String, second as Exception)
            }
            23 -> {
                return BrazeImageUtils.i(first as Uri, second as BitmapFactory.Options)
            }
            24 -> {
                return BrazeInAppMessageManager.x(first as String, second as BrazeUserChangeEvent)
            }
            25 -> {
                return BrazePushReceiver.Companion.y(first as String, second as Intent)
            }
            26 -> {
                return BrazeUser.p(first as String, second as JSONArray)
            }
            27 -> {
                (first as (PendingMessage.FailedMediaUploadData) -> Unit).invoke((second as PendingMessage.FailedMediaUploadData))
            }
            28 -> {
                (first as (String) -> Unit).invoke((second as ButtonsGroupCardState.ButtonsGroupItem).stepUuid)
            }
            else -> {
                (first as (Any) -> Unit).invoke(
                    TaskDetailsUiEvent.CtaButtonClicked((second as TaskDetails.ActionButton).deeplink)
                )
            }
        }
        // Every branch without an explicit return ends here, so such variants always yield Unit.
        return Unit
    }
}
