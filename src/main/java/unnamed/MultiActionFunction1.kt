/*
 * Packs thirty separate lambda bodies into one Function1, and the integer caseIndex, fixed at
 * construction, picks the body that invoke runs. Each constructor stores up to three captured
 * objects into first, second and third, but the slot order differs from one constructor to the
 * next. Every body casts those slots back to the types it expects and then uses the single
 * argument p. The bodies cover Compose drawing, scrolling, text fields, lazy lists and lifecycle
 * effects, a Glance widget callback request, an end-fasting state update, a chat-message view
 * holder setup and an Intercom article WebView.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.`AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.ByteString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleEventEffect$lambda$1$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.articles.ArticleWebViewClient
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.helpcenter.articles.`IntercomArticleActivity$onCreate$1$1$3$1$1$1$1$1`
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.navigation.`ConversationDestinationKt$getConversationViewModel$lambda$13$lambda$12$$inlined$onDispose$1`
import io.noties.markwon.Markwon
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import java.io.Serializable
import java.time.LocalDateTime
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import life.simple.common.ui.utils.SoftBreakAddsNewLinePlugin
import life.simple.common.ui.view.AudioPlayerView
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.databinding.FeatureNutritionistItemChatMessageTheirsBinding
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.vibrator.`DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$3`
import life.simple.feature.debugpanel.vibrator.`DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$4`
import life.simple.feature.debugpanel.vibrator.`DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$7`
import life.simple.feature.debugpanel.vibrator.`DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$8`
import life.simple.feature.drink_tracker.ui.compose.`DrinkTrackerScreenKt$DrinkTrackerScreen$lambda$0$0$1$0$$inlined$items$default$2`
import life.simple.feature.drink_tracker.ui.compose.`DrinkTrackerScreenKt$DrinkTrackerScreen$lambda$0$0$1$0$$inlined$items$default$3`
import life.simple.feature.drink_tracker.ui.compose.`DrinkTrackerScreenKt$DrinkTrackerScreen$lambda$0$0$1$0$$inlined$items$default$4`
import life.simple.feature.end_fasting.tea.EndFastingReducer
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem
import life.simple.screen.bodystatus.ui.`BodyStatusesListKt$BodyStatusesList$lambda$2$0$$inlined$items$default$2`
import life.simple.screen.bodystatus.ui.`BodyStatusesListKt$BodyStatusesList$lambda$2$0$$inlined$items$default$3`
import life.simple.screen.bodystatus.ui.`BodyStatusesListKt$BodyStatusesList$lambda$2$0$$inlined$items$default$4`
import life.simple.screen.content.adapter.compose.audioplayer.UiAudioPlayerItem
import life.simple.screen.explore.compose.components.preview.CategoryTagsState
import life.simple.screen.explore.compose.components.preview.`CategoryTagsStateKt$CategoryTags$lambda$0$0$$inlined$items$default$3`
import life.simple.screen.explore.compose.components.preview.`CategoryTagsStateKt$CategoryTags$lambda$0$0$$inlined$items$default$4`

/**
 * Function1 shared by several lambdas; [caseIndex] selects which body runs
 * with the captured values [first], [second] and [third].
 */
class MultiActionFunction1 : Function1<Any?, Any?> {
   /**
    * Set once by the constructor. Values 0 through 28 select their own branch of invoke, and every
    * other value, negatives included, runs the else branch.
    */
   val caseIndex: Int
   /**
    * The three slots have no fixed meaning: each branch of invoke casts them to its own types. A
    * constructor and the branch it feeds must agree on which slot holds which object, or the cast
    * throws ClassCastException.
    */
   val first: Any?
   val second: Any?
   val third: Any?

   constructor(caseIndex: Int, first: Any?, second: Any?, function: Function0<*>) {
       // Places the Function0 in third, which is where branches such as 0, 4 and 25 cast a
       // no-argument callback.
       this.caseIndex = caseIndex
       this.third = function
       this.first = first
       this.second = second
   }

   constructor(caseIndex: Int, serializable: Serializable, first: Any?, second: Any?, extra: Any?) {
       // Places the Serializable in third, after first and second.
       this.caseIndex = caseIndex
       this.first = first
       this.second = second
       this.third = serializable
   }

   constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
       // Takes the three slots in their natural order, with caseIndex last.
       this.caseIndex = caseIndex
       this.first = first
       this.second = second
       this.third = third
   }

   constructor(second: Any?, first: Any?, third: Any?, flag: Boolean, caseIndex: Int) {
       // The first argument lands in second and the second argument in first, so callers pass them
       // swapped relative to the slot names.
       this.caseIndex = caseIndex
       this.second = second
       this.first = first
       this.third = third
   }

   constructor(first: Any?, function: Function1<*, *>, third: Any?, caseIndex: Int) {
       // The Function1 goes into second, which is the slot that branches 7, 11 and 18 cast to
       // Function1.
       this.caseIndex = caseIndex
       this.first = first
       this.third = third
       this.second = function
   }

   constructor(node: ContentInViewNode, state: UpdatableAnimationState, job: Job, scope: NestedScrollScope) {
       // Fixes caseIndex at 13 and stores the node, job and nested scroll scope in first, second
       // and third, exactly the slots and casts that branch 13 reads.
       this.caseIndex = 13
       this.first = node
       this.second = job
       this.third = scope
   }

   /**
    * Each branch casts p to the type it expects; branches 0, 10, 14, 20, 28 and else ignore p.
    * Most branches return Unit, with these exceptions: 0, 14, 20, 28 and else return their
    * onDispose object, 23 returns a new EndFastingState, 26 returns the configured WebView, and 27
    * passes p back unchanged.
    */
   override fun invoke(p: Any?): Any? = when (caseIndex) {
      0 -> {
         // Wraps effect in an EventObserverLambda and hands it to the lifecycle's a. It then
         // returns an onDispose object built from onDispose, the owner and that same observer
         // instance, so disposal refers to exactly the observer that was passed to a.
         val lifecycleOwner = first as LifecycleOwner
         val effect = second as Function1<*, *>
         val onDispose = third as Function0<*>
         val lifecycleEventObserver = EventObserverLambda(0, effect)
         lifecycleOwner.lifecycle.a(lifecycleEventObserver)
         `AccessibilityServiceStateProvider_androidKt$ObserveState$lambda$12$lambda$11$$inlined$onDispose$1`(
            onDispose,
            lifecycleOwner,
            lifecycleEventObserver
         )
      }
      1 -> {
         // Builds a RunCallback proto for the Glance AsyncRequest builder passed as p. The
         // codename and widget id are written first, then the action parameters as marshalled
         // Bundle bytes, and finally the built callback is set on the request.
         val codename = first as String
         val packed = second as AppWidgetId
         val parameters = third as MutableActionParameters
         val asyncRequest = p as LayoutProto.AsyncRequest.Builder

         val asyncRequestRunCallbackF = LayoutProto.AsyncRequest.RunCallback.F()
         // g() is called on the relevant builder before every setter call in this branch, once per
         // field written.
         asyncRequestRunCallbackF.g()
         LayoutProto.AsyncRequest.RunCallback.y(
            asyncRequestRunCallbackF.b as LayoutProto.AsyncRequest.RunCallback,
            codename
         )
         val appWidgetId = packed.appWidgetId
         asyncRequestRunCallbackF.g()
         LayoutProto.AsyncRequest.RunCallback.z(
            asyncRequestRunCallbackF.b as LayoutProto.AsyncRequest.RunCallback,
            appWidgetId
         )

         // Iterates an unmodifiable view of the parameters map, and each entry contributes its
         // key's name and its value as one pair. A map with two keys therefore yields a
         // two-element pairs array, and an empty map yields an empty one.
         val parameterMap = Collections.unmodifiableMap(parameters.map)
         val parameterPairs = ArrayList<Pair<String, Any?>>(parameterMap.size)
         for (entry in parameterMap.entries) {
            val key = entry.key as ActionParameters.Key<*>
            PairListHelper.addPair(entry.value, key.name, parameterPairs)
         }
         val pairsArray = parameterPairs.toTypedArray()
         // The parameter pairs are nested as an inner Bundle under a single key. The outer bundle
         // therefore has exactly one entry however many parameters exist, including none.
         val bundle = bundleOf(
            "ActionCallbackBroadcastReceiver:parameters" to bundleOf(*pairsArray)
         )
         val parcel = Parcel.obtain()

         // writeToParcel followed by marshall turns the bundle into raw bytes. The parcel is
         // recycled only after marshall has returned its byte array, so the bytes stay usable
         // afterwards.
         bundle.writeToParcel(parcel, 0)

         val mParcelledDataBytes = parcel.marshall()
         parcel.recycle()
         // Wraps the whole byte array, from offset 0 to its size.
         val runParameters = ByteString.i(mParcelledDataBytes, 0, mParcelledDataBytes.size)

         asyncRequestRunCallbackF.g()
         LayoutProto.AsyncRequest.RunCallback.A(
            asyncRequestRunCallbackF.b as LayoutProto.AsyncRequest.RunCallback,
            runParameters
         )
         // The callback is built only after all three fields are written, and is then set on the
         // request builder p.
         val runCallback = asyncRequestRunCallbackF.e() as LayoutProto.AsyncRequest.RunCallback
         asyncRequest.g()
         LayoutProto.AsyncRequest.C(asyncRequest.b as LayoutProto.AsyncRequest, runCallback)
         Unit
      }
      2 -> {
         // One animation frame: the change applied is scope.value minus the previous frame's
         // value, which is held in maxValue. For example, a previous 40 and a new value 55 give
         // currentValue 15, which is added to value.b() and written through value.e.
         val maxValue = first as Ref.FloatRef
         val value = second as TopAppBarState
         val previousValue = third as Ref.FloatRef
         val scope = p as AnimationScope<*, *>
         val currentValue = (scope.value as Number).toFloat() - maxValue.element
         val actualTopHeightOffset = value.b()
         value.e(actualTopHeightOffset + currentValue)
         // errorToCurrentValue is how far value.b() actually moved. If that differs from the
         // requested 15 by more than 0.5, for example only 9 applied, the animation is cancelled.
         val errorToCurrentValue = abs(actualTopHeightOffset - value.b())
         // Both refs are updated before the cancel check, so any following frame measures from
         // this frame's value; previousValue takes scope.b().
         maxValue.element = (scope.value as Number).toFloat()
         previousValue.element = (scope.b() as Number).toFloat()
         if (abs(currentValue - errorToCurrentValue) > 0.5f) {
            scope.cancelAnimation()
         }
         Unit
      }
      3 -> {
         // Binds an AudioPlayerView from the captured item. Total time and title come from
         // item.audio, progress is bound together with the lifecycle owner, and then the listener
         // and the playback state are set.
         val item: UiAudioPlayerItem = second as UiAudioPlayerItem
         val lifecycleOwner: LifecycleOwner = first as LifecycleOwner
         val listener: AudioPlayerView.AudioPlayerListener = third as AudioPlayerView.AudioPlayerListener
         val audioPlayerView: AudioPlayerView = p as AudioPlayerView
         audioPlayerView.setTotalTime(item.audio.duration)
         val progress = item.progress
         audioPlayerView.bindProgress(progress, lifecycleOwner)
         audioPlayerView.setListener(listener)
         audioPlayerView.setState(item.state)
         audioPlayerView.setTitle(item.audio.title)
         Unit
      }
      4 -> {
         // Handles focus changes for a text field, with lastTextValue acting as a was-focused
         // flag. Whenever focusState.a() is true, the flag is set and the cursor moves to the end
         // of the text; for example, "hello" gives selection TextRange(5, 5).
         val onFocusLost = third as () -> Unit
         val lastTextValue = first as MutableState<Boolean>
         val textFieldValueState = second as MutableState<TextFieldValue>
         val focusState = p as FocusState
         if (focusState.a()) {
            lastTextValue.value = true
            val value = textFieldValueState.value
            val length = textFieldValueState.value.text.length
            textFieldValueState.value = value.copy(selection = TextRange(length, length))
         } else if (lastTextValue.value) {
            lastTextValue.value = false
            textFieldValueState.value = textFieldValueState.value.copy(selection = TextRange.Zero)
            onFocusLost.invoke()
         }
         Unit
      }
      5 -> {
         // The state always takes the new TextFieldValue, so cursor and selection moves stick.
         // onValueChange, however, is called only when the text differs from valueInternal; moving
         // the cursor inside "abc" leaves the text equal and calls nothing.
         val valueInternal = first as String
         val onValueChange = second as (String) -> Unit
         val state = third as MutableState<TextFieldValue>
         val textFieldValue = p as TextFieldValue
         state.value = textFieldValue
         if (textFieldValue.text != valueInternal) {
            onValueChange.invoke(textFieldValue.text)
         }
         Unit
      }
      6 -> {
         // Stores, under SemanticsActions.c, an accessibility action labelled with label. Its
         // handler is the lambda that androidx.compose.material3.internal.b returns for this
         // coroutine scope and tooltip state.
         val label = first as String
         val coroutineScope = second as CoroutineScope
         val tooltipState = third as TooltipState
         val config = p as SemanticsPropertyReceiver
         val showTooltip = androidx.compose.material3.internal.b(1, coroutineScope, tooltipState)
         config[SemanticsActions.c] = AccessibilityAction(label, showTooltip as () -> Boolean)
         Unit
      }
      7 -> {
         // Emits one lazy item per entry in item.statuses. Keys come from ItemKeyLambda(3) applied
         // through the key adapter, content types come from the statuses list, and each row's
         // content receives the statuses, the Glide request manager and onClick.
         val item = first as BodyStatusesListAdapterItem
         val glide = third as RequestManager
         val onClick = second as Function1<*, *>
         val scope = p as LazyListScope

         val statuses = item.statuses
         val keyLambda = ItemKeyLambda(3)
         val size = statuses.size
         // An empty statuses list gives count 0 and emits no items.
         scope.items(
            size,
            `BodyStatusesListKt$BodyStatusesList$lambda$2$0$$inlined$items$default$2`(keyLambda, statuses),
            `BodyStatusesListKt$BodyStatusesList$lambda$2$0$$inlined$items$default$3`(statuses),
            ComposableLambdaImpl(
               802480018,
               true,
               `BodyStatusesListKt$BodyStatusesList$lambda$2$0$$inlined$items$default$4`(statuses, glide, onClick)
            )
         )
         Unit
      }
      8 -> {
         // Draws a border inside a RoundRect. Negative widths are clamped to 0, and adjust is half
         // the stroke, used to inset a centered stroke.
         val border = first as BorderLogic
         val roundedBoundaryLogic = second as RoundRect
         val brush = third as Brush
         val scope = p as DrawScope

         val requestedStroke = border.b.width.let { if (it < 0f) 0f else it }
         val adjust = requestedStroke / 2f

         val halfDoubledStroke: Float = requestedStroke * 2f
         val minOfAllSides: Float = min(abs(roundedBoundaryLogic.b()), abs(roundedBoundaryLogic.a()))

         val topLeftOffset = roundedBoundaryLogic.left
         val topLeft = roundedBoundaryLogic.top
         // When twice the stroke exceeds the smaller of abs(b()) and abs(a()), the round rect is
         // drawn with the default fill instead of a stroke. For example, stroke 4 with values 100
         // and 6 gives 8 > 6, so it fills.
         val isRoundRect = halfDoubledStroke > minOfAllSides
         val borderRadius = roundedBoundaryLogic.topLeftCornerRadius
         val style = Stroke(requestedStroke)

         when {
            isRoundRect ->
               scope.drawRoundRect(
                  brush = brush,
                  topLeft = Offset(topLeftOffset, topLeft),
                  size = Size(roundedBoundaryLogic.b(), roundedBoundaryLogic.a()),
                  cornerRadius = borderRadius
               )

            // Chosen when the top-left corner radius x is below half the stroke; only that corner
            // is checked. The full shape is filled while the rectangle inset by the whole stroke
            // on every side is clipped away, leaving a band one stroke wide.
            borderRadius.x < adjust -> {
               val clipLeft = topLeftOffset + requestedStroke
               val clipTop = topLeft + requestedStroke
               val clipRight = roundedBoundaryLogic.right - requestedStroke
               val clipBottom = roundedBoundaryLogic.bottom - requestedStroke
               scope.clipRect(clipLeft, clipTop, clipRight, clipBottom, ClipOp.Difference) {
                  drawRoundRect(
                     brush = brush,
                     topLeft = Offset(topLeftOffset, topLeft),
                     size = Size(roundedBoundaryLogic.b(), roundedBoundaryLogic.a()),
                     cornerRadius = borderRadius
                  )
               }
            }
            else -> {
               // Otherwise the stroke is centered on a rect inset by adjust and shrunk by the full
               // stroke, with corner radii passed through BorderLogicKt.a with adjust. For
               // example, stroke 4 on a rect at (0, 0) with b() 100 gives topLeft (2, 2) and width
               // 96.
               scope.drawRoundRect(
                  brush = brush,
                  topLeft = Offset(topLeftOffset + adjust, topLeft + adjust),
                  size = Size(roundedBoundaryLogic.b() - requestedStroke, roundedBoundaryLogic.a() - requestedStroke),
                  cornerRadius = BorderLogicKt.a(adjust, borderRadius),
                  style = style
               )
            }
         }
         Unit
      }
      9 -> {
         // Rectangular variant with the same clamp and threshold, but the sides come from the
         // rect's edges. Stroke 3 on 0..50 by 0..40 gives 6 < 40, so a Stroke(3) rect at (1.5,
         // 1.5) sized 47 by 37 is drawn. Stroke 30 gives 60 > 40, so a filled rect uses
         // boundary.g() and boundary.f().
         val border = first as BorderLogic
         val boundary = second as Rect
         val brush = third as Brush
         val scope = p as DrawScope
         val requestedStrokePx: Float = border.b.width.let {
            if (it < 0f) 0.0f else it
         }

         val doubledStroke: Float = requestedStrokePx * 2f
         val minAvailableSide = min(
            abs(boundary.right - boundary.left),
            abs(boundary.bottom - boundary.top)
         )
         val isSharpRect = doubledStroke > minAvailableSide

         scope.drawRect(
            brush = brush,
            topLeft = when {
               !isSharpRect -> {
                  val adjust: Float = requestedStrokePx / 2f
                  Offset(boundary.left + adjust, adjust + boundary.top)
               }
               else ->
                  boundary.g()
            },
            size = when {
               !isSharpRect ->
                  Size(
                     width = boundary.right - boundary.left - requestedStrokePx,
                     height = boundary.bottom - boundary.top - requestedStrokePx
                  )
               else ->
                  boundary.f()
            },
            style = when {
               !isSharpRect ->
                  Stroke(width = requestedStrokePx)
               else ->
                  Fill
            }
         )
         Unit
      }
      10 -> {
         // Resets two float accumulators to 0 and the object reference to null. The Ref holders
         // are shared with whoever else captured them, so they see the reset.
         val firstFloatRef = first as Ref.FloatRef
         val secondFloatRef = second as Ref.FloatRef
         val objectRef = third as Ref.ObjectRef<Any?>

         firstFloatRef.element = 0f
         secondFloatRef.element = 0f
         objectRef.element = null
         Unit
      }
      11 -> {
         // Emits one item per tag with a null key, so Compose keys the rows by position. The
         // content lambda gets the tag list, the state and both callbacks.
         val state = first as CategoryTagsState
         val tag = second as Function1<*, *>
         val searchTag = third as Function1<*, *>
         val scope = p as LazyListScope

         val tags = state.tags
         scope.items(
            tags.size,
            null,
            `CategoryTagsStateKt$CategoryTags$lambda$0$0$$inlined$items$default$3`(tags),
            ComposableLambdaImpl(
               802480018,
               true,
               `CategoryTagsStateKt$CategoryTags$lambda$0$0$$inlined$items$default$4`(tags, state, tag, searchTag)
            )
         )
         Unit
      }
      12 -> {
         // Sets up a chat-message view holder. A Markwon instance with strikethrough,
         // soft-break-as-new-line and movement-method plugins is built once per invocation and
         // captured by the BindLambda passed to holder.a, so every call of that lambda shares one
         // Markwon.
         val onError = first as Function2<*, *, *>
         val onSendFeedback = third as Function2<*, *, *>
         val onClick = second as Function1<*, *>
         val holder = p as AdapterDelegateViewBindingViewHolder<*, *>

         val options = Markwon.builder(holder.context)
         options.usePlugin(StrikethroughPlugin())
         options.usePlugin(SoftBreakAddsNewLinePlugin())
         options.usePlugin(MovementMethodPlugin())
         val markwon: Markwon = options.build()
         val binding = holder.binding as FeatureNutritionistItemChatMessageTheirsBinding

         // The bubble's long-click listener receives onError and the holder, and the action view's
         // click listener receives onSendFeedback.
         binding.messageBubble.setOnLongClickListener(LongClickLambda(0, onError, holder))
         binding.messageAction.setOnClickListener(ClickLambda(holder, onSendFeedback))

         holder.a(BindLambda(holder, binding, markwon, onClick, 6))
         Unit
      }
      13 -> {
         // One scroll step. The delta is negated when node.c is false, passed through the node's
         // scrolling logic and the nested scope, and the result is multiplied by the same factor
         // to return to the caller's direction.
         val node = first as ContentInViewNode
         val job = second as Job
         val scope = third as NestedScrollScope
         val delta = p as Float
         val reverseDirectionFactor = if (node.c) 1f else -1f
         val adjustedDelta = reverseDirectionFactor * delta
         val scrollingLogic = node.b
         val consumedScroll = scrollingLogic.i(
            scrollingLogic.g(scope.a(scrollingLogic.g(scrollingLogic.j(adjustedDelta))))
         ) * reverseDirectionFactor
         // If less was consumed than requested, the job is cancelled with a message carrying both
         // numbers. Delta 10 with consumedScroll 7 cancels, while 10 with 10 continues; comparing
         // magnitudes makes the test work for either sign.
         if (abs(consumedScroll) < abs(delta)) {
            job.cancel(
               CancellationException(
                  "Scroll animation cancelled because scroll was not consumed ($consumedScroll < $delta)",
                  null
               )
            )
         }
         Unit
      }
      14 -> {
         // Builds a LifecycleObserverLambda over the view model and context and passes it to the
         // lifecycle's a. It then returns an onDispose object holding the same owner and observer.
         val lifecycleOwner = first as LifecycleOwner
         val viewModel = second as ConversationViewModel
         val context = third as Context
         val lifecycleObserver = LifecycleObserverLambda(1, viewModel, context)
         lifecycleOwner.lifecycle.a(lifecycleObserver)
         `ConversationDestinationKt$getConversationViewModel$lambda$13$lambda$12$$inlined$onDispose$1`(
            lifecycleOwner,
            lifecycleObserver
         )
      }
      15 -> {
         // Draws the text field's content onto the canvas, and nothing is drawn when state.d() is
         // null. At most one highlight is painted per call, chosen in this order: a non-collapsed
         // selection preview, then a non-collapsed IME composition, then the value's own
         // selection.
         val state = first as LegacyTextFieldState
         val value = second as TextFieldValue
         val offsetMapping = third as OffsetMapping
         val drawScope = p as DrawScope
         val layoutResultProxy = state.d()
         if (layoutResultProxy != null) {
            val canvas = drawScope.drawContext.canvas
            val selectionPreview = (state.A as State<*>).value as TextRange
            val compositionRange = (state.B as State<*>).value as TextRange
            val layoutResult = layoutResultProxy.a
            val paint = state.y
            val highlightColor = state.z
            when {
               // Draw selection preview highlight.
               !selectionPreview.collapsed -> {
                  paint.color = highlightColor
                  TextFieldDelegate.Companion.a(canvas, selectionPreview, offsetMapping, layoutResult, paint)
               }
               // Draw Ime composition decorator.
               !compositionRange.collapsed -> {
                  // The composition underlay uses the text style's color, or Color.b when that
                  // color is unspecified, at a fifth of its alpha, so an opaque color becomes
                  // alpha 0.2.
                  val textColor = layoutResult.layoutInput.style.d()
                  val baseColor = if (textColor.isSpecified) textColor else Color.b
                  paint.color = baseColor.copy(alpha = baseColor.alpha * 0.2f)
                  TextFieldDelegate.Companion.a(canvas, compositionRange, offsetMapping, layoutResult, paint)
               }
               // Draw selection highlight.
               !value.selection.collapsed -> {
                  paint.color = highlightColor
                  TextFieldDelegate.Companion.a(canvas, value.selection, offsetMapping, layoutResult, paint)
               }
            }
            val multiParagraph = layoutResult.multiParagraph
            val layoutInput = layoutResult.layoutInput
            // Clipping applies only when layoutResult.f() is true and overflow is not Visible. The
            // clip rect spans the laid-out text size starting from the origin.
            val clip: Boolean = layoutResult.f() && layoutInput.f != TextOverflow.Visible

            if (clip) {
               val textSize = layoutResult.size
               val clipRect = Rect(
                  Offset.Zero,
                  Size(textSize.width.toFloat(), textSize.height.toFloat())
               )
               // canvas.p() and u() run only when clip is true and are matched by canvas.i() in
               // the finally block, so i runs even if text drawing throws.
               canvas.p()
               canvas.u(clipRect)
            }
            val spanStyle = layoutInput.style.spanStyle
            // A missing decoration, shadow or draw style falls back to TextDecoration.b,
            // Shadow.None or Fill respectively.
            val decoration: TextDecoration = spanStyle.textDecoration ?: TextDecoration.b
            val textForegroundStyle = spanStyle.textForegroundStyle
            val shadow: Shadow = spanStyle.shadow ?: Shadow.None
            val drawStyle = spanStyle.drawStyle ?: Fill
            try {
               val foreground: Brush? = textForegroundStyle.brush
               // A brush foreground takes the brush path with the style's alpha, or 1.0 when the
               // foreground is Unspecified. Otherwise the color path uses the style's color, or
               // Color.b when Unspecified.
               if (foreground != null) {
                  multiParagraph.k(
                     canvas,
                     foreground,
                     if (textForegroundStyle != TextForegroundStyle.Unspecified) textForegroundStyle.alpha else 1.0f,
                     shadow,
                     decoration,
                     drawStyle
                  )
               } else {
                  multiParagraph.j(
                     canvas,
                     if (textForegroundStyle != TextForegroundStyle.Unspecified) textForegroundStyle.color else Color.b,
                     shadow,
                     decoration,
                     drawStyle
                  )
               }
            } finally {
               if (clip) {
                  canvas.i()
               }
            }
         }
         Unit
      }
      16 -> {
         // Forwards a completion outcome into callbackState. A null cause completes it with
         // mapAction applied to rememberCallbackState.d(), and a CancellationException cancels it,
         // keeping cancellation apart from failure. Any other throwable completes it
         // exceptionally.
         val rememberCallbackState = first as Deferred<*>
         val callbackState = second as CompletableDeferred<Any?>
         val mapAction = third as ResultMapperLambda
         val callbackResult = p as Throwable?

         if (callbackResult != null) {
            if (callbackResult is CancellationException) {
               callbackState.cancel(callbackResult)
            } else {
               callbackState.completeExceptionally(callbackResult)
            }
         } else {
            callbackState.complete(mapAction.invoke(rememberCallbackState.d()))
         }
         Unit
      }
      17 -> {
         // Receives the value entered for a string element and sends an override event pairing the
         // element's key with that value. showDialog is set to null only after the event has gone
         // out.
         val onUiEvent = second as (DebugPanelEvent.DebugPanelUiEvent) -> Unit
         val elementState = first as DebugElementsState.StringState
         val showDialog = third as MutableState<String?>
         val value = p as String

         onUiEvent(
            DebugPanelEvent.DebugPanelUiEvent.OverrideRemoteConfigElement(
               elementState.key, value
            )
         )
         showDialog.value = null
         Unit
      }
      18 -> {
         // Fills the vibrator debug list with one item per VibrationPattern entry. Next comes a
         // ContentLambda(17) entry passed through LazyListScope.h, then a second pass over the
         // same entries. The second pass's row content gets the coroutine scope and snackbar state
         // but not onUiEvent.
         val onUiEvent = second as Function1<*, *>
         val coroutineScope = first as CoroutineScope
         val snackbarHostState = third as SnackbarHostState
         val scope = p as LazyListScope

         val items = VibrationPattern.entries

         scope.items(
            items.size,
            null,
            `DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$3`(items),
            ComposableLambdaImpl(
               802480018,
               true,
               `DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$4`(
                  items, onUiEvent, coroutineScope, snackbarHostState
               )
            )
         )
         val content = ContentLambda(17, coroutineScope, snackbarHostState)
         LazyListScope.h(scope, null, ComposableLambdaImpl(-2139012123, true, content), 3)
         scope.items(
            items.size,
            null,
            `DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$7`(items),
            ComposableLambdaImpl(
               802480018,
               true,
               `DebugVibratorFragmentKt$VibratorContent$lambda$3$0$0$$inlined$items$default$8`(
                  items, coroutineScope, snackbarHostState
               )
            )
         )
         Unit
      }
      19 -> {
         // One scroll animation frame: delta is the change in scope.value since previousValue,
         // applied with scrollBy. Going from 10 to 25 gives delta 15; if scrollBy consumes only
         // 14, the shortfall of 1 exceeds 0.5 and cancels, while a shortfall of 0.3 lets the
         // animation continue.
         val previousValue = first as Ref.FloatRef
         val value = second as ScrollScope
         val velocity = third as Ref.FloatRef
         val scope = p as AnimationScope<*, *>

         val delta = (scope.value as Number).toFloat() - previousValue.element
         val consumed = value.scrollBy(delta)

         // previousValue and velocity are stored before the check so that any following frame
         // starts from this one; velocity takes scope.b().
         previousValue.element = (scope.value as Number).toFloat()
         velocity.element = (scope.b() as Number).toFloat()

         if (abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation()
         }
         Unit
      }
      20 -> {
         // Adds the visible entry to the snapshot list before building the returned onDispose
         // object, which holds the navigator, the entry and the list.
         val backStackEntries = first as SnapshotStateList<NavBackStackEntry>
         val visibleBackStackEntry = second as NavBackStackEntry
         val dialogNavigator = third as DialogNavigator

         backStackEntries.add(visibleBackStackEntry)
         `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(
            dialogNavigator,
            visibleBackStackEntry,
            backStackEntries
         )
      }
      21 -> {
         // Emits one item per drink entry, keyed through ListKeyLambda(9). Each row's content
         // receives the list along with both comparison functions, and an empty list emits
         // nothing.
         val itemsList = first as List<*>
         val areDrinkItemsTheSame = second as Function2<*, *, *>
         val areDrinkItemsContentTheSame = third as Function2<*, *, *>
         val scope = p as LazyListScope

         val keyLambda = ListKeyLambda(9)
         scope.items(
            itemsList.size,
            `DrinkTrackerScreenKt$DrinkTrackerScreen$lambda$0$0$1$0$$inlined$items$default$2`(keyLambda, itemsList),
            `DrinkTrackerScreenKt$DrinkTrackerScreen$lambda$0$0$1$0$$inlined$items$default$3`(itemsList),
            ComposableLambdaImpl(
               802480018,
               true,
               `DrinkTrackerScreenKt$DrinkTrackerScreen$lambda$0$0$1$0$$inlined$items$default$4`(
                  itemsList, areDrinkItemsTheSame, areDrinkItemsContentTheSame
               )
            )
         )
         Unit
      }
      22 -> {
         // Applies animated state values to a graphics layer: the scale value goes to both s0 and
         // s1, alpha goes to d, and the transform origin goes to D0.
         val transformOrigin = first as State<*>
         val scale = second as State<*>
         val alpha = third as State<*>
         val scope = p as GraphicsLayerScope
         scope.s0((scale.value as Number).toFloat())
         scope.s1((scale.value as Number).toFloat())
         scope.d((alpha.value as Number).toFloat())
         scope.D0(transformOrigin.value as TransformOrigin)
         Unit
      }
      23 -> {
         // Recomputes the end-fasting state after a time edit. isEndTimeEdited is sticky: once
         // true it stays true, and it also turns true whenever the edit is not for the start.
         val editTime = first as EndFastingDomainState.EditTime
         val progressTime = second as LocalDateTime
         val desiredTime = third as LocalDateTime
         val state = p as EndFastingState

         val isEndTimeEdited = state.isEndTimeEdited || !editTime.isStart
         val initialStartTime = state.initialStartTime
         // A time counts as changed only when its initial value exists and differs, and the end
         // time is compared only once it has been edited. With initial start 08:00 and
         // progressTime 08:30, the state is dirty even if the end time is untouched.
         val currentProgressTime = initialStartTime != null && progressTime != initialStartTime
         val initialEndTime = state.initialEndTime
         val currentDesiredTime = isEndTimeEdited && initialEndTime != null && desiredTime != initialEndTime
         val isDirty = currentProgressTime || currentDesiredTime

         // Returns a copy with both times replaced and canSave decided by
         // EndFastingReducer.canSave from the new times and flags; the incoming state object is
         // left as it was.
         state.copy(
            endTime = desiredTime,
            startTime = progressTime,
            canSave = EndFastingReducer.canSave(progressTime, desiredTime, isEndTimeEdited, isDirty),
            isEndTimeEdited = isEndTimeEdited
         )
      }
      24 -> {
         // Looks in navigator.g for a Pair whose first equals the fragment's tag. The observer
         // that navigator.i gives for this entry is passed to the view lifecycle's a only when all
         // three hold: the owner is non-null, no matching pair exists, and that lifecycle's b() is
         // at least CREATED.
         val navigator = first as FragmentNavigator
         val fragment = second as Fragment
         val backStackEntry = third as NavBackStackEntry
         val owner = p as LifecycleOwner?

         val isBackStackEntry = navigator.g.any {
            (it as Pair<*, *>).first == fragment.tag
         }
         if (owner != null && !isBackStackEntry) {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            if (lifecycle.b() >= Lifecycle.State.CREATED) {
               lifecycle.a(navigator.i.invoke(backStackEntry) as LifecycleObserver)
            }
         }
         Unit
      }
      25 -> {
         // Dispatches by target space type. The callbacks sit in the slots out of name order, with
         // help in first, tickets in second and messages in third, so the constructor arguments
         // must follow that order.
         val onMessagesClick = third as () -> Unit
         val onHelpClick = first as () -> Unit
         val onTicketsClick = second as () -> Unit
         val targetState = p as SpaceItemType

         when (targetState) {
            SpaceItemType.MESSAGES -> onMessagesClick.invoke()
            SpaceItemType.HELP -> onHelpClick.invoke()
            SpaceItemType.TICKETS -> onTicketsClick.invoke()
         }
      }
      26 -> {
         // Creates the article WebView for the given context, falling back to the activity's
         // application context if construction with that context throws.
         val activity = first as IntercomArticleActivity
         val url = second as String
         val headers = third as Map<String, String>
         val context = p as Context

         val webView = try {
            WebView(context)
         } catch (e: Exception) {
            WebView(activity.applicationContext)
         }
         webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
         )
         webView.settings.javaScriptEnabled = true
         webView.settings.domStorageEnabled = true
         webView.settings.mediaPlaybackRequiresUserGesture = true
         webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
         webView.settings.allowFileAccess = false
         webView.settings.allowContentAccess = false
         webView.settings.setGeolocationEnabled(false)
         webView.webChromeClient = WebChromeClient()
         // The WebViewClient gets the article url and a callback holding the activity and this
         // same WebView.
         webView.webViewClient = ArticleWebViewClient(
            url,
            `IntercomArticleActivity$onCreate$1$1$3$1$1$1$1$1`(activity, webView)
         )

         // Intercom session cookie for articles
         val injector = Injector.F.a()
         // The cookie name is the fixed prefix plus injector.q.c().b(), and its value is
         // userIdentity.g, read after userIdentity.a() is called. The cookie is set for the URL in
         // AppConfig.s before loadUrl runs.
         val sessionCookieName = "intercom-session-" + injector.q.c().b()
         val userIdentity = injector.e
         userIdentity.a()
         val sessionToken = userIdentity.g
         CookieManager.getInstance().setCookie(
            (injector.k.get() as AppConfig).s,
            "$sessionCookieName=$sessionToken"
         )

         // Loads the url with the extra headers and returns the WebView as this branch's result.
         webView.loadUrl(url, headers)
         webView
      }
      27 -> {
         // Passes cameraX and the context converted by ContextUtil.b to provider.f, then returns p
         // unchanged. As a Void?, p can only be null.
         val provider = first as LifecycleCameraProviderImpl
         val cameraX = second as CameraX
         val context = third as Context
         val result = p as Void?
         provider.f(cameraX, ContextUtil.b(context))
         result
      }
      28 -> {
         // A fresh ObjectRef, jobOnStart, is shared between the start/stop observer and the
         // onDispose object, so whatever the observer stores there is visible at disposal.
         val lifecycleOwner = first as LifecycleOwner
         val effectScope = third as LifecycleStartStopEffectScope
         val effects = second as Function1<*, *>

         val jobOnStart = Ref.ObjectRef<Any?>()
         val lifecycleEventObserver = StartStopObserverLambda(effectScope, jobOnStart, effects, 1)

         lifecycleOwner.lifecycle.a(lifecycleEventObserver)
         `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`(
            lifecycleOwner,
            lifecycleEventObserver,
            jobOnStart
         )
      }
      else -> {
         // Reached for every caseIndex not matched above, not just one value. It builds
         // LifecycleObserverLambda(3) over the event and state, passes it to the lifecycle's a,
         // and returns the onDispose object for the same owner and observer.
         val lifecycleOwner = first as LifecycleOwner
         val event = second as Lifecycle.Event
         val state = third as MutableState<*>
         val lifecycleObserver = LifecycleObserverLambda(3, event, state)
         lifecycleOwner.lifecycle.a(lifecycleObserver)
         `LifecycleEffectKt$LifecycleEventEffect$lambda$1$0$$inlined$onDispose$1`(lifecycleOwner, lifecycleObserver)
      }
   }
}
