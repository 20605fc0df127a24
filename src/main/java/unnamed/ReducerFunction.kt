/*
 * Packs many small unrelated callbacks into one Function1, choosing the behaviour by the integer
 * case id and taking its captured value from the payload. Reducer cases cast the payload to an
 * event or result and the argument to a screen state, then return a modified copy of that state.
 * Other cases act on a receiver passed as the argument: serial descriptor builders, Compose
 * inspector, semantics and draw scopes, a disposable effect scope, views, bundles and dialogs. A
 * payload or argument of the wrong type for its case throws ClassCastException. Side-effect cases
 * fall through to the shared Unit return.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import events.enums.OnboardingPopupDone
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Objects
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import life.simple.common.ui.utils.holdDialog
import life.simple.common.ui_compose.wheel_picker.core.PickerCoordinator
import life.simple.common.ui_compose.wheel_picker.core.PickerCoordinatorCallback
import life.simple.component.weight_picker.WeightPickerDialog
import life.simple.feature.noting_tracker.tea.NotingTrackerUtils
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.BarcodeProductEditState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.tea.model.SuggestionsState
import life.simple.feature.onboarding.dialog.OnboardingWarningDialogFragment
import life.simple.feature.onboarding.weightlossspeed.models.WeightDialogState
import life.simple.feature.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedFragment
import life.simple.feature.paywall.tea.core.NativePaywallUiEvent
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.PlanCustomizeReducer
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor.ObserveScheduleActor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeFragment
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.screen.dashboard.view.charts.piechart.PieChartLegendView
import life.simple.screen.explore.ui.model.PlanCardUiState
import kotlin.jvm.functions.Function1

/**
 * Shared function object: [caseId] selects the behaviour and [payload] is the captured value.
 */
