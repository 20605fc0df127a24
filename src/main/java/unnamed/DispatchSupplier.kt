/*
 * Packs many unrelated zero-argument actions into one Function0. The kind code given at
 * construction picks the branch, and each branch works on the single stored subject. Each invoke
 * casts subject to the type its branch expects, so a kind paired with a subject of another type
 * fails with ClassCastException. Branches either run a side effect and return Unit, or return a
 * value they build or look up. Any kind that is not matched, including negative values and values
 * above 28, falls to the notification-channel branch.
 */
package unnamed

import android.app.NotificationChannel
import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.glance.appwidget.AppWidgetSession
import androidx.navigation.fragment.FragmentKt
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.braze.Braze
import com.braze.IBrazeDeeplinkHandler
import com.braze.models.outgoing.AttributionData
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationActionUtils
import com.braze.push.BrazeNotificationStyleFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.jalrenia.sender.core.BatchSerializer
import io.intercom.android.sdk.AblyManager
import io.intercom.android.sdk.api.S3HostRedirectInterceptor
import io.intercom.android.sdk.survey.ui.models.Answer
import java.util.EnumSet
import java.util.HashMap
import life.simple.common.ui.utils.navigation.navigateUp
import life.simple.common.ui.view.BottomButtonsContainerLayout
import life.simple.config.list.BaseListConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.login.repository.LoginFlow
import life.simple.feature.avo.chat.presentation.messages.decorator.animation.AvoChatAnimationSpec
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.debugpanel.designcomponents.AllPreviewsFragment
import life.simple.repository.appsflyer_params.data.AppsFlyerShowEmailDeeplink
import life.simple.repository.jwt_auth.repository.JwtTokenRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.article.di.ArticleComponent
import life.simple.screen.bodyscan.di.BodyScanComponent
import life.simple.screen.bodyscan.di.BodyScanComponentViewModel
import life.simple.screen.bodyscan.di.BodyScanDependencies
import life.simple.screen.bodyscan.tea.BodyScanReducer
import life.simple.screen.bodyscan.tea.BodyScanViewModel
import life.simple.screen.bodyscan.tea.actor.BodyScanDataActor
import life.simple.screen.bodyscan.tea.actor.BodyScanSendWebAnalyticsActor
import life.simple.screen.bodyscan.tea.analytics.BodyScanAnalytics
import life.simple.screen.bodyscan.tea.model.BodyScanState
import life.simple.screen.bodyscan.ui.BodyScanWebViewFragment
import life.simple.screen.bodyscan.ui.mapper.BodyScanUiStateMapper
import okhttp3.OkHttpClient
import org.json.JSONException

/**
 * kind selects the branch of invoke, and subject is the one untyped value that branch works on.
 * Both are fixed after construction.
 */
class DispatchSupplier(@JvmField val kind: Int, @JvmField val subject: Any?) : Function0<Any?> {

    /**
     * Shortcut for the frame-rate branch: it builds kind 1 with the camera metadata as subject.
     */
    constructor(metadata: CameraMetadata, quirk: AeFpsRangeLegacyQuirk) : this(1, metadata)

