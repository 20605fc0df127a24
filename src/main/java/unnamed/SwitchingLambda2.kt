/*
 * One function object that picks, by `kind`, one of ten unrelated callbacks: starting a player,
 * drawing a border, handling a camera choice, building lazy lists or a grid, sharing to an app,
 * setting semantics, or placing a tooltip. Each branch reads its captured values from six untyped
 * slots and casts the single argument to the receiver it expects. The secondary constructors
 * reorder their parameters into the slots that kinds 2, 4, 5, 6 and 7 read. The other kinds must
 * be built through the primary constructor, with slots filled in exactly the order their branch
 * casts them. Nothing is kept between calls except through the captured states and refs.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.a
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.r
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType
import io.intercom.android.sdk.m5.conversation.ui.components.composer.b
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Ref
import life.simple.R
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerListener
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerStopOrDispose
import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.view.SetTimeWindowKey
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.debugpanel.media_playground.ui.PlaygroundEntryLabeler
import life.simple.feature.debugpanel.media_playground.ui.PlaygroundItemsContentLambda
import life.simple.feature.debugpanel.media_playground.ui.PlaygroundItemsItemLambda
import life.simple.feature.debugpanel.media_playground.ui.PlaygroundItemsKeyLambda
import life.simple.feature.debugpanel.media_playground.ui.PlaygroundLazyItem
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.meal_feedback.ui.compose.FeedbackListItemContentLambda
import life.simple.screen.meal_feedback.ui.compose.FeedbackListItemKeysLambda
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState
import life.simple.screen.share.ShareAppInfo
import life.simple.screen.share.ShareFragment
import life.simple.screen.weightperformance.ui.WeightPhotosItemContentLambda
import life.simple.screen.weightperformance.ui.WeightPhotosKeyItemsLambda
import life.simple.screen.weightperformance.ui.WeightPhotosState
import life.simple.screen.weightperformance.ui.WeightPhotosTypeItemsLambda
import timber.log.Timber

/**
 * Slots are typed Any?, so a wrong slot order or kind only shows up as a ClassCastException when
 * invoke runs. Any kind outside 0 to 8 falls into the grid branch.
 */
