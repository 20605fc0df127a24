package unnamed

import android.content.pm.ResolveInfo
import android.view.View

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.workaround.UseTorchAsFlashImpl
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.SliderState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.glance.session.SessionWorker

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.braze.ui.actions.UriAction

import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.data.TicketsPagingSource

import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.JobKt

import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.SimpleButton
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.debugpanel.preferences.tea.model.ValueItem
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.ui.profile.ProfileContentState
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.repository.smart_camera.barcode.BarcodeUnitLabels
import life.simple.screen.smart_camera.di.SmartCameraComponent
import life.simple.screen.smart_camera.ui.mapper.SmartCameraUiStateMapper
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState
import life.simple.screen.story.StoryUiState
import life.simple.screen.story.di.StoryComponent
import life.simple.screen.story.model.StoryPageView
import life.simple.wording.repository.ResourcesProvider

/**
 * Runs one of several unrelated actions chosen by kind, each reading its own target. target must
 * have the type that kind casts to, or the cast throws ClassCastException. Any kind outside 0..28,
 * negatives included, goes to the else branch and needs a UseTorchAsFlashImpl.
 */
class ActionThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : () -> Any? {

    /**
     * Always builds kind 17 and keeps only node; ref is not stored.
     */
    constructor(node: TextFieldCoreModifierNode, ref: Ref.IntRef) : this(17, node)

    /**
     * Each branch returns its own value type, and Unit where the action returns nothing.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val worker = target as SessionWorker
                // The new job is stored on the worker before it is returned, so both hold the same
                // instance.
                val job = JobKt.b()
                worker.l = job
                job
            }
            1 -> {
                val span = target as ShaderBrushSpan
                // The state is read again for each check, and a value is produced only when both
                // checks pass; otherwise the result is null.
                val sizeState: MutableState<*> = span.c
                // 9205357640488583168L is the packed Size.Unspecified
                if ((((sizeState as SnapshotMutableStateImpl<*>).value as Size).a != 9205357640488583168L
                        && !Size.g(((sizeState as SnapshotMutableStateImpl<*>).value as Size).a))
                ) {
                    span.a.b(((sizeState as SnapshotMutableStateImpl<*>).value as Size).a)
                } else {
                    null
                }
            }
            2 -> {
                val state = target as SliderState
                // The callback runs only while the boolean state is false; a null callback is
                // skipped.
                if (!((state.n as SnapshotMutableStateImpl<*>).value as Boolean)) {
                    state.b?.invoke()
                }
                Unit
            }
            3 -> (target as SmartCameraComponent).dependencies.smartCameraApi().factory().invoke()
            4 -> {
                // With no current snackbar data nothing is dismissed and Unit is still returned.
                val data = ((target as SnackbarHostState).b as SnapshotMutableStateImpl<*>).value as SnackbarData?
                data?.dismiss()
                Unit
            }
            5 -> (target as SmartCameraUiState).items.size
            6 -> {
                val mapper = target as SmartCameraUiStateMapper
                val resources: ResourcesProvider = mapper.resourcesProvider
                BarcodeUnitLabels(
                    resources.getString(life.simple.R.string.nutrition_widget_unit_gram),
                    resources.getString(life.simple.R.string.unit_kcal),
                )
            }
            7 -> {
                (target as androidx.compose.material.SnackbarData).b()
                Unit
            }
            8 -> (target as SocialFeedUiState).feed.items.size
            9 -> {
                // A null state gives a starting index of 1, not 0.
                val state = target as ProfileContentState?
                mutableIntStateOf(state?.selectedTabIndex ?: 1)
            }
            10 -> (target as StoryComponent).dependencies.timeProvider().now().hour
            11 -> (target as StoryUiState).pages.size
            12 -> {
                val view = target as StoryPageView
                // attachToRoot is false, so the button is not added to view and the caller must
                // attach it. The cast throws if the layout root is not a SimpleButton.
                val inflated = view.layoutInflater
                    .inflate(life.simple.R.layout.layout_story_page_back_button, view, false)
                val button: View = inflated as SimpleButton
                button.setOnClickListener(ClickThunk(view, 0))
                button
            }
            13 -> {
                // null gives "[empty_value]", and "" becomes "[empty_value]" too, which is not
                // blank. "  " gives "[blank_value]" and "abc" stays "abc".
                var text = (target as ValueItem).value
                var label = "[empty_value]"
                if (text != null) {
                    if (text.length == 0) {
                        text = "[empty_value]"
                    }
                    label = if (text.isBlank()) "[blank_value]" else text
                }
                label
            }
            14 -> {
                val node = target as StyleOuterNode
                // The layer is created on the first call and cached on the node, so later calls
                // return the same layer.
                var layer: GraphicsLayer? = node.f
                if (layer == null) {
                    layer = DelegatableNodeKt.h(node).graphicsContext.b()
                    node.f = layer
                }
                layer
            }
            15 -> {
                // The cached field is cleared before the follow-up calls, and the result is always
                // true.
                val node = target as TextAnnotatedStringNode
                node.r = null
                DelegatableNodeKt.g(node).a0()
                DelegatableNodeKt.g(node).Z()
                DrawModifierNodeKt.a(node)
                true
            }
            16 -> {
                // A detached node gets the fallback TextContextMenuData.b instead of the computed
                // data.
                val node: Modifier.Node = target as TextContextMenuToolbarHandlerNode
                if (node.isAttached) TextContextMenuModifierKt.a(node) else TextContextMenuData.b
            }
            17 -> {
                target as TextFieldCoreModifierNode
                throw NullPointerException()
            }
            18 -> {
                // Throws when the flag is false. Otherwise the helper's result is discarded, and
                // the branch always returns the fixed offset below.
                val magnifier = target as TextFieldMagnifierNodeImpl28
                if (!magnifier.f) {
                    throw NullPointerException()
                }
                TextFieldMagnifierKt.a(
                    magnifier.c,
                    magnifier.d,
                    magnifier.e,
                    ((magnifier.g as SnapshotMutableStateImpl<*>).value as IntSize).a,
                )
                // 9205357640488583168L is the packed Offset.Unspecified
                Offset(9205357640488583168L)
            }
            19 -> target as TextForegroundStyle?
            20 -> IntOffset((target as IntRect).e())
            21 -> {
                val node = target as TextStringSimpleNode
                node.l = null
                DelegatableNodeKt.g(node).a0()
                DelegatableNodeKt.g(node).Z()
                DrawModifierNodeKt.a(node)
                true
            }
            22 -> (target as ProviderThunk).invoke() as Executor?
            23 -> {
                val repository = target as TicketRepository
                TicketsPagingSource(repository)
            }
            24 -> ((target as Transition<*>.TransitionAnimationState<*, *>).value as Number).toFloat()
            25 -> (target as LottieCompositionResult).value as LottieComposition?
            26 -> {
                // AvoFragmentArgs takes source, screenName, message in that order, which is not
                // the order the fields are read here.
                val screen = target as WeightTrackerWidgetEffect.OpenNutritionChatScreen
                val message = screen.message
                val source = screen.source
                val screenName = screen.screenName
                AvoFragmentArgs(source, screenName, message).toBundle()
            }
            27 -> {
                val model = target as TrackBodyStatusViewModel
                model.accept(TrackBodyStatusUiEvent.BodyStatusClick)
                Unit
            }
            // target may be null here.
            28 -> UriAction.b(target as ResolveInfo?)
            else -> (target as UseTorchAsFlashImpl).a.a().a(UltraWideFlashCaptureUnderexposureQuirk::class.java)
        }
}