    /**
     * The result type depends on the branch, so callers must cast it to whatever their kind
     * returns.
     */
    override fun invoke(): Any? =
        when (this.kind) {
            0 -> {
                val manager = this.subject as AblyManager
                manager.e = null
                manager.f = null
                manager.g = null
                Unit
            }
            1 -> {
                // Picks the range whose upper bound is 30 with the lowest lower bound;
                // bounds of 1000 or more are divided by 1000 first.
                val metadata = this.subject as CameraMetadata
                // Each entry under this key is a Range<Int> of frames per second. A null result is
                // treated the same as an empty array.
                val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES
                @Suppress("UNCHECKED_CAST")
                val ranges = metadata.w(key) as Array<Range<Int>>?
                var best: Range<Int>? = null
                // Null or empty input leaves best null, so the supplier then returns null.
                if (ranges != null && ranges.isNotEmpty()) {
                    for (candidate in ranges) {
                        var upper: Int = candidate.upper
                        var lower: Int = candidate.lower
                        // Each bound is scaled on its own. For example, 15000..30000 becomes
                        // 15..30, while 7..30 stays as it is.
                        if (candidate.upper >= 1000) {
                            upper = candidate.upper / 1000
                        }
                        if (candidate.lower >= 1000) {
                            lower = candidate.lower / 1000
                        }
                        val normalized = Range(lower, upper)
                        val normalizedUpper: Int? = normalized.upper
                        // Tracing the candidates 15000..30000, 7..30 and 30..60: the first sets
                        // best to 15..30, and the second replaces it because 7 < 15. The third is
                        // skipped because its upper bound is 60, so the result is 7..30. When two
                        // ranges have equal lower bounds, the earlier one is kept.
                        if (normalizedUpper != null && normalizedUpper == 30 &&
                            (best == null || normalized.lower < best.lower)
                        ) {
                            best = normalized
                        }
                    }
                }
                best
            }
            2 -> {
                // Returns Unit rather than whatever the navigation call returns.
                navigateUp(FragmentKt.a(this.subject as AllPreviewsFragment))
                Unit
            }
            3 -> {
                val density = this.subject as Density
                val draggableConstant = AnchoredDraggableKt.a
                density.R1(125.0f)
            }
            4 -> {
                DrawModifierNodeKt.a(this.subject as AndroidRippleNode)
                Unit
            }
            5 -> (this.subject as TextContextMenuDataProvider).e0()
            6 -> {
                val align = (this.subject as ChatLazyItem).align
                val appearance: LazyItemAnimationSpec.Composite
                // Only END alignment gets the alternate appearance. Any other Align value gets the
                // fade-in with scale-up.
                when (align) {
                    Align.END -> appearance = AvoChatAnimationSpec.InitialAppearance.alternateAppearance
                    else -> appearance = AvoChatAnimationSpec.InitialAppearance.fadeInScaleUp
                }
                appearance
            }
            // Reads the current value of the item's snapshot state b, so a snapshot observer
            // running this branch tracks the read. The cast fails if the state holds something
            // other than a FileUploadStatus.
            7 -> ((this.subject as Answer.MediaAnswer.MediaItem).b as SnapshotMutableStateImpl<*>).value as Answer.MediaAnswer.FileUploadStatus
            8 -> {
                // Each invoke creates a separate client. The S3HostRedirectInterceptor is appended
                // to the builder's list c before the client is built from that builder.
                val builder = OkHttpClient.Builder()
                val interceptor = S3HostRedirectInterceptor()
                builder.c.add(interceptor)
                OkHttpClient(builder)
            }
            9 -> {
                ((this.subject as AppWidgetSession).k as SnapshotMutableStateImpl<*>).value
                Unit
            }
            10 -> LoginFlow.Email((this.subject as AppsFlyerShowEmailDeeplink).email)
            // The cast is to Array<*>, so an array of any element type is accepted.
            11 -> (this.subject as Array<*>).iterator()
            // Returns the hour field of the current time given by the component's date provider.
            12 -> (this.subject as ArticleComponent).dependencies.dateProvider().now().hour
            13 -> ((this.subject as AsyncImagePainter).n as SnapshotMutableStateImpl<*>).value as ImageRequest
            14 -> AttributionData.a(this.subject as JSONException)
            15 -> (this.subject as JwtTokenRepository).getToken(false)
            16 -> {
                // A null controller is allowed here. The call on it is skipped and Unit is still
                // returned.
                val controller = this.subject as SoftwareKeyboardController?
                if (controller != null) {
                    controller.b()
                }
                Unit
            }
            17 -> BannerJavascriptInterface.f(this.subject as BannerJavascriptInterface)
            18 -> BaseListConfigRepository.createTypeOfT(this.subject as BaseListConfigRepository)
            // Returns the subject itself, only cast. A subject of the wrong type fails here rather
            // than at the caller.
            19 -> this.subject as AnnotatedString
            20 -> (this.subject as BatchSerializer).a.a()
            21 -> {
                // Assembles a body scan view model by hand from the fragment's component
                // dependencies. Analytics feeds the reducer, the user and measurement-system
                // repositories feed the data actor, and Gson feeds the web analytics actor.
                val fragment = this.subject as BodyScanWebViewFragment
                val dependencies: BodyScanDependencies =
                    ((fragment.componentViewModel as BodyScanComponentViewModel).component(fragment) as BodyScanComponent).dependencies
                val analytics: SimpleAnalytics = dependencies.analytics
                val bodyScanAnalytics = BodyScanAnalytics(analytics)
                val reducer = BodyScanReducer(bodyScanAnalytics)
                val mapper = BodyScanUiStateMapper()
                val userModelRepository: UserModelRepository = dependencies.userModelRepository
                val measurementSystemRepository: MeasurementSystemRepository = dependencies.measurementSystemRepository
                val dataActor = BodyScanDataActor(userModelRepository, measurementSystemRepository)
                val gson: Gson = dependencies.gson
                val actors = setOf(dataActor, BodyScanSendWebAnalyticsActor(gson))
                // Every invoke builds a fresh view model that starts from BodyScanState(false),
                // with its own reducer, mapper and set of two actors.
                val state = BodyScanState(false)
                BodyScanViewModel(state, actors, reducer = reducer, uiStateMapper = mapper)
            }
            22 -> {
                val layout = this.subject as BottomButtonsContainerLayout
                val initialValue = BottomButtonsContainerLayout.INITIAL_VALUE
                // Returns a new listener of kind 0 bound to the layout.
                ScrollElevationListener(0, layout)
            }
            // Kinds 23 to 28 and the fallback each pass the subject, cast to the argument type, to
            // a static Braze helper and return that helper's result unchanged.
            23 -> Braze.Companion.u(this.subject as EnumSet<*>)
            24 -> BrazeDeeplinkHandler.Companion.a(this.subject as IBrazeDeeplinkHandler)
            25 -> BrazeFirebaseMessagingService.Companion.j(this.subject as RemoteMessage)
            26 -> BrazeFirebaseMessagingService.Companion.a(this.subject as HashMap<*, *>)
            27 -> BrazeNotificationActionUtils.a(this.subject as BrazeNotificationPayload.ActionButton)
            28 -> BrazeNotificationStyleFactory.Companion.d(this.subject as BrazeNotificationPayload.ConversationMessage)
            else -> BrazeNotificationUtils.g0(this.subject as NotificationChannel)
        }
}