@OptIn(InternalSerializationApi::class)
class ReducerFunction(
    val caseId: Int,
    val payload: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds case 23, keeping only the event as payload, so the result reduces a
     * PlanCustomizeState with that event when invoked.
     */
    constructor(reducer: PlanCustomizeReducer, event: PlanCustomizeUiEvent) : this(23, event)

    /**
     * Dispatches on caseId and returns the new state, a created object or Unit; a case id with no
     * branch runs the payload as a DeferredAction.
     */
    override fun invoke(o: Any?): Any? {
        val b = payload
        // Some branches redeclare event or state, shadowing these names; in every branch the state
        // or receiver still comes from the invoke argument.
        val event = o
        when (caseId) {
            0 -> {
                val event = b as NotingTrackerUiEvent.OnBarcodeProductUndoDeleteClicked
                val state = o as NotingTrackerState
                // Removes the id from the pending deletion set, undoing a delete; an id that is
                // not pending leaves the set as it was.
                return state.copy(pendingBarcodeDeletionIds = state.pendingBarcodeDeletionIds - event.id)
            }
            1 -> {
                val msg = b as BarcodeProductEditState
                val state = event as NotingTrackerState

                // Swaps in the edited draft by id and closes the editor; the meal estimate is
                // cleared and the user-modified flag set even when no draft has a matching id.
                return state.copy(
                    barcodeProducts = state.barcodeProducts.map { draft ->
                        if (draft.id == msg.draft.id) msg.draft else draft
                    },
                    mealEstimate = null,
                    barcodeProductEditState = null,
                    wasBarcodeProductsUserModified = true
                )
            }
            2 -> {
                val event = b as NotingTrackerUiEvent.OnBarcodeProductDeleteClicked
                val state = o as NotingTrackerState

                // Marks the id as pending deletion; the open editor survives only if it is editing
                // a different draft, so deleting the product being edited also closes its editor.
                return state.copy(
                    pendingBarcodeDeletionIds = state.pendingBarcodeDeletionIds + event.id,
                    barcodeProductEditState = state.barcodeProductEditState?.takeIf { it.draft.id != event.id },
                    mealEstimate = null,
                    wasBarcodeProductsUserModified = true
                )
            }
            3 -> {
                val msg = b as NotingTrackerEvent.LoadEditedMeal.Succeed
                val state = event as NotingTrackerState

                var text = state.mealTextValue
                // Defaults are the current text and the drafts from the loaded meal; both may be
                // replaced below.
                var barcodeItems: List<NotingTrackerBarcodeProductDraft> = msg.drafts

                val mealJson = text.annotatedString
                val originalMealText = mealJson.text

                // Barcode item texts are stripped from the meal text only while it still equals
                // the initial text and the load returned drafts, so text the user already changed
                // is left alone.
                val sanitizedMealText =
                    if (originalMealText == state.analyticsParams.initialMealText && msg.drafts.isNotEmpty()) {
                        NotingTrackerUtils.removeBarcodeItems(
                            originalMealText = originalMealText,
                            barcodeItemsToRemove = msg.drafts.map { it.draft.toBarcodeItem().text() }
                        )
                    } else {
                        originalMealText
                    }

                // Products the user already edited take precedence over the drafts just loaded.
                if (state.wasBarcodeProductsUserModified) {
                    barcodeItems = state.barcodeProducts
                }

                // A new TextFieldValue is built only when stripping changed the text, putting the
                // caret at its end; otherwise the current value and its selection are kept.
                if (sanitizedMealText != originalMealText) {
                    text = TextFieldValue(
                        text = sanitizedMealText,
                        selection = TextRange(sanitizedMealText.length)
                    )
                }

                return state.copy(
                    mealTextValue = text,
                    barcodeProducts = barcodeItems,
                    isEditedMealLoading = false
                )
            }
            4 -> {
                val msg = b as NotingTrackerState.PortionsRequest
                val state = event as NotingTrackerState

                // Freezes the requested meal text and barcode items as the confirmed input with no
                // portions yet and not outdated, then clears the pending request.
                return state.copy(
                    confirmedPortions = NotingTrackerState.ConfirmedPortions(
                        mealText = msg.mealText,
                        barcodeItems = msg.barcodeItems,
                        portions = emptyList(),
                        outdatedPortions = false
                    ),
                    portionsRequest = null
                )
            }
            5 -> {
                val msg = b as NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Succeed
                val state = event as NotingTrackerState

                // The restored drafts replace the whole product list and count as a user change,
                // which protects them when an edited meal loads later (case 3).
                return state.copy(
                    barcodeProducts = msg.drafts,
                    recentMealsState = state.recentMealsState.copy(isLoading = false),
                    barcodeProductEditState = null,
                    isRestoringBarcodeProducts = false,
                    wasBarcodeProductsUserModified = true
                )
            }
            6 -> {
                val event = b as NotingTrackerEvent.BarcodeScannerGateObtained
                val state = o as NotingTrackerState

                // Disabling the scanner clears products, pending deletions, the editor and the
                // user-modified flag; enabling keeps all of them unchanged.
                return state.copy(
                    isBarcodeScanningEnabled = event.isEnabled,
                    barcodeProducts = if (!event.isEnabled) emptyList() else state.barcodeProducts,
                    pendingBarcodeDeletionIds = if (!event.isEnabled) emptySet() else state.pendingBarcodeDeletionIds,
                    barcodeProductEditState = if (!event.isEnabled) null else state.barcodeProductEditState,
                    wasBarcodeProductsUserModified = if (!event.isEnabled) false else state.wasBarcodeProductsUserModified
                )
            }
            7 -> {
                val msg = b as NotingTrackerEvent.TextModify.Added
                val state = event as NotingTrackerState

                val editedText = msg.text

                // The caret is placed after the last character, so for the added text "tea" the
                // selection is TextRange(3).
                return state.copy(
                    mealTextValue = TextFieldValue(
                        text = editedText,
                        selection = TextRange(editedText.length)
                    )
                )
            }
            8 -> {
                val msg = b as NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed
                val state = event as NotingTrackerState

                // Collected suggestions replace the current suggestions state and end the recent
                // meals loading indicator.
                return state.copy(
                    suggestionsState = SuggestionsState.MealSuggestions(msg.mealSuggestions),
                    recentMealsState = state.recentMealsState.copy(isLoading = false)
                )
            }
            9 -> {
                val event = b as NotingTrackerEvent.FrequentMealsV2GateObtained
                val state = o as NotingTrackerState

                // The loading flag is cleared only when the gate is enabled; a disabled gate
                // leaves the recent meals state untouched.
                return state.copy(
                    recentMealsState = if (event.isEnabled) state.recentMealsState.copy(isLoading = false) else {
                        state.recentMealsState
                    },
                    isFrequentMealsV2Enabled = event.isEnabled
                )
            }
            10 -> {
                val event = b as NotingTrackerUiEvent.OnRecentMealsFilterSelected
                val state = o as NotingTrackerState

                // Choosing an interval also collapses the filter menu.
                return state.copy(recentMealsState = state.recentMealsState.copy(
                    selectedMealIntervalName = event.intervalName,
                    isFilterMenuExpanded = false
                ))
            }
            11 -> {
                val msg = b as NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed
                val state = event as NotingTrackerState

                // Recent meals are shown only when the collected list is not empty.
                return state.copy(
                    recentMealsState = state.recentMealsState.copy(
                        recentMeals = msg.recentMeals
                    ),
                    isRecentMealsDisplayed = msg.recentMeals.isNotEmpty()
                )
            }
            12 -> {
                val rca = b as ObjectSerializer<*>
                val buildr = event as ClassSerialDescriptorBuilder
                // Copies the serializer's annotations onto the descriptor being built; nothing is
                // returned besides Unit.
                buildr.annotations = rca.b
            }
            13 -> {
                val rca = b as ObserveScheduleActor
                val week = event as DayOfWeek
                // Returns the short day name in the provider's locale; for example MONDAY gives
                // "Mon" in an English locale.
                return week.getDisplayName(
                    TextStyle.SHORT,
                    rca.localeProvider.getLocale()
                )
            }
            14 -> {
                val copy = b as OnboardingConfig
                val pageId = event as String
                // Returns the first page whose id matches, or null when none does.
                return copy.pages.find { it.id == pageId }
            }
            // 15 (OnboardingPreparingAdapter's expert delegate bind registration) dropped: the adapter
            // writes its bind { } itself and no app code builds this case.

            16 -> {
                val rca = b as OnboardingWarningDialogFragment
                (event as OnBackPressedCallback)
                // Handling back press records the popup outcome as OTHER before cancelling the
                // dialog.
                rca.popupDone = OnboardingPopupDone.OTHER
                rca.requireDialog().cancel()
            }

            17 -> {
                val paddingValues = b as PaddingValues
                val l = event as InspectorInfo
                // Fills the inspector entry that debugging tools show for a padding modifier.
                l.name = "padding"
                val map = l.properties
                map["paddingValues"] = paddingValues
            }

            18 -> {
                val event = b as NativePaywallUiEvent.ProductSelected
                val state = o as PaywallState

                // Any product id other than the three known ones selects MIDDLE, the same as
                // "middle".
                val entitlement = when (event.productId) {
                    "top" -> PaywallState.EntitlementId.TOP
                    "middle" -> PaywallState.EntitlementId.MIDDLE
                    "bottom" -> PaywallState.EntitlementId.BOTTOM
                    else -> PaywallState.EntitlementId.MIDDLE
                }

                return state.copy(selectedEntitlement = entitlement)
            }

            19 -> {
                val coordinator = b as PickerCoordinator
                val scope = event as DisposableEffectScope

                // The list is read once, so the same states that get callbacks are the ones
                // cleared on dispose.
                val registeredStates = coordinator.pickerStates

                // Each picker state gets a callback bound to its own column index, letting the
                // coordinator tell which column asked to scroll.
                registeredStates.forEachIndexed { colIndex, state ->
                    state.pendingScroll = PickerCoordinatorCallback(coordinator, colIndex)
                }

                // The returned dispose result clears every callback when the effect leaves
                // composition, so no state keeps a reference to the coordinator.
                return scope.onDispose {
                    registeredStates.forEach { it.pendingScroll = null }
                }
            }
            20 -> {
                val legend = b as PieChartLegendView
                val legendHolderView = event as View
                // Animates from the view's current alpha and translation to fully visible and
                // resting position.
                val holders = PropertyValuesHolder.ofFloat(
                    View.ALPHA,
                    1f
                )
                val translationHolders = PropertyValuesHolder.ofFloat(
                    View.TRANSLATION_Y,
                    0f
                )
                return ObjectAnimator.ofPropertyValuesHolder(legendHolderView, holders, translationHolders).apply {
                    // 700 ms is split evenly across legend entries with integer division: 4
                    // entries give 175 ms, 3 give 233 ms; an empty data list makes the division
                    // throw ArithmeticException.
                    duration =
                        (700 / legend.data.size).toLong()
                    interpolator = DecelerateInterpolator()
                }
            }

            21 -> {
                val row = b as PlanCardUiState.InfoRow
                val props = event as SemanticsPropertyReceiver
                // Reads the row as one phrase, for example label "Duration" and value "30 min"
                // give "Duration, 30 min".
                props.contentDescription = "${row.label}, ${row.value}"
            }

            22 -> {
                val rca = b as PlanCustomizeFragment
                val resultListener = event as Bundle
                // Both the workout type and name must be present; if either is missing the result
                // is ignored and no event reaches the view model.
                val workoutType =
                    resultListener.getString("WORKOUT_TYPE_KEY") ?: return Unit
                val workoutName =
                    resultListener.getString("WORKOUT_NAME_KEY") ?: return Unit
                rca.viewModel.accept(
                    PlanCustomizeUiEvent.HandlePlanCustomizeClosedResult(
                        workoutType,
                        workoutName
                    )
                )
            }

            23 -> {
                val rca = b as PlanCustomizeUiEvent
                val state = event as PlanCustomizeState

                // Only Ready content is updated; any other content state is returned unchanged.
                when (val contentState = state.contentState) {
                    is PlanCustomizeState.ContentState.Ready -> {
                        val updatedModifications = contentState.restrictions.modifications.map {
                            // The event must be SaveClicked, as the cast runs for each
                            // modification; a modification is selected exactly when its
                            // restriction is in the saved set, and list order is kept.
                            val isSelected =
                                (rca as PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked)
                                    .restrictions.contains(it.restriction)

                            WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification(
                                restriction = it.restriction,
                                isSelected = isSelected
                            )
                        }

                        return state.copy(
                            contentState = contentState.copy(
                                restrictions = WorkoutModificationsStateWrapper.WorkoutModificationsState(
                                    modifications = updatedModifications
                                )
                            )
                        )
                    }
                    else -> return state
                }
            }

            24 -> {
                val action = b as PlanPickerUiEvent
                val state = event as PlanPickerState

                return state.copy(
                    plans = state.plans.map {
                        // Marks only the plan whose id equals the downloaded video id; the event
                        // must be OnVideoDownloaded or the cast throws.
                        if (it.id == (action as PlanPickerUiEvent.OnVideoDownloaded).videoId) it.copy(isDownloaded = true) else it
                    }
                )
            }

            25 -> {
                val descriptor = b as SerialDescriptor
                val e = event as Int
                // Formats one descriptor element as name and serial name, for example "name:
                // kotlin.String".
                return descriptor.getElementName(e) + ": " + descriptor.getElementDescriptor(e).serialName
            }
            26 -> {
                val context = b as PolymorphicSerializer<*>
                val builder = event as ClassSerialDescriptorBuilder
                // Polymorphic layout is two required elements: the type name as a string and the
                // value, whose descriptor is contextual and named after the base class.
                builder.element("type", String.serializer().descriptor, emptyList(), false)

                builder.element("value", buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + context.baseClass.m() + ">", SerialKind.CONTEXTUAL
                ), emptyList(), false)
                // Annotations are copied after the elements are added.
                builder.annotations = context.b
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                val colors = b as Array<Pair<Float, Color>>
                val scope = event as ContentDrawScope

                // Content is drawn first so the gradient lies over it.
                scope.drawContent()

                // Each pair is a colour stop of position fraction and colour.
                val brush = Brush.verticalGradient(*colors)
                // A 120px high strip along the bottom edge
                val startOffset = Offset(0f, scope.size.height - 120f)
                val size = scope.size.copy(height = 120f)

                scope.drawRect(
                    brush,
                    topLeft = startOffset,
                    size = size
                )
            }

            28 -> {
                val rca = b as PredictiveWeightLossSpeedFragment
                val weightDialogState = event as WeightDialogState

                // Creates, fills and shows the weight picker in the fragment's context.
                WeightPickerDialog(Objects.requireNonNull<Context?>(rca.requireContext())).apply {
                    binding.title.setText(weightDialogState.title)
                    // A bound of -1.0 means no limit; setRange is skipped unless both bounds are
                    // set.
                    if (weightDialogState.minWeight != -1.0 && weightDialogState.maxWeight != -1.0)
                        setRange(weightDialogState.minWeight, weightDialogState.maxWeight)
                    setWeight(weightDialogState.weight)
                    // The listener keeps the fragment and dialog state for handling the chosen
                    // weight.
                    listener = SwitchedCallback(1, rca, weightDialogState)
                    // Shows the dialog under the tag "WeightPickerDialog".
                    holdDialog(this, "WeightPickerDialog")
                }
            }

            else -> {
                (b as DeferredAction).invoke()
            }
        }

        // Every side-effect case, and the fallback that runs the DeferredAction for any unmatched
        // case id, returns Unit here.
        return Unit
    }
}
