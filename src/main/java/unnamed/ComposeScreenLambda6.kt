/*
 * Renders one of many screen fragments through a single Function3 object, and the integer caseId
 * fixed at construction picks the fragment. invoke hands the scope, Composer and changed flags to
 * a composable lambda, which calls Content. Content branches on caseId, casts the five untyped
 * captured slots to the types that branch expects, and passes them to shared UI components.
 * Callbacks are wrapped in handler objects inside remember, so recomposition reuses them until a
 * key changes. The pairing of each slot with its type in each branch is an unchecked contract: a
 * value of the wrong type makes that branch throw ClassCastException when it first composes.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.model.ImageTransformer
import kotlinx.coroutines.CoroutineScope
import life.simple.common.ui_compose.components.buttons.ButtonWithMinTouchTarget
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.alertTextStyle
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.linkTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.chat.ui.components.message_action_popup.MessageActionPopup
import life.simple.feature.avo.chat.ui.components.message_action_popup.MessageActionPopupState
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.ui.LogcatEntryItem
import life.simple.feature.debugpanel.logs.ui.NetworkEntryItem
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundAction
import life.simple.feature.debugpanel.media_playground.ui.MediaSliderControl
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState
import life.simple.feature.drink_tracker.model.CancelFastingBottomSheetUiState
import life.simple.feature.drink_tracker.view.FastingCloseButton
import life.simple.feature.drink_tracker.view.SheetStateAction
import life.simple.feature.fasting_settings.meal_schedule.ui.MealCard
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.home.tea.model.HomeUiState
import life.simple.feature.home.ui.HomeScreenContent
import life.simple.feature.noting_tracker.ui.compose.barcode.BarcodeProductCard
import life.simple.feature.noting_tracker.ui.model.BarcodeProductDeletionUiState
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogContent
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.ui.feeditem.FeedItemActionMenuItem
import life.simple.feature.social.ui.feeditem.FeedItemActionMenuState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.EditButton
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.renderRow
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.WorkoutIntensityEditor
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState
import life.simple.screen.meal_feedback.ui.compose.ScrollDownAction
import life.simple.screen.meal_feedback.ui.compose.ScrollDownButton
import org.intellij.markdown.ast.ASTNode

/**
 * Five untyped slots hold whatever the chosen branch needs, and caseId selects the branch. Any
 * caseId outside 0 to 16 reaches the final else branch, which builds the workout rating screen.
 * Branches without a typed secondary constructor must be built through this primary constructor,
 * with each value in the slot its branch casts.
 */