class SwitchingLambda2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 4: context goes to first, items to second, manager to third and selection to fourth,
     * matching the casts in the list-playground branch.
     */
    constructor(items: SnapshotStateList<*>, selection: MutableState<*>, manager: MediaPreparationManager, context: Context, state: MutableState<*>, progress: MutableFloatState) : this(context, items, manager, selection, state, progress, 4)
    /**
     * Kind 2: context is stored first and cameraInputType second, while the launcher moves to the
     * sixth slot, after showLoader and triggerImagePicker.
     */
    constructor(cameraInputType: CameraInputType, context: Context, permission: String, launcher: ManagedActivityResultLauncher<*, *>, showLoader: MutableState<*>, triggerImagePicker: MutableState<*>) : this(context, cameraInputType, permission, showLoader, triggerImagePicker, launcher, 2)
    /**
     * Kind 6: the two float offsets move into the second and third slots, and the start and end
     * states shift to fourth and fifth.
     */
    constructor(label: String?, startState: MutableState<*>, endState: MutableState<*>, startOffset: MutableFloatState, endOffset: MutableFloatState, resultState: MutableState<*>) : this(label, startOffset, endOffset, startState, endState, resultState, 6)
    /**
     * Kind 5: selectedPage lands in third, showDialog in fourth, activity in fifth and pagerState
     * in sixth.
     */
    constructor(fragment: ShareFragment, context: Context, activity: Activity, pagerState: PagerState, selectedPage: MutableIntState, showDialog: MutableState<*>) : this(context, fragment, selectedPage, showDialog, activity, pagerState, 5)
    /**
     * Kind 7: the showAbove flag is stored fourth, ahead of constraints and properties, which is
     * the order the placement branch reads them.
     */
    constructor(insets: WindowInsets, targetPosition: TargetPosition, placeable: Placeable, constraints: Constraints, properties: TooltipProperties, showAbove: MutableState<*>) : this(insets, targetPosition, placeable, showAbove, constraints, properties, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Kind 0 builds a new ExoPlayer each time the start/stop effect runs. It attaches a
            // BlinkyPlayerListener built from the player state, frame index and loaded flag, and
            // hands the effect scope a stop-or-dispose object.
            0 -> {
                val context = first as Context
                val state = second as BlinkyPlayerState?
                val currentFrameIndex = third as MutableIntState
                val isFrameLoaded = fourth as MutableState<*>
                val exoPlayer = fifth as MutableState<Player?>
                val isPlaying = sixth as MutableState<*>
                val scope = it as LifecycleStartStopEffectScope
                val player: Player = ExoPlayer.Builder(context).build()
                player.v(BlinkyPlayerListener(state, currentFrameIndex, isFrameLoaded))
                player.e(0.0f)
                // The player is stored before the stop-or-dispose object is built, so the state
                // passed to it already holds this player.
                exoPlayer.value = player
                BlinkyPlayerStopOrDispose(scope, exoPlayer, isPlaying)
            }
            // Kind 1 draws a border ring. The path is rebuilt only when the stroke width differs
            // from the one remembered in rememberedStrokePx; otherwise the path in cachedPath is
            // drawn again.
            1 -> {
                val logic = first as BorderLogic
                val outline = second as RoundRect
                val rememberedStrokePx = third as Ref.FloatRef
                val cachedPath = fourth as Ref.ObjectRef<Path?>
                val path = fifth as Path
                val brush = sixth as Brush
                val scope = it as DrawScope
                val floatValue = logic.b.width
                var strokeWidth = 0.0f
                // Negative widths are clamped to zero, e.g. -2 becomes 0 and 3 stays 3. The
                // negated comparison passes NaN through unchanged.
                if (!(floatValue < 0.0f)) {
                    strokeWidth = floatValue
                }
                // A stroke at least half as wide as the shape covers it completely
                val fillsShape = 2.0f * strokeWidth > Math.min(Math.abs(outline.height), Math.abs(outline.width))
                // The cached path is only written inside this check, so the remembered width must
                // differ from the first real width on the first draw.
                if (rememberedStrokePx.element != strokeWidth) {
                    path.reset()
                    path.addRoundRect(outline)
                    if (!fillsShape) {
                        // Cut the inset shape out of the outline to leave only the border ring
                        val innerPath = Path()
                        // The inner rect is inset by the stroke width on every side. Example:
                        // outline 0,0,100,40 with a 4 px stroke gives 4,4,96,36.
                        val left = outline.left + strokeWidth
                        val top = outline.top + strokeWidth
                        val right = outline.right - strokeWidth
                        val bottom = outline.bottom - strokeWidth
                        // Each inner corner radius is computed from the stroke width and the
                        // matching outer corner radius.
                        val topLeft = a(strokeWidth, outline.topLeftCornerRadius)
                        val topRight = a(strokeWidth, outline.topRightCornerRadius)
                        val bottomLeft = a(strokeWidth, outline.bottomLeftCornerRadius)
                        val bottomRight = a(strokeWidth, outline.bottomRightCornerRadius)
                        // RoundRect takes bottomRight before bottomLeft, which is why the two
                        // bottom radii are passed in this order.
                        innerPath.addRoundRect(RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft))
                        // The path is both the receiver and the first operand, so its contents are
                        // replaced by the outline minus the inner shape.
                        path.op(path, innerPath, PathOperation.Difference)
                    }
                    // The cache holds the same Path instance that is reset on every rebuild, not a
                    // copy.
                    cachedPath.element = path
                    rememberedStrokePx.element = strokeWidth
                }
                // Drawing happens on every call with the current brush, whether or not the path
                // was rebuilt.
                scope.drawPath(cachedPath.element!!, brush)
                Unit
            }
            // Kind 2: a true argument passes the camera type, context, permission, launcher and
            // loader state to b. A false argument only raises triggerImagePicker and launches
            // nothing here.
            2 -> {
                val cameraInputType = second as CameraInputType
                val context = first as Context
                val permission = third as String
                val launcher = sixth as ManagedActivityResultLauncher<*, *>
                val showLoader = fourth as MutableState<*>
                val triggerImagePicker = fifth as MutableState<Boolean>
                if (it as Boolean) {
                    b(cameraInputType, context, permission, launcher, showLoader)
                } else {
                    triggerImagePicker.value = true
                }
                Unit
            }
            // Kind 3 adds one lazy row per feedback item. The content type comes from
            // FeedbackListItemKeysLambda, and each row gets the item callbacks and the dismiss
            // action.
            3 -> {
                val content = first as MealFeedbackUiState.Content
                val mediaPreparationManager = second as MediaPreparationManager
                val playerSurfaceProvider = third as PlayerSurfaceProvider
                val onItemAction = fourth as Function1<*, *>
                val onDismiss = fifth as Function0<*>
                val onNutrientAction = sixth as Function1<*, *>
                val scope = it as LazyListScope
                val items = content.items
                val size = items.size
                val contentType = FeedbackListItemKeysLambda(items)
                val itemContent = FeedbackListItemContentLambda(items, content, mediaPreparationManager, playerSurfaceProvider, onItemAction, onDismiss, onNutrientAction)
                // With a null key, lazy list positions act as keys, so rows are matched by index.
                // The count is the item list size at the time this content is built.
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
                Unit
            }
            // Kind 4 emits a fixed order of rows: header, controls and summary, then one row per
            // playground item, then three action rows. The order of these item calls is the
            // on-screen order.
            4 -> {
                val items = second as SnapshotStateList<*>
                val selection = fourth as MutableState<*>
                val manager = third as MediaPreparationManager
                val context = first as Context
                val state = fifth as MutableState<*>
                val progress = sixth as MutableFloatState
                val scope = it as LazyListScope
                val header = StateComposableLambda(selection, 7)
                scope.item(content = ComposableLambdaImpl(2119523543, true, header))
                val controls = PlaygroundLazyItem(manager, selection, items)
                scope.item(content = ComposableLambdaImpl(1255269824, true, controls))
                val summary = ListComposableLambda(13, items)
                scope.item(content = ComposableLambdaImpl(-1160170849, true, summary))
                // A fresh labeler is created on each build and shared only with the key lambda,
                // which derives each row's key from it and the items.
                val labeler = PlaygroundEntryLabeler()
                val size = items.size
                val key = PlaygroundItemsKeyLambda(labeler, items)
                val contentType = PlaygroundItemsItemLambda(items)
                val itemContent = PlaygroundItemsContentLambda(items, manager)
                scope.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
                // The three trailing action rows share the manager and items with the rows above,
                // plus the context, state and progress that only they use.
                val addActions = ManagerContextStateLambda(manager, context, state, items, 9)
                scope.item(content = ComposableLambdaImpl(719355774, true, addActions))
                val managerActions = ManagerStateLambda(13, manager, selection)
                scope.item(content = ComposableLambdaImpl(-1696084899, true, managerActions))
                val progressActions = ManagerContextListLambda(manager, context, progress, items, state, 9)
                scope.item(content = ComposableLambdaImpl(183441724, true, progressActions))
                Unit
            }
            // Kind 5 handles a tapped share target by its package name. Instagram and Facebook
            // each get their own flow; any other package is only logged.
            5 -> {
                val fragment = second as ShareFragment
                val context = first as Context
                val activity = fifth as Activity
                val pagerState = sixth as PagerState
                val selectedPage = third as MutableIntState
                val showDialog = fourth as MutableState<Boolean>
                val info = it as ShareAppInfo
                // The current page is read once, so the saved selection and the Facebook image
                // both use the same page.
                val page = pagerState.k()
                val packageName = info.packageName
                if (packageName == "com.instagram.android") {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    // The same string resource is used as both the clip label and the clip text.
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.share_share_insta), context.getString(R.string.share_share_insta)))
                    // The page is recorded before the dialog flag is set, so it is already stored
                    // when showDialog turns true.
                    selectedPage.k(page)
                    showDialog.value = true
                } else if (packageName == "com.facebook.katana") {
                    fragment.viewModel.trackShare(fragment.args.shareModel.type, "fb")
                    // The page must be a valid index into shareCardImageUri; the image URI for
                    // that card becomes the photo source.
                    val uri = Uri.parse(fragment.args.shareModel.shareCardImageUri[page])
                    val builder = SharePhoto.Builder()
                    builder.setImageUrl(uri)
                    val photo = builder.build()
                    val hashtagBuilder = ShareHashtag.Builder()
                    hashtagBuilder.setHashtag(context.getString(R.string.share_share_fb_hashtag))
                    val hashtag = hashtagBuilder.build()
                    val contentBuilder = SharePhotoContent.Builder()
                    contentBuilder.addPhoto(photo)
                    contentBuilder.setShareHashtag(hashtag)
                    val content = contentBuilder.build()
                    // The photo content carries both the card image and the hashtag string
                    // resource before it is handed to the dialog.
                    val dialog = ShareDialog(ShareDialog.i, activity)
                    dialog.g = true
                    dialog.d(content)
                } else {
                    Timber.Forest.o("Unhandled app: $packageName")
                }
                Unit
            }
            // Kind 6 sets semantics. A test tag is applied only when the label is non-null, but
            // the set-time-window action is always installed.
            6 -> {
                val label = first as String?
                val startState = fourth as MutableState<*>
                val endState = fifth as MutableState<*>
                val startOffset = second as MutableFloatState
                val endOffset = third as MutableFloatState
                val resultState = sixth as MutableState<*>
                val receiver = it as SemanticsPropertyReceiver
                if (label != null) {
                    receiver.testTagsAsResourceId = true
                    receiver.r(label)
                }
                // The action captures both window states, both offsets and the result state, so
                // the accessibility action can read and write them later.
                val action = SetTimeWindowAction(startState, endState, startOffset, endOffset, resultState)
                receiver[SetTimeWindowKey] = action
                Unit
            }
            // Kind 7 places a tooltip above or below its target and stores the choice in
            // showAboveState for other readers.
            7 -> {
                val insets = first as WindowInsets
                val targetPosition = second as TargetPosition
                val placeable = third as Placeable
                val constraints = fifth as Constraints
                val properties = sixth as TooltipProperties
                val showAboveState = fourth as MutableState<Boolean>
                val scope = it as Placeable.PlacementScope
                val topInset = insets.a(scope)
                val targetTop = targetPosition.top
                val targetHeight = targetPosition.height
                // Example: with targetTop 300, tooltip height 120 and a top inset of 50, 180 >=
                // 50, so the tooltip fits above.
                val fitsAbove = targetTop - placeable.height >= topInset
                // An unbounded max height always counts as fitting below. Otherwise the tooltip's
                // bottom edge, target bottom plus tooltip height, must stay within maxHeight.
                val fitsBelow = constraints.maxHeight == Int.MAX_VALUE || targetHeight + targetTop + placeable.height <= constraints.maxHeight
                // Above the target when allowed, unless only the space below fits
                val showAbove = !(!properties.preferAbove || !fitsAbove && fitsBelow)
                showAboveState.value = showAbove
                // The second argument is either the space above the target, clamped up to
                // topInset, or the target's bottom edge. Example: top 100, height 120 and inset 50
                // give max(-20, 50) = 50. Fractions are truncated by toInt.
                scope.o(0, if (showAbove) Math.max((targetTop - placeable.height).toInt(), topInset) else (targetTop + targetHeight).toInt(), placeable)
                Unit
            }
            // Kind 8 adds one lazy row per weight photo. Keys come from ItemKeyLambda(11) applied
            // through the key lambda, and each row gets the formatter, locale and click callbacks.
            8 -> {
                val history = first as WeightPhotosState
                val emptyState = second as Function0<*>
                val dateFormatter = third as DateTimeFormatter
                val locale = fourth as Locale
                val onPhotoClick = fifth as Function1<*, *>
                val onAddPhotoClick = sixth as Function0<*>
                val scope = it as LazyListScope
                val photos = history.photos
                val keySelector = ItemKeyLambda(11)
                val size = photos.size
                val key = WeightPhotosKeyItemsLambda(keySelector, photos)
                val contentType = WeightPhotosTypeItemsLambda(photos)
                val itemContent = WeightPhotosItemContentLambda(photos, emptyState, dateFormatter, locale, onPhotoClick, onAddPhotoClick)
                scope.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
                Unit
            }
            else -> {
                // The default branch builds a lazy grid. The first slot must hold an ArrayList,
                // not just any List, or this cast fails.
                val entries = first as ArrayList<*>
                val groups = second as List<*>
                val manager = third as MediaPreparationManager
                val onItemClick = fourth as Function1<*, *>
                val id = fifth as Id
                val onItemShown = sixth as Function1<*, *>
                val scope = it as LazyGridScope
                val size = entries.size
                // Key, span and content type all index into the same entries list, while each
                // cell's content also reads the separate groups list.
                val key = IndexedListLambda(10, entries)
                val span = ListSpanLambda(3, entries)
                val contentType = IndexedListLambda(11, entries)
                val itemContent = GridItemContentLambda(groups, entries, manager, onItemClick, id, onItemShown, 1)
                scope.items(size, key, span, contentType, ComposableLambdaImpl(-2046338371, true, itemContent))
                Unit
            }
        }
    }
}
