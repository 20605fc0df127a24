/*
 * Bundles many unrelated one-argument callbacks into one Function1, where an integer kind chosen
 * at construction picks the behaviour and up to five captured values sit in fixed slots. invoke
 * casts the slots to whatever its branch expects and reads its argument as that branch's input,
 * such as a result registry target, a lazy list scope, a draw scope, a database connection or a
 * picked date. Secondary constructors route their parameters into the slots, and four of them also
 * fix the kind. A branch either runs side effects and returns Unit or hands back a disposal
 * handle, query result, rebuilt context or picker index.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ViewAnimator
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation3.runtime.`DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import events.context.PaltaApplication
import events.context.PaltaContext
import events.context.PaltaDevice
import events.context.PaltaIdentify
import events.context.PaltaOs
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui_compose.view.hourToAngle
import life.simple.common.ui_compose.wheel_picker.DayOfMonth
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDate
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDateTime
import life.simple.databinding.FeatureNutritionistItemChatMessagePhotoBinding
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.ContextAction
import life.simple.feature.debugpanel.avo.`ComposableSingletons$DebugAvoFragmentKt`
import life.simple.feature.debugpanel.blinky.`ComposableSingletons$DebugBlinkyFragmentKt`
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.notification.ui.`ScheduledNotificationsScreenKt$ScheduledNotificationsScreen$lambda$3$16$0$0$0$$inlined$items$default$3`
import life.simple.feature.debugpanel.notification.ui.`ScheduledNotificationsScreenKt$ScheduledNotificationsScreen$lambda$3$16$0$0$0$$inlined$items$default$4`
import life.simple.feature.debugpanel.notification.ui.model.Notification
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState
import life.simple.feature.noting_tracker.ui.compose.suggestion.`RecentMealsBottomSheetKt$RecentMealsBottomSheet$lambda$21$5$0$$inlined$itemsIndexed$default$2`
import life.simple.feature.noting_tracker.ui.compose.suggestion.`RecentMealsBottomSheetKt$RecentMealsBottomSheet$lambda$21$5$0$$inlined$itemsIndexed$default$3`
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.nutritionist.chat.ui.adapter.ChatAdapterKt
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealSwipeAnchor
import life.simple.feature.track.adapter.mealfeedback.compose.ui.closeSwipe
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.model.common.TimeWindow
import life.simple.model.db.feed.FeedDao_Impl
import life.simple.model.db.feed.SectionItemDao_Impl
import life.simple.screen.weightcompare.components.`PhotosCarouselKt$PhotosCarousel$lambda$0$0$$inlined$items$1`
import life.simple.screen.weightcompare.components.`PhotosCarouselKt$PhotosCarousel$lambda$0$0$$inlined$items$2`
import life.simple.screen.weightcompare.components.`PhotosCarouselKt$PhotosCarousel$lambda$0$0$$inlined$items$3`

/**
 * Single-argument function that runs one of several merged lambda bodies, selected by [kind].
 */
class LambdaDispatcher2 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : Function1<Any?, Any?> {

