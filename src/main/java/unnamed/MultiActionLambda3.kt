package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.unit.Dp
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.`PlayerSurfaceKt$PlayerSurfaceInternal$5$1$1$listener$1`
import androidx.media3.ui.compose.`PlayerSurfaceKt$PlayerSurfaceInternal$lambda$30$lambda$28$lambda$27$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import io.intercom.android.sdk.survey.ui.models.Answer
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.ChannelResult
import life.simple.common.ui.view.drink_tracker.model.QuestionModel
import life.simple.common.ui.view.picker.SimpleWheelNumberPicker
import life.simple.common.ui.view.picker.syncSelection
import life.simple.common.ui_compose.components.quick_answer.`QuickAnswerSelectionKt$QuickAnswerSelection$lambda$1$0$0$$inlined$items$default$2`
import life.simple.common.ui_compose.components.quick_answer.`QuickAnswerSelectionKt$QuickAnswerSelection$lambda$1$0$0$$inlined$items$default$3`
import life.simple.common.ui_compose.components.quick_answer.`QuickAnswerSelectionKt$QuickAnswerSelection$lambda$1$0$0$$inlined$items$default$4`
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.drawPulseStripes
import life.simple.common.ui_compose.exoplayer.setBooleanState
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.core.http_compression.addCompressionInterceptor
import life.simple.core.media.api.`ExoPlayerUtilsKt$getPlayerListener$5`
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.tea.NotingTrackerBarcodeProductReducerDelegate
import life.simple.feature.noting_tracker.tea.NotingTrackerReducer
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.BarcodeProductEditState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.social.ui.feeditem.`SocialFeedItemKt$FeedImages$lambda$1$0$$inlined$itemsIndexed$default$2`
import life.simple.feature.social.ui.feeditem.`SocialFeedItemKt$FeedImages$lambda$1$0$$inlined$itemsIndexed$default$3`
import life.simple.feature.social.ui.reportdialog.`ReportDialogKt$ReportDialog$lambda$0$0$0$0$$inlined$items$default$3`
import life.simple.feature.social.ui.reportdialog.`ReportDialogKt$ReportDialog$lambda$0$0$0$0$$inlined$items$default$4`
import life.simple.feature.social.ui.reportdialog.ReportDialogState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerReducer
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.`PlanPickerScreenKt$rememberPagePlayers$lambda$2$4$0$$inlined$onDispose$1`
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.`PlanUnlockedContentReadyKt$BlinkyVideo$2$1$1$1$1`
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.`PlanUnlockedContentReadyKt$BlinkyVideo$lambda$1$6$0$$inlined$onStopOrDispose$1`
import life.simple.model.db.measurement.MeasurementItemDao_Impl
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.key_value_store.impl.facade.util.DateCodec
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import life.simple.screen.smart_camera.tea.model.CameraState
import life.simple.screen.smart_camera.tea.model.SmartCameraState
import life.simple.screen.story.StoryFragment
import life.simple.screen.story.`StoryFragment$HandleStoryLifecycle$lambda$3$0$$inlined$onPauseOrDispose$1`
import life.simple.screen.story.StoryViewModel
import life.simple.screen.story.stories.StoriesFragment
import okhttp3.OkHttpClient
import okhttp3.internal._UtilJvmKt

/**
 * One Function1 whose behaviour is chosen by kind. The first, second and third fields hold the
 * captured values, and each branch casts them to the types that kind expects, so a value that does
 * not match its kind fails with ClassCastException.
 */
class MultiActionLambda3 : Function1<Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The function argument always goes into third whatever its position here, because every
     * branch reads its callback from that field.
     */
    constructor(first: Any?, function: Function1<*, *>, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = function
        this.second = second
    }

    /**
     * As with the other overload, the function ends up in third.
     */
    constructor(function: Function1<*, *>, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = function
        this.first = first
        this.second = second
    }

    /**
     * Only the state, content and decoration are kept. The long and float arguments are accepted
     * but never stored.
     */
    constructor(
        state: RangeSliderState,
        firstLong: Long,
        secondLong: Long,
        thirdLong: Long,
        fourthLong: Long,
        firstFloat: Float,
        secondFloat: Float,
        content: Function2<*, *, *>,
        decoration: Function3<*, *, *, *>,
    ) {
        this.kind = 26
        this.first = state
        this.second = content
        this.third = decoration
    }

    override fun invoke(input: Any?): Any? {
        // Kinds 0 to 28 are listed explicitly. Any other value, including 29, falls through to the
        // final branch.
        return when (kind) {
            0 -> {
                val lifecycleOwner = first as LifecycleOwner
                val effectScope = second as LifecycleResumePauseEffectScope
                val block = third as Function1<*, *>
                // This holder is shared by the observer and the dispose handle, so both see the
                // same effect result.
                val scopedEffectResult = Ref.ObjectRef<Any?>()
                val observer = StartObserverCallback(effectScope, scopedEffectResult, block, 0)
                lifecycleOwner.lifecycle.a(observer)
                `LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$0$0$$inlined$onDispose$1`(lifecycleOwner, observer, scopedEffectResult)
            }
            1 -> {
                val message = first as MealFeedbackTrackerEvent.MealsForSelectedDayLoaded
                val reducer = second as MealFeedbackTrackerReducer
                val mealsInProgressToBeDeleted = third as LinkedHashSet<String>
                val state = input as MealFeedbackTrackerState
                val meals = message.meals
                val mealNames = message.mealNames
                val selectedDate = message.selectedDate
                // Expansion is kept only when the day being loaded is the one the reducer already
                // holds. Switching to another day collapses the list.
                val mealListExpanded = if (selectedDate == reducer.state.loadedDate) state.isMealListExpanded else false
                // Requests for the loaded day are dropped unless the meal is still being deleted.
                val updatedFinalizingDeleteRequests = LinkedHashMap<String, LocalDate>()
                for ((uuid, date) in state.finalizingDeleteRequests) {
                    // For example, with selectedDate 5 May, a request (m1, 5 May) is dropped
                    // unless m1 is still queued for deletion, and a request (m2, 4 May) is always
                    // kept.
                    if (date == selectedDate && !mealsInProgressToBeDeleted.contains(uuid)) {
                        continue
                    }
                    updatedFinalizingDeleteRequests[uuid] = date
                }
                state.copy(
                    meals = meals,
                    mealNames = mealNames,
                    isMealListExpanded = mealListExpanded,
                    loadedDate = selectedDate,
                    finalizingDeleteRequests = updatedFinalizingDeleteRequests
                )
            }
            2 -> {
                val dispatchAction = third as Function1<Any?, Any?>
                val portionsUiState = first as PortionItemUiState
                val isQuantityInputFocused = second as MutableState<Boolean>
                val focusState = input as FocusState
                // The event is dispatched only when focus actually changes, so repeated callbacks
                // with the same value send nothing.
                if (focusState.a() != isQuantityInputFocused.value) {
                    isQuantityInputFocused.value = focusState.a()
                    dispatchAction.invoke(MealPortionsUiEvent.OnQuantityFocusChanged(portionsUiState.id, focusState.a()))
                }
                Unit
            }
            3 -> {
                val onTimeChanged = first as Function2<Any?, Any?, Any?>
                val meal = second as MealScheduleUiState.Meal
                val time = third as State<LocalTime>
                onTimeChanged.invoke(meal.id, time.value)
                Unit
            }
            4 -> MeasurementItemDao_Impl.deleteInRange(
                first as OffsetDateTime,
                second as OffsetDateTime,
                third as FitnessDataSource,
                input as SQLiteConnection
            )
            5 -> {
                val onReported = third as Function1<Any?, Any?>?
                val item = first as ChatLazyItem
                val isTextSelected = second as MutableState<Boolean>
                val clickedItem = input as ChatLazyItem
                if (onReported != null && !(item as ChatLazyItem.Text).reportState.isReported) {
                    onReported.invoke(clickedItem)
                    // The selected flag becomes true only when the reported item has non-empty
                    // text.
                    isTextSelected.value = !clickedItem.text.isEmpty()
                }
                Unit
            }
            6 -> {
                val answer = first as Answer
                val onAnswerSelected = third as Function1<Any?, Any?>
                val option = second as String
                if (answer is Answer.MultipleAnswer) {
                    val selectedOptions: Set<String> = answer.a
                    val newSelectedOptions = selectedOptions.toMutableSet()
                    // Tapping an option toggles it. For example, {a, b} tapped on b gives {a}, and
                    // tapped on c gives {a, b, c}.
                    if (selectedOptions.contains(option)) {
                        newSelectedOptions.remove(option)
                    } else {
                        newSelectedOptions.add(option)
                    }
                    onAnswerSelected.invoke(
                        if (newSelectedOptions.isEmpty() && answer.b is Answer.MultipleAnswer.OtherAnswer.NotSelected) {
                            Answer.NoAnswer.ResetNoAnswer
                        } else {
                            answer.copy(newSelectedOptions)
                        }
                    )
                } else {
                    // Any answer that is not a MultipleAnswer is replaced by a fresh selection
                    // holding just this option.
                    onAnswerSelected.invoke(
                        Answer.MultipleAnswer(setOf(option), Answer.MultipleAnswer.OtherAnswer.NotSelected)
                    )
                }
                Unit
            }
            7 -> NotificationSettingsV2KVStore.putLocalTimeOrRemove(
                first as NotificationSettingsV2KVStore,
                second as String,
                third as DateCodec<*>,
                input as LocalTime?
            )
            8 -> {
                val editState = first as BarcodeProductEditState
                val selectedDraft = second as NotingTrackerBarcodeProductDraft
                val event = third as NotingTrackerUiEvent.OnBarcodeProductEditQuantityTextChanged
                val state = input as NotingTrackerState
                val quantityText = event.quantityText
                // The quantity text is taken from the event as typed, without formatting.
                state.copy(pendingBarcodeEditDraft = editState.copy(selectedDraft, quantityText, true))
            }
            9 -> {
                val editState = first as BarcodeProductEditState
                val selectedDraft = second as NotingTrackerBarcodeProductDraft
                val delegate = third as NotingTrackerBarcodeProductReducerDelegate
                val state = input as NotingTrackerState
                val quantity = selectedDraft.draft.quantity
                // Unlike the text-changed case above, the text here is rebuilt from the draft's
                // stored quantity.
                val quantityText = delegate.formatAmount(quantity)
                state.copy(pendingBarcodeEditDraft = editState.copy(selectedDraft, quantityText, true))
            }
            10 -> {
                val reducer = first as NotingTrackerReducer
                val barcodeDraft = second as BarcodeProductDraft
                val scanResult = third as SmartCameraBarcodeResult
                // A scan of a product already in the list replaces its draft; otherwise a new draft is appended.
                val existingIndex = reducer.state.barcodeProducts.indexOfFirst {
                    it.draft.product.id == barcodeDraft.product.id
                }
                val updatedProducts: List<NotingTrackerBarcodeProductDraft>
                val updatedIdSequence: Int
                val updatedPendingDeletionIds: Set<String>
                if (existingIndex >= 0) {
                    val existingDraft = reducer.state.barcodeProducts[existingIndex]
                    val products = reducer.state.barcodeProducts.toMutableList()
                    // copy changes only draft, barcode and scanId, so the entry keeps its existing
                    // id.
                    products[existingIndex] = existingDraft.copy(
                        draft = barcodeDraft,
                        barcode = scanResult.barcode,
                        scanId = scanResult.scanId
                    )
                    updatedProducts = products
                    updatedIdSequence = reducer.state.barcodeProductDraftIdSequence
                    // The replaced draft's id goes into the pending-deletion set, and the id
                    // sequence is not advanced.
                    updatedPendingDeletionIds = reducer.state.pendingBarcodeDeletionIds + existingDraft.id
                } else {
                    val newDraft = NotingTrackerBarcodeProductDraft(
                        id = "barcode-product-${reducer.state.barcodeProductDraftIdSequence}",
                        draft = barcodeDraft,
                        barcode = scanResult.barcode,
                        scanId = scanResult.scanId
                    )
                    updatedProducts = reducer.state.barcodeProducts + newDraft
                    updatedIdSequence = reducer.state.barcodeProductDraftIdSequence + 1
                    updatedPendingDeletionIds = reducer.state.pendingBarcodeDeletionIds
                }
                // Recent meals are hidden after any scan, whether it replaced a draft or appended
                // one.
                val recentMealsState = reducer.state.recentMealsState.copy(isVisible = false)
                reducer.state.copy(
                    analyticsParams = reducer.state.analyticsParams.copy(
                        numberOfPickedPhotos = reducer.state.analyticsParams.numberOfPickedPhotos + 1
                    ),
                    recentMealsState = recentMealsState,
                    barcodeProducts = updatedProducts,
                    pendingBarcodeDeletionIds = updatedPendingDeletionIds,
                    pendingBarcodeEditDraft = null,
                    barcodeProductDraftIdSequence = updatedIdSequence,
                    isSavePhotoOperationInProgress = true
                )
            }
            11 -> {
                val tokenInterceptor = first as TokenInterceptor
                val authenticator = second as SimpleAuthenticator
                val compressionInterceptorProvider = third as CompressionInterceptorProvider
                val builder = input as OkHttpClient.Builder
                val unit = TimeUnit.SECONDS
                // Both values set here use 30 with TimeUnit.SECONDS.
                builder.b(30L, unit)
                builder.A = _UtilJvmKt.b(30L, unit)
                // The token interceptor is appended to builder.c before addCompressionInterceptor
                // runs.
                builder.c.add(tokenInterceptor)
                // Replaces any authenticator already set on the builder.
                builder.h = authenticator
                builder.addCompressionInterceptor(compressionInterceptorProvider)
                Unit
            }
            12 -> {
                val view = first as View
                val onVisible = second as Function0<Any?>
                val alreadyVisible = third as MutableState<Boolean>
                val bounds = input as RelativeLayoutBounds
                // Once the flag is set, later layout callbacks do nothing, so onVisible runs at
                // most once per flag lifetime.
                if (!alreadyVisible.value) {
                    val totalHeight = bounds.b().c()
                    // The top is clamped to 0 and the bottom to the view height, limiting the
                    // visible part to the view.
                    val visibleTop = bounds.b().b.takeIf { it > 0f } ?: 0f
                    val visibleBottom = bounds.b().d.takeIf { it < view.height.toFloat() } ?: view.height.toFloat()
                    // A rectangle that lies entirely outside the view gives bottom at or above
                    // top, so the visible height is 0.
                    val visibleHeight = if (visibleBottom > visibleTop) (visibleBottom - visibleTop) else 0f
                    // Fires once, as soon as at least a tenth of the content is on screen.
                    if (totalHeight > 0f && visibleHeight / totalHeight >= 0.1f) {
                        alreadyVisible.value = true
                        onVisible.invoke()
                    }
                }
                Unit
            }
            13 -> {
                val sizeProperty = first as MutablePropertyReference0
                val padding = second as PaddingValues
                val alignment = third as Alignment.Horizontal
                val scope = input as ContentDrawScope
                val packedSize = (sizeProperty.get() as Size).a
                // Size packs the width as float bits in the high 32 bits and the height in the low
                // 32 bits.
                val width = Float.fromBits((packedSize shr 32).toInt())
                // With a zero width, content is drawn without the clip.
                if (width > 0f) {
                    val margin = scope.R1(4.0f)
                    val startPadding = scope.R1(padding.b(scope.layoutDirection))
                    val endPadding = scope.R1(padding.c(scope.layoutDirection))
                    // The aligned width is placed inside the draw width minus both paddings, then
                    // shifted by the start padding.
                    val start = alignment.a(
                        width.roundToInt(),
                        (Float.fromBits((scope.e() shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                        scope.layoutDirection
                    ) + startPadding
                    val halfWidth = width / 2.0f
                    val center = start + halfWidth
                    // center minus halfWidth is just start. For example, with start 20, width 100
                    // and a 10 px margin, the band runs from 10 to 130.
                    val rawLeft = center - halfWidth - margin
                    // Left is clamped to 0 and right to the draw width, so the band never extends
                    // beyond the drawing area.
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + margin
                    val maxRight = Float.fromBits((scope.e() shr 32).toInt())
                    val right = if (rawRight > maxRight) maxRight else rawRight
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The band is centred on y = 0, running from minus half the height to plus
                    // half the height.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    // Content is drawn clipped to a band around the aligned area.
                    val drawContext = scope.U1()
                    val previousSize = drawContext.d()
                    drawContext.a().p()
                    // The clip is undone in finally, along with the saved size, even if drawing
                    // the content throws.
                    try {
                        drawContext.a.b(left, top, right, bottom, 0)
                        scope.q2()
                    } finally {
                        ComposeHelpers.restoreDrawContext(drawContext, previousSize)
                    }
                } else {
                    scope.q2()
                }
                Unit
            }
            14 -> {
                val player = first as ExoPlayer
                val onPageActive = third as Function1<*, *>
                val page = second as PlanPickerUiState.Page
                val pageCallback = PagePlaybackCallback(onPageActive, page)
                val eventCallback = PlayerEventLambda(10)
                val firstStateCallback = PlayerStateLambda(3)
                val secondStateCallback = PlayerStateLambda(4)
                val listener = `ExoPlayerUtilsKt$getPlayerListener$5`(eventCallback, pageCallback, secondStateCallback, firstStateCallback)
                // The dispose handle below receives this same player and listener, so the
                // registration can be undone.
                player.v(listener)
                `PlanPickerScreenKt$rememberPagePlayers$lambda$2$4$0$$inlined$onDispose$1`(player, listener)
            }
            15 -> {
                val context = first as Context
                val videoState = second as MutableState<Any?>
                val playerState = third as MutableState<Any?>
                val scope = input as LifecycleStartStopEffectScope
                val player: Player = ExoPlayer.Builder(context).a()
                player.v(`PlanUnlockedContentReadyKt$BlinkyVideo$2$1$1$1$1`(videoState))
                player.e(0.0f)
                // The player is stored in playerState so the stop-or-dispose handle can reach it.
                playerState.value = player
                `PlanUnlockedContentReadyKt$BlinkyVideo$lambda$1$6$0$$inlined$onStopOrDispose$1`(scope, playerState)
            }
            16 -> {
                val needToShowVideo = first as MutableState<Boolean>
                val playbackError = second as MutableState<PlaybackException?>
                val errorCount = third as MutableIntState
                val error = input as PlaybackException
                setBooleanState(needToShowVideo, false)
                playbackError.value = error
                // Each playback error adds one to the count, and the error itself is kept in
                // playbackError.
                errorCount.k(errorCount.e() + 1)
                Unit
            }
            17 -> {
                val player = first as Player?
                val onVideoSizeChanged = third as Function1<*, *>
                val surfaceView = second as View
                // Without a player no listener is created, and the dispose handle receives null
                // for both.
                var listener: `PlayerSurfaceKt$PlayerSurfaceInternal$5$1$1$listener$1`? = null
                if (player != null) {
                    listener = `PlayerSurfaceKt$PlayerSurfaceInternal$5$1$1$listener$1`(onVideoSizeChanged, surfaceView)
                    player.v(listener)
                }
                `PlayerSurfaceKt$PlayerSurfaceInternal$lambda$30$lambda$28$lambda$27$$inlined$onDispose$1`(listener, player)
            }
            18 -> {
                val onGranted = first as Function0<Any?>
                val context = second as Context
                val message = third as String
                val granted = input as Boolean
                // onGranted runs only on a grant. A denial shows the message as a long Toast
                // instead.
                if (granted) {
                    onGranted.invoke()
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                Unit
            }
            19 -> {
                val brush = first as Brush
                val firstPulse = second as State<Float>
                val secondPulse = third as State<Float>
                val scope = input as DrawScope
                scope.drawPulseStripes(brush, firstPulse.value)
                // The second stripe is drawn after the first, so it paints over it where they
                // overlap.
                scope.drawPulseStripes(brush, secondPulse.value)
                Unit
            }
            20 -> {
                val questionModel = first as QuestionModel
                val onOptionChanged = second as Function2<*, *, *>
                val onRangeSelected = third as Function2<*, *, *>
                val scope = input as LazyListScope
                val answers = questionModel.answers
                val keyLambda = ItemKeyLambda(17)
                val size = answers.size
                val keyFactory = `QuickAnswerSelectionKt$QuickAnswerSelection$lambda$1$0$0$$inlined$items$default$2`(keyLambda, answers)
                val contentTypeFactory = `QuickAnswerSelectionKt$QuickAnswerSelection$lambda$1$0$0$$inlined$items$default$3`(answers)
                val itemContent = `QuickAnswerSelectionKt$QuickAnswerSelection$lambda$1$0$0$$inlined$items$default$4`(answers, onOptionChanged, onRangeSelected)
                // The item count comes from answers.size, and the key and content-type factories
                // read the same list.
                scope.a(size, keyFactory, contentTypeFactory, ComposableLambdaImpl(itemContent, true, 802480018))
                Unit
            }
            21 -> {
                val state = first as ReportDialogState
                val onOptionSelected = third as Function1<*, *>
                val onDismiss = second as Function0<*>
                val scope = input as LazyListScope
                val header = HeaderContentLambda(29, state)
                // The header is added before the options and the footer after them, so they wrap
                // the list. The option items have no keys.
                LazyListScope.h(scope, null, ComposableLambdaImpl(header, true, 723970252), 3)
                val options = state.options
                val size = options.size
                val contentTypeFactory = `ReportDialogKt$ReportDialog$lambda$0$0$0$0$$inlined$items$default$3`(options)
                val itemContent = `ReportDialogKt$ReportDialog$lambda$0$0$0$0$$inlined$items$default$4`(options, onOptionSelected, onDismiss)
                scope.a(size, null, contentTypeFactory, ComposableLambdaImpl(itemContent, true, 802480018))
                val footer = FooterContentLambda(28, state, onDismiss)
                LazyListScope.h(scope, null, ComposableLambdaImpl(footer, true, -487402187), 3)
                Unit
            }
            22 -> {
                val onChanged = third as Function1<Any?, Any?>
                val options = first as Map<Any?, Any?>
                val entry = second as Map.Entry<Any?, Any?>
                val checked = input as Boolean
                // Adding a pair returns a new map with that key replaced, and the original map is
                // left unchanged. For example, {a=false, b=true} with a checked gives {a=true,
                // b=true}.
                onChanged.invoke(options + (entry.key to checked))
                Unit
            }
            23 -> {
                val observer = first as MouseSelectionObserver
                val adjustment = second as SelectionAdjustment
                val consumed = third as Ref.BooleanRef
                val change = input as PointerInputChange
                // When the observer handles the change, the change is consumed and the BooleanRef
                // records it for the caller.
                if (observer.d(change.c, adjustment)) {
                    change.a()
                    consumed.element = true
                }
                Unit
            }
            24 -> {
                val onComplete = first as ActorCompletionHandler
                val actor = second as SimpleActor<*>
                val onUndeliveredElement = third as UndeliveredElementHandler
                val cause = input as Throwable?
                onComplete.invoke(cause)
                val channel = actor.c
                channel.m(cause, false)
                // Every element still queued is handed to the undelivered-element handler.
                while (true) {
                    // The loop ends at the first ChannelResult with no element. Each element is
                    // passed along with the same cause, which may be null.
                    val element = ChannelResult.b(channel.G()) ?: return Unit
                    onUndeliveredElement.invoke(element, cause)
                }
            }
            25 -> {
                val configure = third as Function1<Any?, Any?>
                val selectedValue = first as String?
                val onNumberChanged = second as Function1<*, *>
                val picker = input as SimpleWheelNumberPicker
                // configure runs before the number listener is attached.
                configure.invoke(picker)
                picker.setNumberChangedListener(NumberChangedListenerLambda(8, onNumberChanged))
                // Selection is synced only when a value is given and differs from the current
                // item. A null value leaves the picker as configured.
                if (selectedValue != null && picker.selectedItem != selectedValue) {
                    picker.syncSelection(selectedValue)
                }
                Unit
            }
            26 -> {
                val state = first as RangeSliderState
                val scope = input as DrawScope
                if (Dp.c(Float.NaN, Float.NaN)) {
                    Float.fromBits((scope.e() and 0xffffffffL).toInt())
                } else {
                    scope.R1(Float.NaN)
                }
                // Always ends in a NullPointerException.
                throw NullPointerException()
            }
            27 -> {
                val cameraState = first as CameraState
                val uri = second as String
                val event = third as SmartCameraUiEvent.ImageReady
                val state = input as SmartCameraState
                state.copy(
                    cameraState = cameraState,
                    pickedPhoto = SmartCameraState.PickedPhoto(
                        uri,
                        event.dateInMillis ?: System.currentTimeMillis(),
                        event.isFromGallery
                    )
                )
            }
            28 -> {
                val images = first as List<*>
                val onImageClicked = second as Function2<*, *, *>
                val imageKey = third as String
                val scope = input as LazyListScope
                val size = images.size
                val contentTypeFactory = `SocialFeedItemKt$FeedImages$lambda$1$0$$inlined$itemsIndexed$default$2`(images)
                val itemContent = `SocialFeedItemKt$FeedImages$lambda$1$0$$inlined$itemsIndexed$default$3`(imageKey, images, onImageClicked)
                scope.a(size, null, contentTypeFactory, ComposableLambdaImpl(itemContent, true, 2039820996))
                Unit
            }
            else -> {
                val fragment = first as StoryFragment
                val storiesFragment = second as StoriesFragment?
                val onPause = third as Function0<*>
                val scope = input as LifecycleResumePauseEffectScope
                val storyViewModel: StoryViewModel = fragment.storyViewModel
                // When there is no StoriesFragment, the session index falls back to 1.
                storyViewModel.sessionIndex = storiesFragment?.indexOfStory(fragment.args.storyId) ?: 1
                storyViewModel.resumed = true
                storyViewModel.trackStoryOpened()
                storyViewModel.mutableOverlayVisible.value = false
                storyViewModel.scheduleSurvey()
                // This fragment is recorded as the current one before the pause handler is
                // registered.
                storiesFragment?.currentStoryFragment = fragment
                `StoryFragment$HandleStoryLifecycle$lambda$3$0$$inlined$onPauseOrDispose$1`(scope, fragment, onPause, storiesFragment)
            }
        }
    }
}