class ComposeScreenLambda6(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseId: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * The parameters are declared out of slot order but forwarded by name, so positional callers
     * must follow this order. For example, the first argument, a LazyListState, lands in
     * captured2. This builds the scroll-down button branch, caseId 6.
     */
    constructor(
        captured2: LazyListState,
        captured4: State<*>,
        captured3: List<*>,
        captured1: Function1<*, *>,
        captured0: CoroutineScope,
    ) : this(captured0, captured1, captured2, captured3, captured4, 6)

    /**
     * Builds caseId 1, the padded LazyColumn. The first positional argument is the callback stored
     * in captured2, not the CoroutineScope.
     */
    constructor(
        captured2: Function0<*>,
        captured0: CoroutineScope,
        captured1: Function1<*, *>,
        captured3: Function0<*>,
        captured4: SnackbarHostState,
    ) : this(captured0, captured1, captured2, captured3, captured4, 1)

    /**
     * Builds caseId 0, the cancel-fasting sheet. The UI state is declared before captured3 but is
     * still stored in captured4, where Content reads it.
     */
    constructor(
        captured0: CoroutineScope,
        captured1: SheetState,
        captured2: Function0<*>,
        captured4: CancelFastingBottomSheetUiState,
        captured3: Function0<*>,
    ) : this(captured0, captured1, captured2, captured3, captured4, 0)

    /**
     * Builds caseId 2, the feed item action menu. The menu state goes in captured0, and the four
     * callbacks fill the other slots in the order report, delete, block, dismiss, by slot number
     * 2, 1, 3, 4.
     */
    constructor(
        captured0: FeedItemActionMenuState,
        captured2: Function0<*>,
        captured3: Function0<*>,
        captured1: Function0<*>,
        captured4: Function0<*>,
    ) : this(captured0, captured1, captured2, captured3, captured4, 2)

    /**
     * Passes caseId 17. Content has no branch numbered 17, so this constructor always reaches the
     * else branch, which casts captured0 to WorkoutRatingUiState.
     */
    constructor(
        captured0: WorkoutRatingUiState,
        captured1: Function1<*, *>,
        captured3: Function1<*, *>,
        captured4: Function1<*, *>,
        captured2: Function0<*>,
    ) : this(captured0, captured1, captured2, captured3, captured4, 17)

    /**
     * Builds caseId 14, the two-item dropdown. The two strings in captured0 and captured4 become
     * the item labels, and captured1 is the state passed to both item handlers.
     */
    constructor(
        captured2: Function0<*>,
        captured3: Function0<*>,
        captured0: String,
        captured1: MutableState<*>,
        captured4: String,
    ) : this(captured0, captured1, captured2, captured3, captured4, 14)

    // The composable body is run through its compiled (scope, composer, changed) form.
    private val body: @Composable (Any?) -> Unit = { scope -> Content(scope) }

    /**
     * p3 carries the changed bitmask from the caller and is forwarded as it is. This class does no
     * skipping or change tracking of its own, so every call recomposes the selected branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        (body as Function3<Any?, Composer, Int, Unit>).invoke(p1, p2, p3)
    }

    /**
     * Reached only from caseId 16. captured0 must be the WorkoutIntensity page data, and captured1
     * to captured4 supply the selection state, the change callback and two further states that the
     * handlers share.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun WorkoutIntensityPage() {
        val page = captured0 as WelcomeBackPageData.WorkoutIntensity
        val selectedOptions = captured1 as MutableState<List<*>>
        val onOptionsChanged = captured2 as Function1<Any?, Unit>
        val pendingState = captured3 as MutableState<*>
        val continueState = captured4 as MutableState<*>
        // A non-null customTitle overrides the page's default title. Only when customTitle is null
        // does page.title show.
        val title = page.customTitle ?: page.title
        // The selection handler is rebuilt only when one of these three keys changes.
        // continueState is not captured here, only in the continue handler.
        val onSelect = remember(selectedOptions, onOptionsChanged, pendingState) {
            IntensitySelectionHandler(selectedOptions, pendingState, onOptionsChanged)
        }
        // Keyed on all four captured values, so replacing any one of them rebuilds the continue
        // handler around the new instance.
        val onContinue = remember(onOptionsChanged, pendingState, selectedOptions, continueState) {
            IntensityContinueHandler(pendingState, selectedOptions, onOptionsChanged, continueState)
        }
        // selectedOptions.value is read during composition. That read subscribes this page to the
        // state, so the editor recomposes with the new selection whenever the value changes.
        WorkoutIntensityEditor(title, page.subtitle, page.options, selectedOptions.value, onSelect, onContinue)
    }

    /**
     * Dispatches on caseId. scope is the first argument passed to invoke, and some branches cast
     * it to PaddingValues, AnimatedVisibilityScope or String. Those branches need the caller to
     * pass exactly that type, while the other branches ignore scope.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(scope: Any?) {
        when (caseId) {
            // Cancel-fasting sheet: a title, an alert row, a description and two actions, with a
            // close button laid over the top-right corner.
            0 -> {
                val coroutineScope = captured0 as CoroutineScope
                val modalSheetState = captured1 as SheetState
                val onNegativeButtonClick = captured2 as Function0<Unit>
                val cancelFastingBottomSheetUiState = captured4 as CancelFastingBottomSheetUiState
                val onPositiveButtonClick = captured3 as Function0<Unit>
                // The outer Box lets the close button at the end of this branch be aligned to
                // TopEnd on top of the Column, without taking space in the Column's vertical flow.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = cancelFastingBottomSheetUiState.title,
                            color = TextColors.primary(currentComposer),
                            textAlign = TextAlign.Center,
                            style = titleTextStyle,
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // background comes before size, so the accent circle fills the whole
                            // 32dp box. The 6dp padding then leaves 32 − 2 × 6 = 20dp for the
                            // drawn alert glyph.
                            Icon(
                                imageVector = ImageVector.vectorResource(id = life.simple.common.ui.R.drawable.ds_alert),
                                contentDescription = null,
                                modifier = Modifier
                                    .background(
                                        color = SimpleTheme.colors.background.accent,
                                        shape = CircleShape,
                                    )
                                    .size(32.dp)
                                    .padding(6.dp),
                                tint = AccentColors.icon(currentComposer),
                            )
                            Spacer(modifier = Modifier.size(8.dp))
                            Text(
                                text = cancelFastingBottomSheetUiState.alertText,
                                color = TextColors.primary(currentComposer),
                                style = alertTextStyle,
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                        Text(
                            text = cancelFastingBottomSheetUiState.description,
                            color = TextColors.secondary(currentComposer),
                            textAlign = TextAlign.Center,
                            style = bodyTextStyle,
                        )
                        Spacer(modifier = Modifier.height(40.dp))
                        Column(
                            modifier = Modifier.padding(bottom = 32.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // This fixed 210 × 64 dp box matches the button's minimum size below,
                            // so the centred link text and the button line up in width.
                            Box(
                                modifier = Modifier.size(width = 210.dp, height = 64.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The link wraps onPositiveButtonClick, while the button and the
                                // close icon both wrap onNegativeButtonClick. Each
                                // SheetStateAction gets its own leading integer, 0, 1 or 2, and is
                                // rebuilt only when the scope, the sheet state or its own callback
                                // changes.
                                val onSecondaryActionClick = remember(coroutineScope, modalSheetState, onPositiveButtonClick) {
                                    SheetStateAction(0, modalSheetState, onPositiveButtonClick, coroutineScope)
                                }
                                Text(
                                    text = cancelFastingBottomSheetUiState.secondaryActionText,
                                    modifier = Modifier
                                        .clickable(onClick = onSecondaryActionClick)
                                        .padding(8.dp),
                                    color = AccentColors.text(currentComposer),
                                    style = linkTextStyle,
                                )
                            }
                            // The button's handler uses integer 1 with the negative callback. Only
                            // these three values are keys, so a new UI state object does not
                            // rebuild it.
                            val onButtonClick = remember(coroutineScope, modalSheetState, onNegativeButtonClick) {
                                SheetStateAction(1, modalSheetState, onNegativeButtonClick, coroutineScope)
                            }
                            ButtonWithMinTouchTarget(
                                onClick = onButtonClick,
                                text = cancelFastingBottomSheetUiState.buttonText,
                                style = SimpleButtonStyle.Avo,
                                modifier = Modifier.defaultMinSize(minWidth = 210.dp, minHeight = 64.dp),
                                shape = CircleShape,
                            )
                        }
                    }
                    // The close handler uses integer 2. It shares onNegativeButtonClick with the
                    // main button but stays a separate remembered instance.
                    val onCloseClick = remember(coroutineScope, modalSheetState, onNegativeButtonClick) {
                        SheetStateAction(2, modalSheetState, onNegativeButtonClick, coroutineScope)
                    }
                    FastingCloseButton(
                        iconRes = life.simple.feature.drink_tracker.R.drawable.ds_close,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 16.dp, end = 16.dp),
                        onClick = onCloseClick,
                    )
                }
            }
            // LazyColumn branch. scope must be PaddingValues supplied by the caller, and it is
            // applied before the screen's own horizontal inset.
            1 -> {
                val firstCallback = captured2 as Function0<Unit>
                val coroutineScope = captured0 as CoroutineScope
                val itemCallback = captured1 as Function1<Any?, Unit>
                val secondCallback = captured3 as Function0<Unit>
                val snackbarHostState = captured4 as SnackbarHostState
                val paddingValues = scope as PaddingValues
                // snackbarHostState is captured but is not a remember key. The list content keeps
                // the first instance it saw until one of the four keys changes.
                val listContent = remember(firstCallback, coroutineScope, itemCallback, secondCallback) {
                    FiveCaptureLambda(firstCallback, coroutineScope, snackbarHostState, itemCallback, secondCallback, 3)
                }
                // Padding order matters: the caller's insets are applied first, and the 16dp side
                // margin is added inside them. With 8dp of incoming start padding, the items start
                // 24dp from the edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(horizontal = 16.dp),
                    content = listContent,
                )
            }
            // The menu items depend on two flags. If canManage is true and showBlockOnly is false,
            // the menu shows report, delete and dismiss. If canManage is false and showBlockOnly
            // is true, it shows block only. If both are true, it shows report and block. If both
            // are false, it shows dismiss only.
            2 -> {
                val menuState = captured0 as FeedItemActionMenuState
                val canManage = menuState.canManage
                val onReportClicked = captured2 as Function0<Unit>
                val onBlockClicked = captured3 as Function0<Unit>
                val onDeleteClicked = captured1 as Function0<Unit>
                val onDismissClicked = captured4 as Function0<Unit>
                if (canManage) {
                    FeedItemActionMenuItem(text = menuState.reportText, onClick = onReportClicked)
                }
                // showBlockOnly replaces both delete and dismiss with the block item. The report
                // item above depends only on canManage.
                if (menuState.showBlockOnly) {
                    FeedItemActionMenuItem(text = menuState.blockText, onClick = onBlockClicked)
                } else {
                    if (canManage) {
                        FeedItemActionMenuItem(text = menuState.deleteText, onClick = onDeleteClicked)
                    }
                    // Dismiss is the only item drawn with the accent text colour, and it appears
                    // whenever showBlockOnly is false, whatever canManage is.
                    FeedItemActionMenuItem(
                        text = menuState.dismissText,
                        onClick = onDismissClicked,
                        textColor = AccentColors.text(currentComposer),
                    )
                }
            }
            // scope must be the AnimatedVisibilityScope of the enclosing animation. If homeUiState
            // is any subtype other than Content, this branch draws nothing.
            3 -> {
                val homeUiState = captured0 as HomeUiState
                val visibilityScope = scope as AnimatedVisibilityScope
                val content = homeUiState as? HomeUiState.Content
                if (content != null) {
                    // The boolean argument is true only when the visibility transition's current
                    // state is Visible. While the enter animation runs, currentState is still
                    // PreEnter, so the flag stays false until entering finishes. It also stays
                    // false during exit.
                    HomeScreenContent(
                        content,
                        captured1 as MediaPreparationManager,
                        captured2 as PlayerSurfaceProvider,
                        captured3 as LazyListState,
                        visibilityScope.transition.currentState == EnterExitState.Visible,
                        captured4 as Function1<Any?, Unit>,
                    )
                }
            }
            // Debug list row. A Logcat or Network option gets its entry item, and every other
            // option draws no entry.
            4 -> {
                val debugOption = captured0 as DebugOption
                val onToggleOption = captured1 as Function1<Any?, Unit>
                val showLogcatMessage = captured2 as Function1<Any?, Unit>
                val networkAction = captured3 as Function1<Any?, Unit>
                val networkSecondaryAction = captured4 as Function1<Any?, Unit>
                when (debugOption) {
                    is DebugOption.Logcat ->
                        LogcatEntryItem(debugOption, onToggleOption, showLogcatMessage)

                    is DebugOption.Network ->
                        NetworkEntryItem(debugOption, networkAction, networkSecondaryAction)

                    else -> {}
                }
                // The divider is drawn for every option, including those the when above skips. An
                // unsupported option therefore still leaves a divider line in the list.
                HorizontalDivider()
            }
            // Markdown element. scope must be the String content to render. The node, image
            // transformer and density are passed through unchanged.
            5 -> {
                val node = captured0 as ASTNode
                val transformer = captured1 as ImageTransformer
                val density = captured2 as Density
                val onLinkEvent = captured3 as Function2<Any?, Any?, Unit>
                val linkTarget = captured4 as String
                val content = scope as String
                // The click handler pairs onLinkEvent with linkTarget and is rebuilt only when
                // either one changes. 4 is the integer passed to TwoCaptureFunction1 for this
                // handler.
                val onClick = remember(onLinkEvent, linkTarget) { TwoCaptureFunction1(4, onLinkEvent, linkTarget) }
                com.mikepenz.markdown.compose.elements.b(content, node, transformer, density, onClick)
            }
            // Scroll-down button for a message list. captured4 must be a State<Boolean> that
            // controls whether the button shows.
            6 -> {
                val onScrolled = captured1 as Function1<Any?, Unit>
                val coroutineScope = captured0 as CoroutineScope
                val lazyListState = captured2 as LazyListState
                val messages = captured3 as List<*>
                val visibleState = captured4 as State<Boolean>
                // Reading value here subscribes this branch to the state, so the button recomposes
                // when visibility flips.
                val isVisible = visibleState.value
                // visibleState is captured but is not a key. Because the same State object is
                // passed in, later reads through it still see the current value.
                val onClick = remember(onScrolled, coroutineScope, lazyListState, messages) {
                    ScrollDownAction(lazyListState, visibleState, messages, onScrolled, coroutineScope)
                }
                ScrollDownButton(isVisible = isVisible, onClick = onClick)
            }
            // Meal feedback row. A row is drawn expanded only when the shared expandedRowId equals
            // its id, so at most one row matches, and a null id leaves every row collapsed.
            7 -> {
                val rowState = captured0 as MealRowUiState
                val rowId = rowState.id
                val onDeleteMealItem = captured1 as Function2<Any?, Any?, Unit>
                val onShowEditState = captured2 as Function1<Any?, Unit>
                val lastRowId = captured3 as String
                val expandedRowId = captured4 as MutableState<String?>
                Column(modifier = Modifier.fillMaxWidth()) {
                    // listState is passed as null on purpose, so renderRow gets no list to scroll
                    // from this call site.
                    renderRow(
                        state = rowState,
                        isExpended = expandedRowId.value == rowId,
                        onDeleteMealItem = onDeleteMealItem,
                        onShowEditState = onShowEditState,
                        listState = null,
                    )
                    // Every row except the one whose id equals lastRowId gets an EditButton. For
                    // example, with rows a, b and c and lastRowId c, rows a and b show the button.
                    if (rowId != lastRowId) {
                        EditButton()
                    }
                }
            }
            // Meal schedule card. The card is followed by an expandable section that appears while
            // meal.isExpanded is true.
            8 -> {
                val meal = captured0 as MealScheduleUiState.Meal
                val onAction = captured1 as Function1<Any?, Unit>
                val onCollapseButtonClick = captured2 as Function2<Any?, Any?, Unit>
                val isEditing = captured3 as MutableState<*>
                val dispatch = captured4 as Function1<Any?, Unit>
                // Remembered with no keys, so the same interaction source and background action
                // last for as long as this branch stays in composition.
                val interactionSource = remember { MutableInteractionSource() }
                val onBackgroundClick = remember { NoCaptureFunction0(26) }
                // The background click has indication = null, so tapping the padded area runs
                // NoCaptureFunction0(26) with no ripple.
                Column(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = onBackgroundClick,
                        )
                        .padding(start = 16.dp, top = 20.dp, end = 20.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This handler combines the collapse callback, the current meal and the
                    // editing state. A new meal object rebuilds it, so it never acts on an
                    // outdated meal.
                    val onMealChanged = remember(onCollapseButtonClick, meal, isEditing) {
                        ThreeCaptureFunction1(onCollapseButtonClick, meal, isEditing, 3)
                    }
                    // Keyed on dispatch and meal only. onAction goes to MealCard directly, without
                    // a wrapper.
                    val onMealAction = remember(dispatch, meal) { TwoCaptureFunction0(dispatch, meal, 0) }
                    MealCard(meal, onAction, onMealChanged, onMealAction)
                    // The visibility follows meal.isExpanded on each recomposition. The content
                    // lambda is created anew each time rather than remembered.
                    AnimatedVisibility(
                        visible = meal.isExpanded,
                        content = TwoCaptureComposable(11, meal, isEditing) as @Composable AnimatedVisibilityScope.() -> Unit,
                    )
                }
            }
            // Media playground slider. The slider shows sliderValue.floatValue, and a fixed 24dp
            // gap follows below it.
            9 -> {
                val mediaPreparationManager = captured0 as MediaPreparationManager
                val context = captured1 as Context
                val sliderValue = captured2 as MutableFloatState
                val mediaItems = captured3 as SnapshotStateList<*>
                val mediaState = captured4 as MutableState<*>
                val value = sliderValue.floatValue
                // Remembered with no keys. It stays valid because it captures the
                // MutableFloatState object itself, not a copied float.
                val onValueChange = remember { OneCaptureFunction1(sliderValue, 4) }
                // Only the manager and the context are keys. The slider state, item list and media
                // state are captured when the handler is first created and are not rebuilt if
                // different instances arrive later.
                val onClick = remember(mediaPreparationManager, context) {
                    MediaPlaygroundAction(mediaPreparationManager, context, sliderValue, mediaItems, mediaState)
                }
                MediaSliderControl(value, onValueChange, onClick)
                Spacer(modifier = Modifier.height(24.dp))
            }
            // Message action popup for one chat item. The popup state is built fresh on every
            // recomposition from item.actionOptions, so it always shows the item's current
            // options.
            10 -> {
                val item = captured0 as ChatLazyItem
                val onCommentActionClick = captured1 as Function1<Any?, Unit>
                val onCopyActionClick = captured2 as Function1<Any?, Unit>
                val onReplayActionClick = captured3 as Function1<Any?, Unit>
                val isShowPopup = captured4 as MutableState<*>
                val popupState = MessageActionPopupState(item.actionOptions)
                // isShowPopup is captured but is not a key. Swapping in a different state instance
                // alone does not rebuild the handler.
                val onActionClick = remember(onCommentActionClick, item, onCopyActionClick, onReplayActionClick) {
                    FiveCaptureLambda(onCommentActionClick, item, onCopyActionClick, onReplayActionClick, isShowPopup, 9)
                }
                MessageActionPopup(null, popupState, onActionClick)
            }
            // Barcode product card. The last argument is true only when the transition has settled
            // on true. For example, isIdle true with currentState false gives false, and it also
            // gives false at any point while the transition is running.
            11 -> {
                val transitionState = captured4 as MutableTransitionState<Boolean>
                BarcodeProductCard(
                    captured0 as String,
                    captured1 as BarcodeProductDeletionUiState,
                    captured2 as Function1<Any?, Unit>,
                    captured3 as Function1<Any?, Unit>,
                    transitionState.isIdle && transitionState.currentState,
                )
            }
            // Reset account dialog. Each outcome handler pairs onResetAccountClick with one
            // outcome callback: 7 for cancel, 8 for success and 9 for error. Each is rebuilt only
            // when its own pair changes.
            12 -> {
                val state = captured0 as ResetAccountDialogState
                val onResetAccountClick = captured1 as Function1<Any?, Unit>
                val onCancelClick = captured2 as Function0<Unit>
                val onResetSuccess = captured3 as Function0<Unit>
                val onResetError = captured4 as Function0<Unit>
                val onCancel = remember(onResetAccountClick, onCancelClick) {
                    TwoCallbackFunction0(onResetAccountClick, onCancelClick, 7)
                }
                val onSuccess = remember(onResetAccountClick, onResetSuccess) {
                    TwoCallbackFunction0(onResetAccountClick, onResetSuccess, 8)
                }
                val onError = remember(onResetAccountClick, onResetError) {
                    TwoCallbackFunction0(onResetAccountClick, onResetError, 9)
                }
                // onResetError is wrapped as the error handler. The trailing argument is passed as
                // null.
                ResetAccountDialogContent(state, onCancel, onSuccess, onError, null)
            }
            // Scheduled notifications list. The list content captures all five values, but only
            // uiState, primaryState and onEvent are keys.
            13 -> {
                val uiState = captured0 as ScheduledNotificationsUiState
                val primaryState = captured1 as MutableState<*>
                val onEvent = captured2 as Function1<Any?, Unit>
                val secondaryState = captured3 as MutableState<*>
                val tertiaryState = captured4 as MutableState<*>
                // A new uiState rebuilds the list builder. A change to secondaryState or
                // tertiaryState alone does not rebuild it.
                val listContent = remember(uiState, primaryState, onEvent) {
                    FiveCaptureLambda(uiState, primaryState, secondaryState, onEvent, tertiaryState, 14)
                }
                LazyColumn(modifier = Modifier.fillMaxSize(), content = listContent)
            }
            // Two-item dropdown menu. Each click handler wraps its callback together with the
            // shared menuExpanded state.
            14 -> {
                val onAddButtonClick = captured2 as Function0<Unit>
                val onCreateButtonClick = captured3 as Function0<Unit>
                val firstItemText = captured0 as String
                val menuExpanded = captured1 as MutableState<*>
                val secondItemText = captured4 as String
                // Keyed only on the callback. menuExpanded is captured when the handler is created
                // and not watched afterwards.
                val onFirstItemClick = remember(onAddButtonClick) {
                    CallbackWithStateFunction0(onAddButtonClick, menuExpanded, 6)
                }
                // The label lambda is built on each recomposition, and its integer is 14 for the
                // first item and 15 for the second. Both items use 24dp horizontal and 8dp
                // vertical content padding.
                DropdownMenuItem(
                    text = TextComposableLambda(firstItemText, 14) as @Composable () -> Unit,
                    onClick = onFirstItemClick,
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
                )
                val onSecondItemClick = remember(onCreateButtonClick) {
                    CallbackWithStateFunction0(onCreateButtonClick, menuExpanded, 7)
                }
                DropdownMenuItem(
                    text = TextComposableLambda(secondItemText, 15) as @Composable () -> Unit,
                    onClick = onSecondItemClick,
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
                )
            }
            // Social profile list. It uses the caller's LazyListState, so the scroll position
            // survives anything that keeps that state alive.
            15 -> {
                val lazyListState = captured0 as LazyListState
                val screenState = captured1 as SocialProfileUiState.ScreenState
                val dispatch = captured2 as Function1<Any?, Unit>
                val indexState = captured3 as MutableIntState
                val extraState = captured4 as MutableState<*>
                // extraState is captured but is not a key. Only the screen state, dispatch and the
                // index state rebuild the list builder.
                val listContent = remember(screenState, dispatch, indexState) {
                    FourCaptureFunction1(screenState, dispatch, indexState, extraState, 25)
                }
                // Content padding adds 40dp above the first item and 24dp below the last, inside
                // the scrollable area, so items can scroll through that space.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    contentPadding = PaddingValues(top = 40.dp, bottom = 24.dp),
                    content = listContent,
                )
            }
            // Delegates to WorkoutIntensityPage, which reads the captured slots itself.
            16 -> WorkoutIntensityPage()
            else -> {
                // Workout rating screen. Any caseId not matched above lands here, including 17
                // from the WorkoutRatingUiState constructor.
                val state = captured0 as WorkoutRatingUiState
                val dispatch = captured1 as Function1<Any?, Unit>
                val navHandler = captured3 as Function1<Any?, Unit>
                val paywallHandler = captured4 as Function1<Any?, Unit>
                val closeScreen = captured2 as Function0<Unit>
                // The test tag lets UI tests find this container by that exact string.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("WorkoutRatingScreenTag.container")
                ) {
                    // A transition targets the current rating state. When a new state arrives, the
                    // transition starts moving towards it from the state shown before.
                    val transition = updateTransition(targetState = state, label = "WorkoutsRatingScreen")
                    // The key function is remembered once. Crossfade animates only when the key it
                    // computes for the old state differs from the key for the new one, so states
                    // that map to the same key switch without a fade.
                    val contentKey = remember { NoCaptureFunction1(15) }
                    // During a fade, the content lambda renders both the outgoing and the incoming
                    // states, and each receives the same four handlers.
                    transition.Crossfade(
                        contentKey = contentKey,
                        content = WorkoutRatingStateContent(dispatch, navHandler, paywallHandler, closeScreen)
                            as @Composable (WorkoutRatingUiState) -> Unit,
                    )
                }
            }
        }
    }
}