    /**
     * Takes the MutableState as the second parameter but stores it in the fifth slot, so callers
     * can pass it early while the branch still reads it from fifth.
     */
    constructor(first: Any?, fifth: MutableState<*>, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Swaps the last two states on the way in: the fourth parameter lands in the fifth slot and
     * the fifth parameter lands in the fourth slot. Branches read them by slot, not by parameter
     * position.
     */
    constructor(first: Any?, second: Any?, third: Any?, fifth: MutableState<*>, fourth: MutableState<*>, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Keeps parameters in slot order and takes the kind last; every branch can be reached through
     * this constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Fixes the kind to 19, the context-rebuilding branch. The first parameter goes to slot three
     * and the third to slot one, matching how that branch reads the theme from third and the brand
     * from first.
     */
    constructor(third: String?, second: Int?, first: String?, fourth: String?, fifth: String?) :
        this(19, first, second, third, fourth, fifth)

    /**
     * Fixes the kind to 15, the section item query. The list parameters fill slots one and two and
     * the string fills slot three, which that branch passes after the two Ints.
     */
    constructor(third: String?, first: List<*>?, second: List<*>?, fourth: Int?, fifth: Int?) :
        this(15, first, second, third, fourth, fifth)

    /**
     * Fixes the kind to 7, the grid prefetch branch. The Int parameter is discarded, and the
     * measure result is stored in the fifth slot, where that branch reads the orientation from.
     */
    constructor(
        first: ArrayList<*>?,
        second: Ref.IntRef,
        third: List<*>,
        fourth: Function1<*, *>?,
        ignored: Int,
        fifth: LazyGridMeasureResult
    ) : this(7, first, second, third, fourth, fifth)

    /**
     * Fixes the kind to 18, the time-window picker branch. The job state is passed first but
     * stored in slot five, where the branch cancels it before applying the new window.
     */
    constructor(
        fifth: MutableState<*>,
        first: MutableState<*>,
        second: MutableFloatState,
        third: MutableFloatState,
        fourth: MutableState<*>
    ) : this(18, first, second, third, fourth, fifth)

    /**
     * Each branch assumes the slots hold exactly the types the matching constructor was given. A
     * wrong kind/slot pairing fails at the cast with ClassCastException, not later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 20 have their own branches, and every other value falls through to the
        // date-time picker branch in else.
        when (kind) {
            0 -> {
                val holder = first as ActivityResultLauncherHolder<Any?>
                val registry = second as ActivityResultRegistry
                val key = third as String
                val contract = fourth as ActivityResultContract<Any?, Any?>
                val currentOnResult = fifth as MutableState<*>
                // Registering stores the new launcher on the holder, which must happen before the
                // holder is used to launch. The callback is built from currentOnResult, so results
                // reach the latest handler held in that state instead of one captured at
                // registration.
                holder.launcher = registry.register(key, contract, ResultCallback(3, currentOnResult))
                // The returned object is built around the holder and acts as the disposal handle
                // for this registration.
                return `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`(holder)
            }

            1 -> {
                val value = first as TextFieldValue
                val adapter: LegacyPlatformTextInputServiceAdapter = second as AndroidLegacyPlatformTextInputServiceAdapter
                val options = third as ImeOptions
                val onEditCommand = fourth as LambdaDispatcher4
                val onImeActionPerformed = fifth as Function1<Any?, Any?>
                val request = p1 as LegacyTextInputMethodRequest
                // The adapter's node can be null. In that case the three node-derived fields on
                // the request are set to null instead of failing.
                val node = adapter.a
                // Fills the request with the current field value, IME options and both callbacks
                // before the node-dependent values. All seven fields are assigned on each call, so
                // nothing from an earlier request survives.
                request.h = value
                request.i = options
                request.c = onEditCommand
                request.d = onImeActionPerformed
                request.e = node?.m2()
                request.f = node?.y1()
                request.g = node?.viewConfiguration
                return Unit
            }

            2 -> {
                val binding = first as FeatureNutritionistItemChatMessagePhotoBinding
                val holder = second as AdapterDelegateViewBindingViewHolder<*, *>
                val onPhotoClick = third as Function1<Any?, Any?>
                val onRetryClick = fourth as Function1<Any?, Any?>
                val onCancelClick = fifth as Function1<Any?, Any?>
                // The delivery status area is hidden only for SENT photos; any other delivery
                // state shows it.
                binding.deliveryStatusView.visibility =
                    if ((holder.item as ChatItem.Message.Photo).deliveryState != ChatItem.Message.Mine.DeliveryState.SENT) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                val deliveryAnimator: ViewAnimator = binding.deliveryStateAnimator
                val ordinal = (holder.item as ChatItem.Message.Photo).deliveryState.ordinal
                // Maps the delivery state ordinal to an animator child: ordinal 2 shows child 2,
                // ordinal 3 shows child 1, and every other ordinal shows child 0. For example,
                // ordinal 3 gives displayedChild 1.
                deliveryAnimator.displayedChild = if (ordinal != 2) (if (ordinal != 3) 0 else 1) else 2
                // Each listener captures the holder and a distinct mode number, so the photo,
                // retry and cancel taps each reach their own callback for the item bound at tap
                // time.
                binding.photoContainer.setOnClickListener(ItemClickListener(onPhotoClick, holder, 1))
                binding.retryButton.setOnClickListener(ItemClickListener(onRetryClick, holder, 2))
                binding.cancelButton.setOnClickListener(ItemClickListener(onCancelClick, holder, 3))
                val background: View = binding.photoBackground
                val deliveryState = (holder.item as ChatItem.Message.Photo).deliveryState
                // The enum switch table turns the delivery state ordinal into a case number. Only
                // case 2 selects the alternate photo background, and every other case, including
                // unmapped ones, gets the default.
                val mapped = ChatAdapterKt.WhenMappings.`$EnumSwitchMapping$1`[deliveryState.ordinal]
                val context = holder.context
                val drawable: Drawable? = when (mapped) {
                    2 -> context.getDrawable(R.drawable.feature_nutritionist_bg_photo_nsfw)
                    else -> context.getDrawable(R.drawable.feature_nutritionist_bg_photo)
                }
                background.background = drawable
                val photoView: ImageView = binding.photoImage
                val url = (holder.item as ChatItem.Message.Photo).photoUrl
                // Loads the photo URL into the image view asynchronously through the shared Coil
                // loader for the view's context. enqueue returns immediately and the image appears
                // when the request completes.
                val loader: ImageLoader = Coil.imageLoader(photoView.context)
                val builder = ImageRequest.Builder(photoView.context)
                builder.data(url)
                builder.target(photoView)
                builder.b()
                // One pixel radius, converted from 24 dp, is applied to all four corners, so the
                // photo is rounded evenly.
                val radius = dpToPx(24)
                builder.transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                loader.enqueue(builder.build())
                return Unit
            }

            3 -> {
                val onAction = first as Function0<*>
                val coroutineScope = second as CoroutineScope
                val snackbarHostState = third as SnackbarHostState
                val onInput = fourth as Function1<*, *>
                val onOpen = fifth as Function0<*>
                // The list is built in a fixed order: each static block from the singletons is
                // followed by its interactive item. Reordering these calls reorders the rows on
                // screen.
                val scope = p1 as LazyListScope
                scope.item(content = `ComposableSingletons$DebugAvoFragmentKt`.a)
                // The snackbar host and coroutine scope are captured so the action item can show
                // feedback from its own coroutine without holding the screen's state.
                val actionContent = SnackbarActionContent(onAction, coroutineScope, snackbarHostState, 7)
                scope.item(content = ComposableLambdaImpl(2045433853, true, actionContent))
                scope.item(content = `ComposableSingletons$DebugAvoFragmentKt`.b)
                val inputContent = SnackbarInputContent(onInput, coroutineScope, snackbarHostState, 0)
                scope.item(content = ComposableLambdaImpl(-714136773, true, inputContent))
                scope.item(content = `ComposableSingletons$DebugAvoFragmentKt`.d)
                // Only the open item skips the snackbar; it just captures the onOpen callback.
                val openContent = ActionContent(3, onOpen)
                scope.item(content = ComposableLambdaImpl(821259897, true, openContent))
                return Unit
            }

            4 -> {
                val blinkyState = first as DebugPanelState.BlinkyDebugState
                val stateHolder = fifth as MutableState<*>
                val onAction = second as Function1<*, *>
                val coroutineScope = third as CoroutineScope
                val snackbarHostState = fourth as SnackbarHostState
                val scope = p1 as LazyListScope
                // Alternates static section blocks with items bound to blinkyState. The three
                // state items use modes 0, 1 and 2, one holder item follows, and then four action
                // items use modes 4, 0, 1 and 2, in that screen order.
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.a)
                val stateContent0 = BlinkyStateContent(blinkyState, 0)
                scope.item(content = ComposableLambdaImpl(-1737467581, true, stateContent0))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.b)
                val stateContent1 = BlinkyStateContent(blinkyState, 1)
                scope.item(content = ComposableLambdaImpl(-2079146495, true, stateContent1))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.c)
                val stateContent2 = BlinkyStateContent(blinkyState, 2)
                scope.item(content = ComposableLambdaImpl(1874141887, true, stateContent2))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.d)
                val holderContent = StateContent(stateHolder, 5)
                scope.item(content = ComposableLambdaImpl(1532462973, true, holderContent))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.e)
                // Action items capture the full set of callback, state, scope, holder and snackbar
                // host, so each can update the holder and report through the snackbar.
                val actionContent4 = BlinkyActionContent(onAction, blinkyState, coroutineScope, stateHolder, snackbarHostState, 4)
                scope.item(content = ComposableLambdaImpl(1190784059, true, actionContent4))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.f)
                val actionContent0 = BlinkyActionContent(onAction, blinkyState, coroutineScope, stateHolder, snackbarHostState, 0)
                scope.item(content = ComposableLambdaImpl(1938240288, true, actionContent0))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.g)
                val actionContent1 = BlinkyActionContent(onAction, blinkyState, coroutineScope, stateHolder, snackbarHostState, 1)
                scope.item(content = ComposableLambdaImpl(1596561374, true, actionContent1))
                scope.item(content = `ComposableSingletons$DebugBlinkyFragmentKt`.h)
                val actionContent2 = BlinkyActionContent(onAction, blinkyState, coroutineScope, stateHolder, snackbarHostState, 2)
                scope.item(content = ComposableLambdaImpl(1254882460, true, actionContent2))
                return Unit
            }

            5 -> {
                // Nothing runs here except building the disposal handle, which captures the first
                // slot, both entry sets and both states for use when the effect is disposed.
                val entries = second as Set<*>
                val decoratedEntries = third as Set<*>
                val state = fifth as MutableState<*>
                val otherState = fourth as MutableState<*>
                return `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
                    first,
                    entries,
                    decoratedEntries,
                    state,
                    otherState
                )
            }

            6 -> {
                // Runs the feed insert against the given connection with the four captured lists,
                // and returns whatever that insert returns.
                return FeedDao_Impl.insertFeedSize(
                    first as FeedDao_Impl,
                    second as List<*>,
                    third as List<*>,
                    fourth as List<*>,
                    fifth as List<*>,
                    p1 as SQLiteConnection
                )
            }

            7 -> {
                val sizes = first as MutableList<Int>?
                val remeasureCount = second as Ref.IntRef
                val prefetchInfoList = third as List<*>
                val hasPrefetchedComposition = fourth as Function1<Any?, Any?>?
                val result = fifth as LazyGridMeasureResult
                // The scope exposes a count of prefetched placeables and a packed size for each.
                // Only the main-axis part of each size is added up.
                val prefetchScope = p1 as LazyLayoutPrefetchState.PrefetchResultScope
                val count = prefetchScope.b()
                var laidOutItemSize = 0
                for (index in 0 until count) {
                    // Each size is packed as width in the high and height in the low 32 bits
                    laidOutItemSize += (if (result.q == Orientation.Vertical) {
                        prefetchScope.a(index) and 0xffffffffL
                    } else {
                        prefetchScope.a(index) shr 32
                    }).toInt()
                }
                // A null sizes list turns off size collection, and the callback below then never
                // runs.
                sizes?.add(laidOutItemSize)
                // The callback runs only once the counter equals the number of prefetch entries;
                // every earlier call just advances the counter. With two entries and a counter
                // starting at 0, the first two calls raise it to 2 and the third call invokes the
                // callback with every collected size.
                if (remeasureCount.element == prefetchInfoList.size) {
                    if (hasPrefetchedComposition != null && sizes != null) {
                        hasPrefetchedComposition.invoke(LazyGridPrefetchResultScopeImpl(sizes))
                    }
                } else {
                    remeasureCount.element++
                }
                return Unit
            }

            8 -> {
                val state = first as LogsUiState
                val onFirst = second as Function1<*, *>
                val onSecond = third as Function1<*, *>
                val onThird = fourth as Function1<*, *>
                val onFourth = fifth as Function1<*, *>
                val scope = p1 as LazyListScope
                // Each log option becomes its own list item with all four callbacks captured. An
                // empty log list adds no items.
                for (option: DebugOption in state.logs) {
                    val content = DebugOptionContent(option, onFirst, onSecond, onThird, onFourth, 4)
                    scope.item(content = ComposableLambdaImpl(-1949019976, true, content))
                }
                return Unit
            }

            9 -> {
                val onLike = first as Function1<Any?, Any?>
                val item = second as ChatLazyItem
                val onDislike = third as Function1<Any?, Any?>
                val onCopy = fourth as Function1<Any?, Any?>
                val menuVisible = fifth as MutableState<Any?>
                val action = p1 as ContextAction
                // Like, Dislike and Copy each pass the message item to their own callback. Any
                // other action type goes to the exhaustiveness failure and returns before the menu
                // is touched.
                if (action is ContextAction.Like) {
                    onLike.invoke(item)
                } else if (action is ContextAction.Dislike) {
                    onDislike.invoke(item)
                } else {
                    if (action !is ContextAction.Copy) {
                        WhenExhaustiveness.fail()
                        return null
                    }
                    onCopy.invoke(item)
                }
                // The menu is hidden only after a handled action, so the callback sees the item
                // before the popup closes.
                menuVisible.value = false
                return Unit
            }

            10 -> {
                val entryReceived = first as Ref.BooleanRef
                val newBackStack = second as ArrayList<NavBackStackEntry>
                val addedCount = third as Ref.IntRef
                val impl = fourth as NavControllerImpl
                val args = fifth as Bundle?
                val entry = p1 as NavBackStackEntry
                // Marks that at least one entry was delivered, which the caller can read through
                // the shared flag after this callback runs.
                entryReceived.element = true
                val removedIndex = newBackStack.indexOf(entry)
                // If the entry is in the new back stack, the slice from the last recorded position
                // up to and including the entry is passed as prohibited, and the counter moves
                // past it. With counter 1 and the entry at index 3, entries 1 to 3 are passed and
                // the counter becomes 4. An entry not in the stack passes an empty list and leaves
                // the counter unchanged.
                val prohibitedEntries: List<NavBackStackEntry> = if (removedIndex != -1) {
                    val oldSize = addedCount.element
                    val newSize = removedIndex + 1
                    // subList is a view over newBackStack, so changing that stack while the slice
                    // is still in use would affect what was passed.
                    val subList = newBackStack.subList(oldSize, newSize)
                    addedCount.element = newSize
                    subList
                } else {
                    emptyList()
                }
                // The captured arguments bundle is forwarded as is and may be null.
                impl.addEntryToBackStack(entry.destination, args, entry, prohibitedEntries)
                return Unit
            }

            11 -> {
                val photos = first as List<*>
                val locale = second as Locale
                val onPhotoClick = third as Function1<*, *>
                val onAddClick = fourth as Function0<*>
                val onMoreClick = fifth as Function0<*>
                val scope = p1 as LazyListScope
                // Two selector instances with different modes supply the item key and the content
                // type, and each is wrapped with the photo list so lookups are done by index.
                val keySelector = ItemKeySelector(1)
                val contentTypeSelector = ItemKeySelector(2)
                val size = photos.size
                val key = `PhotosCarouselKt$PhotosCarousel$lambda$0$0$$inlined$items$1`(keySelector, photos)
                val contentType = `PhotosCarouselKt$PhotosCarousel$lambda$0$0$$inlined$items$2`(contentTypeSelector, photos)
                val itemContent = `PhotosCarouselKt$PhotosCarousel$lambda$0$0$$inlined$items$3`(
                    photos,
                    locale,
                    onPhotoClick,
                    onAddClick,
                    onMoreClick
                )
                // Registers one item per photo, with key, content type and content all derived
                // from the same list. An empty list therefore registers no items.
                scope.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
                return Unit
            }

            12 -> {
                val ready = first as PlanCustomizeUiState.ScreenState.Ready
                val onFirstClick = second as Function0<*>
                val onSecondClick = third as Function0<*>
                val onThirdClick = fourth as Function0<*>
                val onItemClick = fifth as Function1<*, *>
                val scope = p1 as LazyListScope
                // The screen is three list items in a fixed order: a title built from the ready
                // state, a block with three action callbacks, and a block of plan items that
                // routes taps to onItemClick.
                val titleContent = ReadyStateContent(20, ready)
                scope.item(content = ComposableLambdaImpl(193544801, true, titleContent))
                val actionsContent = PlanActionsContent(ready, onFirstClick, onSecondClick, onThirdClick, 13)
                scope.item(content = ComposableLambdaImpl(-637196456, true, actionsContent))
                val itemsContent = PlanItemsContent(20, ready, onItemClick)
                scope.item(content = ComposableLambdaImpl(-586511463, true, itemsContent))
                return Unit
            }

            13 -> {
                val meals = first as SuggestionsUiState.RecentMeals
                val onSuggestionClick = second as Function1<*, *>
                val density = third as Density
                val state = fifth as MutableState<*>
                val otherState = fourth as MutableState<*>
                val scope = p1 as LazyListScope
                // Only the suggestions list sets the item count. The whole meals state is passed
                // to each item as well, so items can read fields beyond their own suggestion.
                val suggestions = meals.suggestions
                val size = suggestions.size
                val contentType = `RecentMealsBottomSheetKt$RecentMealsBottomSheet$lambda$21$5$0$$inlined$itemsIndexed$default$2`(suggestions)
                val itemContent = `RecentMealsBottomSheetKt$RecentMealsBottomSheet$lambda$21$5$0$$inlined$itemsIndexed$default$3`(
                    suggestions,
                    meals,
                    onSuggestionClick,
                    density,
                    state,
                    otherState
                )
                // No key is given, so items are tracked by position, and reordering suggestions
                // can reuse item state for a different suggestion.
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
                return Unit
            }

            14 -> {
                val uiState = first as ScheduledNotificationsUiState
                val enabledTypes: State<*> = fifth as MutableState<*>
                val query: State<*> = second as MutableState<*>
                val onNotificationClick = third as Function1<*, *>
                val state = fourth as MutableState<*>
                val scope = p1 as LazyListScope
                // Each time group produces a header, an optional hidden-count row and then its
                // visible notifications, in that order, with groups following the map's iteration
                // order.
                for (entry in uiState.scheduledNotifications.entries) {
                    val time = entry.key as String
                    val notifications = entry.value as List<*>
                    val header = HeaderContent(8, time)
                    scope.d(ComposableLambdaImpl(-246589777, true, header))
                    val enabled = ArrayList<Any?>()
                    for (item in notifications) {
                        val notification = item as Notification
                        // A notification counts as enabled only when its type maps to true. Types
                        // missing from the map, or mapped to false, are dropped.
                        if ((enabledTypes.value as Map<*, *>)[notification.type] == true) {
                            enabled.add(item)
                        }
                    }
                    val matching = ArrayList<Any?>()
                    for (item in enabled) {
                        val notification = item as Notification
                        // Null titles and bodies are treated as empty text, so the query check
                        // never dereferences null. An empty query matches every enabled
                        // notification, because any string contains the empty string.
                        val title = notification.title ?: ""
                        val body = notification.body ?: ""
                        val fields = listOf(title, body)
                        if (fields.any { it.contains(query.value as String, ignoreCase = true) }) {
                            matching.add(item)
                        }
                    }
                    // The hidden count includes both disabled types and query misses. For 5
                    // notifications where 3 are enabled and 2 of those match, the row shows 3, and
                    // a group with nothing hidden has no row.
                    val hiddenCount = notifications.size - matching.size
                    if (hiddenCount > 0) {
                        val hiddenContent = CountContent(hiddenCount, 1)
                        scope.item(content = ComposableLambdaImpl(1512211776, true, hiddenContent))
                    }
                    val size = matching.size
                    val contentType = `ScheduledNotificationsScreenKt$ScheduledNotificationsScreen$lambda$3$16$0$0$0$$inlined$items$default$3`(matching)
                    val itemContent = `ScheduledNotificationsScreenKt$ScheduledNotificationsScreen$lambda$3$16$0$0$0$$inlined$items$default$4`(
                        matching,
                        onNotificationClick,
                        state
                    )
                    // Items are added even when nothing matches. In that case the count is zero,
                    // so only the header and hidden row appear for the group.
                    scope.items(size, null, contentType, ComposableLambdaImpl(802480018, true, itemContent))
                }
                return Unit
            }

            15 -> {
                // Runs the section item query on the given connection. The two Ints are passed
                // before the string, which is the reverse of their slot order.
                return SectionItemDao_Impl.querySectionItems(
                    first as List<*>?,
                    second as List<*>?,
                    fourth as Int?,
                    fifth as Int?,
                    third as String?,
                    p1 as SQLiteConnection
                )
            }

            16 -> {
                val swipeState = first as AnchoredDraggableState<*>
                val rowState = second as MealRowUiState
                val coroutineScope = third as CoroutineScope
                val state = fifth as MutableState<*>
                val onEvent: State<*> = fourth as MutableState<*>
                val event = p1 as MealFeedbackTrackerUiEvent
                // Tapping a meal while its row is swiped open only closes the swipe and does not
                // forward the click. Every other event, and any tap on a closed row, goes to the
                // callback.
                if (event is MealFeedbackTrackerUiEvent.OnMealItemClicked &&
                    (swipeState.d as SnapshotMutableStateImpl<*>).value != MealSwipeAnchor.Closed
                ) {
                    closeSwipe(rowState, coroutineScope, state, swipeState)
                } else {
                    (onEvent.value as Function1<Any?, Any?>).invoke(event)
                }
                return Unit
            }

            17 -> {
                val cursorState = first as CursorAnimationState
                val offsetMapping = second as OffsetMapping
                val value = third as TextFieldValue
                val textFieldState = fourth as LegacyTextFieldState
                val brush = fifth as Brush
                val drawScope = p1 as ContentDrawScope
                // Field content is drawn first so the cursor sits on top. When the cursor alpha is
                // zero, only the content is drawn.
                drawScope.drawContent()
                val alpha = (cursorState.c as SnapshotMutableFloatStateImpl).a()
                if (alpha != 0.0f) {
                    val selection = value.b
                    // The high 32 bits of value.b are mapped through offsetMapping.b to get the
                    // offset whose character box positions the cursor. Without a layout result,
                    // the cursor uses an empty rect at the origin.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layoutResult: TextLayoutResultProxy? = textFieldState.d()
                    val cursorRect: Rect = if (layoutResult != null) {
                        layoutResult.a.c(offset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Align the cursor horizontally to pixel boundaries to prevent blur
                    var cursorWidth = Math.floor(drawScope.R1(2.0f).toDouble()).toFloat()
                    // Whatever width drawScope.R1(2.0f) gives, it is floored and then kept at
                    // least one pixel wide, so the cursor is never invisible.
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f
                    }
                    var halfWidth = cursorWidth / 2.0f
                    var left = cursorRect.left + halfWidth
                    // The left edge is kept within the draw area: it is shifted by half the width
                    // and capped at the drawable width minus half the width, using the high half
                    // of drawScope.e().
                    val maxLeft = Float.fromBits((drawScope.e() shr 32).toInt()) - halfWidth
                    if (left > maxLeft) {
                        left = maxLeft
                    }
                    // From here halfWidth holds the larger of left and half the width, so a cursor
                    // at the start of the field is not clipped on the left.
                    if (!(left < halfWidth)) {
                        halfWidth = left
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // both stroke edges fall on pixel boundaries. Width 3 with a centre of 11.2
                    // gives 11.5; width 4 with a centre of 12.4 gives 12.0.
                    val center = if (cursorWidth.toInt() % 2 == 1) {
                        Math.floor(halfWidth.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(halfWidth.toDouble()).toFloat()
                    }
                    // Offsets are packed as x in the high and y in the low 32 bits
                    val start = (center.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (center.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    // The vertical line runs from the top to the bottom of the cursor rect, drawn
                    // with the brush and the animated alpha.
                    DrawScope.K(drawScope, brush, start, end, cursorWidth, alpha, 432)
                }
                return Unit
            }

            18 -> {
                val job = fifth as MutableState<Job?>
                val selectedWindow = first as MutableState<Any?>
                val startAngle = second as MutableFloatState
                val endAngle = third as MutableFloatState
                val onChange: State<*> = fourth as MutableState<*>
                val timeWindow = p1 as TimeWindow
                // Any running job is cancelled and cleared before the new window is applied, so a
                // pending update cannot overwrite this selection.
                job.value?.cancel(null)
                job.value = null
                selectedWindow.value = timeWindow
                // Both handle angles are recomputed from the window's start and end hours, keeping
                // the dial in step with the selected window.
                startAngle.floatValue = hourToAngle(hours = timeWindow.startHours)
                endAngle.floatValue = hourToAngle(hours = timeWindow.endHours)
                (onChange.value as Function1<Any?, Any?>).invoke(timeWindow)
                return Unit
            }

            19 -> {
                val appCurrentMainTheme = third as String?
                val deviceBrand = first as String?
                val deviceStorage = second as Int?
                val deviceCarrier = fourth as String?
                val idfvLegacy = fifth as String?
                val context = p1 as PaltaContext
                // The application, device, OS and identify parts are each rebuilt from the
                // incoming context with only the captured values replaced. The trailing numbers
                // passed to these copy helpers are forwarded unchanged.
                val application = PaltaApplication.a(context.a, null, null, null, appCurrentMainTheme, null, null, 7551)
                val device = PaltaDevice.a(context.b, deviceBrand, deviceStorage, deviceCarrier, null, 35)
                val currentOs = context.d
                // The OS version is always taken from the running device's SDK level as a string,
                // replacing whatever version the incoming context held.
                val osVersion = Build.VERSION.SDK_INT.toString()
                val os = PaltaOs(currentOs.a, osVersion)
                val identify = context.c
                // Returns a new context rather than changing the argument. The three null parts
                // and the final number are forwarded as given.
                return PaltaContext.a(
                    context,
                    application,
                    device,
                    PaltaIdentify(identify.a, identify.b, idfvLegacy),
                    os,
                    null,
                    null,
                    null,
                    496
                )
            }

            20 -> {
                val days = first as List<DayOfMonth>
                val selectedDate = fifth as MutableState<LocalDate>
                val minDate = second as LocalDate
                val maxDate = third as LocalDate
                val onSnap = fourth as Function1<Any?, Any?>
                val snappedIndex = p1 as Int
                // An index with no matching day leaves the date unchanged, and the method returns
                // the index of the current day.
                val snappedDay = days.firstOrNull { it.index == snappedIndex }
                val dayValue: Int? = snappedDay?.value
                if (dayValue != null) {
                    // An invalid day for the current month keeps the current date
                    val date = runCatching { selectedDate.value.withDayOfMonth(dayValue) }
                        .getOrElse { selectedDate.value }
                    // Clamping to the range can move the day. For example, picking the 5th when
                    // the minimum date falls on the 10th of that month lands on the 10th, so the
                    // index is looked up again from the clamped result.
                    selectedDate.value = date.coerceIn(minDate, maxDate)
                    val newIndex: Int? = days.firstOrNull { it.value == selectedDate.value.dayOfMonth }?.index
                    if (newIndex != null) {
                        // If onSnap returns an index, that index is returned. Otherwise the index
                        // of the clamped day is returned, or null when the list has no such day.
                        val snapped = onSnap.invoke(SnappedDate.DayOfMonth(newIndex, selectedDate.value)) as Int?
                        if (snapped != null) {
                            return snapped
                        }
                    }
                }
                return days.firstOrNull { it.value == selectedDate.value.dayOfMonth }?.index
            }

            else -> {
                // Each snap keeps the current time of day and replaces only the date, then clamps
                // the result into the allowed date-time range.
                val minDateTime = first as LocalDateTime
                val maxDateTime = second as LocalDateTime
                val onSnap = third as Function1<Any?, Any?>
                val years = fourth as List<*>
                val selected = fifth as MutableState<LocalDateTime>
                val date = p1 as SnappedDate
                selected.value = LocalDateTime.of(date.localDate, selected.value.toLocalTime())
                    .coerceIn(minDateTime, maxDateTime)
                if (date is SnappedDate.DayOfMonth) {
                    val value = selected.value
                    // Day and month indices are zero-based positions worked out from the clamped
                    // value, not the snapped one. A June result gives month index 5.
                    val index = selected.value.dayOfMonth - 1
                    onSnap.invoke(SnappedDateTime.DayOfMonth(value, index))
                    return selected.value.dayOfMonth - 1
                } else if (date is SnappedDate.Month) {
                    val value = selected.value
                    val index = selected.value.month.value - 1
                    onSnap.invoke(SnappedDateTime.Month(value, index))
                    return selected.value.month.value - 1
                } else if (date is SnappedDate.Year) {
                    val value = selected.value
                    // Years are matched as strings, so a year missing from the list gives index
                    // -1, which is passed on and returned.
                    val index = years.indexOf(selected.value.year.toString())
                    onSnap.invoke(SnappedDateTime.Year(value, index))
                    return years.indexOf(selected.value.year.toString())
                } else {
                    // Unknown snap types reach the exhaustiveness failure; the method then returns
                    // null without calling onSnap, although the selected value has already been
                    // updated.
                    WhenExhaustiveness.fail()
                }
                return null
            }
        }
    }
}
