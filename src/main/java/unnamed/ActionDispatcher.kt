/*
 * Runs one of many unrelated single-argument actions, chosen by the integer `kind` fixed at
 * construction. Each branch casts the two captured values `first` and `second`, and the call
 * argument, to the types it expects, then acts on them. The branches handle UI effects and
 * navigation, fill in Compose semantics, read and write rows through a `SQLiteConnection`, build
 * copied state objects for reducers, and configure navigation options. Branches that only cause
 * side effects return `Unit`. The database, reducer and navigation branches return their computed
 * value. Callers must pair each `kind` with values of the matching types, or the casts throw
 * `ClassCastException`.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.navigation.fragment.findNavController
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import com.google.accompanist.permissions.MutablePermissionState
import com.mikepenz.markdown.model.MarkdownA11yLabels

import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.preview.data.DeleteType
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt

import java.io.File
import java.time.OffsetDateTime

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ProducerScope

import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetSettle
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.db.DbConverters
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.ui.compose.suggestion.`MyMealsModalSheetKt$MyMealsSheetContent$lambda$0$1$0$$inlined$itemsIndexed$default$1`
import life.simple.feature.noting_tracker.ui.compose.suggestion.`MyMealsModalSheetKt$MyMealsSheetContent$lambda$0$1$0$$inlined$itemsIndexed$default$2`
import life.simple.feature.noting_tracker.ui.compose.suggestion.`MyMealsModalSheetKt$MyMealsSheetContent$lambda$0$1$0$$inlined$itemsIndexed$default$3`
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionFragment
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Effect
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionV2Fragment
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.subscription.ui.ManageSubscriptionFragment
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.PendingMealDeletion
import life.simple.model.db.food_tracker.DbMealConverters
import life.simple.model.db.food_tracker.DbMealFeedbackModel
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementItemDao_Impl
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.repository.food_tracker.db.MealItemDao_Impl
import life.simple.repository.meal_feedback.db.MealFeedbackDao_Impl
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem
import life.simple.screen.meal_summary.tea.MealSummaryReducer
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState
import life.simple.screen.smart_camera.ui.menu.MenuImageView

import timber.log.Timber

/**
 * Shared body of several single-argument lambdas; [kind] selects which one runs.
 */
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    // Variant taking the function last; it is stored as [first].
    constructor(kind: Int, second: Any?, first: Function1<Any?, Any?>) : this(kind, first, second)

    /**
     * The dispatcher's own fields are read-only vals, so one instance can be invoked any number of
     * times. Side effects land only on the objects it captured or was passed. A branch that casts
     * `arg` to a non-null type throws when `arg` is null.
     */
    override fun invoke(arg: Any?): Any? {
        // Kinds 0 to 28 have their own branches. Any other value, including negative ones, falls
        // through to the `else` branch, which rebuilds a navigation back-stack entry.
        when (kind) {
            0 -> {
                val func = first as Function1<Any?, Any?>
                val option = second as DebugOption.Logcat
                arg as DebugOption.Logcat
                // Kind 0 casts `arg` only to check its type. The callback always receives the
                // captured `second` option, not the argument. For example, invoking with option B
                // while `second` holds option A still calls `func(A)`.
                func.invoke(option)
                return Unit
            }
            1 -> {
                val fragment = first as ManageSubscriptionFragment
                val context = second as Context
                val effect = arg as ManageSubscriptionEffect

                // Maps each subscription-screen effect to exactly one side effect: navigate up,
                // open a custom tab, start a deeplink activity, show the paywall, or show the
                // restore dialog.
                when (effect) {
                    is ManageSubscriptionEffect.Back -> {
                        fragment.findNavController().safeNavigateUp()
                    }
                    is ManageSubscriptionEffect.OpenBrowser -> {
                        // The effect's own `ephemeral` flag is passed through here. The V2 branch
                        // below always passes false instead.
                        BrowserHelper.openCustomTab(
                            context = context,
                            url = effect.url,
                            ephemeral = effect.ephemeral
                        )
                    }
                    is ManageSubscriptionEffect.OpenDeeplink -> {
                        // `startActivity` throws `ActivityNotFoundException` when no installed app
                        // handles the URI. Catching and logging it lets an unhandled deeplink fail
                        // quietly instead of crashing the screen.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, effect.uri)
                            fragment.startActivity(intent)
                        } catch (iae: ActivityNotFoundException) {
                            Timber.e(iae)
                        }
                    }
                    is ManageSubscriptionEffect.OpenPaywall -> {
                        // The paywall is shown from the fragment and tagged with the
                        // manage-subscription placement. `DispatchingFunction2(27)` is handed over
                        // as the third argument.
                        PaywallManager.showPaywall(
                            fragment,
                            PaywallPlacementSource.MANAGE_SUBSCRIPTION,
                            DispatchingFunction2(27)
                        )
                    }
                    is ManageSubscriptionEffect.OpenRestore -> {
                        (context as? FragmentActivity)?.apply {
                            // The restore sheet needs a `supportFragmentManager`, so it is shown
                            // only when the captured context is a `FragmentActivity`. With any
                            // other context this effect does nothing.
                            RestoreSubscriptionFragment()
                                .show(supportFragmentManager, "restoreSubscription")
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val fragment = first as ManageSubscriptionV2Fragment
                val context = second as Context
                val effect = arg as ManageSubscriptionV2Effect
                // The V2 screen has only three effects: back, browser and deeplink. Browser tabs
                // here are always opened with `ephemeral = false`.
                when (effect) {
                    is ManageSubscriptionV2Effect.NavigateBack -> fragment.findNavController().safeNavigateUp()
                    is ManageSubscriptionV2Effect.OpenBrowser -> BrowserHelper.openCustomTab(context, effect.url, false)
                    is ManageSubscriptionV2Effect.OpenDeeplink -> try {
                        // Same guard as kind 1: a URI with no matching activity is logged rather
                        // than rethrown.
                        val intent = Intent(Intent.ACTION_VIEW, effect.uri)
                        fragment.startActivity(intent)
                    } catch (iae: ActivityNotFoundException) {
                        Timber.e(iae)
                    }
                }
                return Unit
            }
            3 -> {
                val fileTypeSuffix = first as String?
                val a11yLabels = second as MarkdownA11yLabels
                val semantics = arg as SemanticsPropertyReceiver

                // This call on the receiver comes first, before the text chosen below is passed to
                // `SemanticsPropertiesKt.h`.
                SemanticsPropertiesKt.t(semantics)

                // A null, empty or whitespace-only suffix takes the `else` path. For example,
                // `"pdf"` yields `a11yLabels.c("pdf")`, while `"  "` or null yields
                // `a11yLabels.b`.
                val result = if (fileTypeSuffix != null && !fileTypeSuffix.isBlank()) {
                    a11yLabels.c(fileTypeSuffix) as String
                } else {
                    a11yLabels.b
                }

                SemanticsPropertiesKt.h(semantics, result)

                return Unit
            }
            4 -> {
                val likePredictions = first as Function2<Any?, Any?, Any?>
                val resultId = second as String
                // Cast to Size
                val size = arg as Size
                // Forwards the captured result id together with the measured `Size` taken from the
                // argument. The callback's return value is discarded and `Unit` is returned.
                likePredictions.invoke(resultId, size)
                return Unit
            }
            5 -> {
                val _this_ = first as MealFeedbackDao_Impl
                val entity = second as DbMealFeedbackModel
                val connection = arg as SQLiteConnection
                // The connection arrives as the argument, so this lambda can run inside a database
                // transaction block. The helper's result is returned unchanged.
                return MealFeedbackDao_Impl.writeFeedback(_this_, entity, connection)
            }
            6 -> {
                val onMessage = first as Function3<Any?, Any?, Any?, Any?>
                val item = second as MealFeedbackItem.CwlsWithIntelligentFeedback
                val message = arg as BlinkyUIState.BlinkyMessage

                val cwlsUiState = item.cwlsUiState
                // The message supplies only the cloud state. The type and progress come from the
                // item captured when the lambda was built, so they reflect that item's values even
                // if a newer item exists.
                onMessage.invoke(
                    message.cloudState,
                    cwlsUiState.type,
                    cwlsUiState.progress
                )
                return Unit
            }
            7 -> {
                val event = first as MealFeedbackTrackerEvent.MealDeletionCountdownUpdated
                val item = second as PendingMealDeletion
                val s = arg as MealFeedbackTrackerState
                val requestId = event.requestId
                val remaining = event.secondsRemaining
                val mealDate = item.mealDate
                // The rebuilt entry keeps the pending item's request id and meal date, and takes
                // only the seconds from the countdown event.
                val prefilledItem = PendingMealDeletion(
                    requestId = item.requestId,
                    secondsRemaining = remaining,
                    mealDate = mealDate
                )
                // `Map.plus` replaces any existing value under the same key and returns a new map.
                // Example: `{r1 → 5s}` plus event `(r1, 4s)` gives `{r1 → 4s}`. The input state is
                // not modified; a copy is returned.
                val newQueue = s.pendingDeleteRequests + (requestId to prefilledItem)
                return s.copy(pendingDeleteRequests = newQueue)
            }
            8 -> {
                val _this_ = first as MealItemDao_Impl
                val entity = second as DbMealIntakeModel
                val connection = arg as SQLiteConnection
                return MealItemDao_Impl.writeMeal(_this_, entity, connection)
            }
            9 -> {
                val date = first as OffsetDateTime
                val trackerSessionId = second as String
                val connection = arg as SQLiteConnection

                // Finds the earliest meal strictly after `date` that breaks the fast, is not
                // removed, and belongs to a different tracker session. Because of `LIMIT 1`, meals
                // at 09:00 and 12:00 after an 08:00 date give only the 09:00 row.
                val sql = "SELECT * FROM MealItems WHERE date > ? AND removed = 0 AND breaksFast = 1 AND trackerSessionId != ? ORDER BY date LIMIT 1"
                // The prepared statement is closed in the `finally` block below on every path,
                // including when a conversion throws.
                val statement = connection.prepare(sql)

                try {
                    // Bind Date
                    val dateStr = DbConverters.offsetDateTimeToString(date)
                    // Placeholders are 1-based. A date the converter turns into null is bound as
                    // SQL NULL, and `date > NULL` matches no rows.
                    if (dateStr == null) statement.bindNull(1) else statement.bindText(1, dateStr)

                    // Bind Session ID
                    statement.bindText(2, trackerSessionId)

                    // Get Column Indices
                    val _cursorIndexOfId = getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfMealType = getColumnIndexOrThrow(statement, "mealType")
                    val _cursorIndexOfMealIntervalName = getColumnIndexOrThrow(statement, "mealIntervalName")
                    val _cursorIndexOfDate = getColumnIndexOrThrow(statement, "date")
                    val _cursorIndexOfStartsFasting = getColumnIndexOrThrow(statement, "startsFasting")
                    val _cursorIndexOfFastingSeconds = getColumnIndexOrThrow(statement, "fastingSeconds")
                    val _cursorIndexOfFastingProtocol = getColumnIndexOrThrow(statement, "fastingProtocol")
                    val _cursorIndexOfFastingMoodScore = getColumnIndexOrThrow(statement, "fastingMoodScore")
                    val _cursorIndexOfFastingDescription = getColumnIndexOrThrow(statement, "fastingDescription")
                    val _cursorIndexOfFastingStars = getColumnIndexOrThrow(statement, "fastingStars")
                    val _cursorIndexOfFastingSymptoms = getColumnIndexOrThrow(statement, "fastingSymptoms")
                    val _cursorIndexOfGoalAchieved = getColumnIndexOrThrow(statement, "goalAchieved")
                    val _cursorIndexOfConfirmed = getColumnIndexOrThrow(statement, "confirmed")
                    val _cursorIndexOfTags = getColumnIndexOrThrow(statement, "tags")
                    val _cursorIndexOfMealTrackModel = getColumnIndexOrThrow(statement, "mealTrackModel")
                    val _cursorIndexOfBreaksFast = getColumnIndexOrThrow(statement, "breaksFast")
                    val _cursorIndexOfSource = getColumnIndexOrThrow(statement, "source")
                    val _cursorIndexOfSynchronizedWithServer = getColumnIndexOrThrow(statement, "synchronizedWithServer")
                    val _cursorIndexOfRemoved = getColumnIndexOrThrow(statement, "removed")
                    val _cursorIndexOfTrackerSessionId = getColumnIndexOrThrow(statement, "trackerSessionId")
                    val _cursorIndexOfFoodData = getColumnIndexOrThrow(statement, "foodData")
                    val _cursorIndexOfEditable = getColumnIndexOrThrow(statement, "isEditable")
                    val _cursorIndexOfHidden = getColumnIndexOrThrow(statement, "isHidden")
                    val _cursorIndexOfClientSource = getColumnIndexOrThrow(statement, "clientSource")
                    val _cursorIndexOfWtChoice = getColumnIndexOrThrow(statement, "wtChoice")

                    val _result: DbMealIntakeModel?
                    if (statement.step()) {
                        val _tmpId = statement.getText(_cursorIndexOfId)
                        val _tmpMealType = DbMealConverters.toMealType(statement.getLong(_cursorIndexOfMealType).toInt())

                        val _tmpMealIntervalName = if (statement.isNull(_cursorIndexOfMealIntervalName)) null else statement.getText(_cursorIndexOfMealIntervalName)
                        val _tmpMealIntervalName_1 = DbMealConverters.toMealIntervalName(_tmpMealIntervalName)

                        val _tmpDate = if (statement.isNull(_cursorIndexOfDate)) null else statement.getText(_cursorIndexOfDate)
                        // The date, tags and track-model columns are required. If the converter
                        // yields null, `error` throws `IllegalStateException` instead of building
                        // a model with a missing field.
                        val _tmpDate_1 = DbConverters.stringToOffsetDateTime(_tmpDate)
                            ?: error("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.")

                        val _tmpStartsFasting = if (statement.isNull(_cursorIndexOfStartsFasting)) null else statement.getLong(_cursorIndexOfStartsFasting).toInt()
                        // Nullable flags keep three states: SQL NULL stays null, 0 becomes false,
                        // and any other integer (1, 2, …) becomes true.
                        val _tmpStartsFasting_1: Boolean? = _tmpStartsFasting?.let { it != 0 }

                        val _tmpFastingSeconds = if (statement.isNull(_cursorIndexOfFastingSeconds)) null else statement.getLong(_cursorIndexOfFastingSeconds).toInt()
                        val _tmpFastingProtocol = if (statement.isNull(_cursorIndexOfFastingProtocol)) null else statement.getDouble(_cursorIndexOfFastingProtocol).toFloat()
                        val _tmpFastingMoodScore = if (statement.isNull(_cursorIndexOfFastingMoodScore)) null else statement.getLong(_cursorIndexOfFastingMoodScore).toInt()
                        val _tmpFastingDescription = if (statement.isNull(_cursorIndexOfFastingDescription)) null else statement.getText(_cursorIndexOfFastingDescription)
                        val _tmpFastingStars = if (statement.isNull(_cursorIndexOfFastingStars)) null else statement.getLong(_cursorIndexOfFastingStars).toInt()

                        val _tmpFastingSymptoms = if (statement.isNull(_cursorIndexOfFastingSymptoms)) null else statement.getText(_cursorIndexOfFastingSymptoms)
                        val _tmpFastingSymptoms_1 = DbConverters.stringToList(_tmpFastingSymptoms)

                        val _tmpGoalAchieved = if (statement.isNull(_cursorIndexOfGoalAchieved)) null else statement.getLong(_cursorIndexOfGoalAchieved).toInt()
                        val _tmpGoalAchieved_1: Boolean? = _tmpGoalAchieved?.let { it != 0 }

                        val _tmpConfirmed = if (statement.isNull(_cursorIndexOfConfirmed)) null else statement.getLong(_cursorIndexOfConfirmed).toInt()
                        val _tmpConfirmed_1: Boolean? = _tmpConfirmed?.let { it != 0 }

                        val _tmpTags = if (statement.isNull(_cursorIndexOfTags)) null else statement.getText(_cursorIndexOfTags)
                        val _tmpTags_1 = DbConverters.stringToList(_tmpTags)
                            ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")

                        val _tmpMealTrackModel = if (statement.isNull(_cursorIndexOfMealTrackModel)) null else statement.getText(_cursorIndexOfMealTrackModel)
                        val _tmpMealTrackModel_1 = DbMealConverters.toMealTrackModel(_tmpMealTrackModel)
                            ?: error("Expected NON-NULL 'life.simple.model.food_tracker.MealTrackModel', but it was NULL.")

                        // Non-nullable flags are read directly with no null check, using the same
                        // rule that any non-zero integer means true.
                        val _tmpBreaksFast = statement.getLong(_cursorIndexOfBreaksFast).toInt() != 0

                        val _tmpSource = DbConverters.intToFitnessDataSource(statement.getLong(_cursorIndexOfSource).toInt())

                        val _tmpSynchronizedWithServer = statement.getLong(_cursorIndexOfSynchronizedWithServer).toInt() != 0
                        val _tmpRemoved = statement.getLong(_cursorIndexOfRemoved).toInt() != 0
                        val _tmpTrackerSessionId = statement.getText(_cursorIndexOfTrackerSessionId)

                        val _tmpFoodData = if (statement.isNull(_cursorIndexOfFoodData)) null else statement.getText(_cursorIndexOfFoodData)
                        val _tmpFoodData_1 = DbMealConverters.toDbFoodData(_tmpFoodData)

                        val _tmpEditable = statement.getLong(_cursorIndexOfEditable).toInt() != 0
                        val _tmpHidden = statement.getLong(_cursorIndexOfHidden).toInt() != 0

                        val _tmpClientSource = if (statement.isNull(_cursorIndexOfClientSource)) null else statement.getText(_cursorIndexOfClientSource)
                        val _tmpClientSource_1 = DbMealConverters.toClientSource(_tmpClientSource)

                        val _tmpWtChoice = if (statement.isNull(_cursorIndexOfWtChoice)) null else statement.getText(_cursorIndexOfWtChoice)
                        val _tmpWtChoice_1 = DbMealConverters.toWtChoice(_tmpWtChoice)

                        _result = DbMealIntakeModel(
                            id = _tmpId,
                            mealType = _tmpMealType,
                            mealIntervalName = _tmpMealIntervalName_1,
                            date = _tmpDate_1,
                            startsFasting = _tmpStartsFasting_1,
                            fastingSeconds = _tmpFastingSeconds,
                            fastingProtocol = _tmpFastingProtocol,
                            fastingMoodScore = _tmpFastingMoodScore,
                            fastingDescription = _tmpFastingDescription,
                            fastingStars = _tmpFastingStars,
                            fastingSymptoms = _tmpFastingSymptoms_1,
                            goalAchieved = _tmpGoalAchieved_1,
                            confirmed = _tmpConfirmed_1,
                            tags = _tmpTags_1,
                            mealTrackModel = _tmpMealTrackModel_1,
                            breaksFast = _tmpBreaksFast,
                            source = _tmpSource,
                            synchronizedWithServer = _tmpSynchronizedWithServer,
                            removed = _tmpRemoved,
                            trackerSessionId = _tmpTrackerSessionId,
                            foodData = _tmpFoodData_1,
                            isEditable = _tmpEditable,
                            isHidden = _tmpHidden,
                            clientSource = _tmpClientSource_1,
                            wtChoice = _tmpWtChoice_1
                        )
                    } else {
                        // No matching row gives null, so callers must handle the case where no
                        // later fast-breaking meal exists.
                        _result = null
                    }
                    return _result
                } finally {
                    statement.close()
                }
            }
            10 -> {
                val _this_ = first as MealItemDao_Impl
                val entities = second as Array<DbMealIntakeModel>
                val connection = arg as SQLiteConnection
                // Same pattern as kinds 5, 8 and 13, but for an array of meals. The helper's
                // return value is passed back to the caller.
                return MealItemDao_Impl.writeMeals(_this_, entities, connection)
            }
            11 -> {
                val onEvent = first as Function1<Any?, Any?>
                val state = second as PortionItemUiState
                val text = arg as String
                // Each edit of the quantity field sends one event tagged with this portion's id.
                // The raw text goes through unparsed, so empty or non-numeric input reaches the
                // event handler as is.
                onEvent.invoke(MealPortionsUiEvent.OnQuantityTextChanged(state.id, text))
                return Unit
            }
            12 -> {
                val reducer = first as MealSummaryReducer
                val msg = second as MealSummaryEvent.MealData.Received
                val state = arg as MealSummaryState

                // The new state is copied from the reducer's current state. The macros part is the
                // one taken from the state passed in as the argument, with only its daily intakes
                // replaced by the received entries.
                val currentState = reducer.state as MealSummaryState
                val newMealIntake = msg.mealIntake
                // A received meal without feedback switches loading to `NoFeedback`. Any non-null
                // feedback gives `Idle`.
                val newLoadingState = if (newMealIntake.feedback == null) {
                    MealSummaryState.LoadingState.NoFeedback
                } else {
                    MealSummaryState.LoadingState.Idle
                }

                val newMacrosState = state.macrosState.copy(dailyMealIntakes = msg.entries)

                return currentState.copy(
                    mealIntake = newMealIntake,
                    loadingState = newLoadingState,
                    macrosState = newMacrosState
                )
            }
            13 -> {
                val _this_ = first as MeasurementItemDao_Impl
                val entity = second as DbMeasurementModel
                val connection = arg as SQLiteConnection
                return MeasurementItemDao_Impl.writeMeasurement(_this_, entity, connection)
            }
            14 -> {
                val imageState = first as MenuImageState
                val bitmapState = second as MutableState<Bitmap?>
                val menuImageView = arg as MenuImageView

                // Nothing happens until a bitmap is present. With a null bitmap, neither the image
                // nor the vision or recognition results are applied.
                bitmapState.value?.let { bitmap ->
                    val imageSignature = imageState.imageSignature
                    // Resetting only on a new signature keeps zoom and selection across repeated
                    // updates of the same image. A changed signature clears detected, selected and
                    // highlighted items and the transform.
                    if (menuImageView.imageSignature != imageSignature) {
                        menuImageView.imageSignature = imageSignature
                        menuImageView.setImageBitmap(bitmap)
                        menuImageView.resetTransform()
                        menuImageView.detectedItems = emptyList()
                        menuImageView.selectedItem = null
                        menuImageView.highlightedItem = null
                        menuImageView.refresh()
                    }
                    // The vision and recognition results are reapplied on every call with a
                    // bitmap, even when the signature is unchanged. Null results leave the view's
                    // current ones in place.
                    imageState.menuVisionResult?.let { menuImageView.setVisionResult(it) }
                    imageState.menuRecognitionResult?.let { menuImageView.setRecognitionResult(it) }
                }
                return Unit
            }
            15 -> {
                val sendMessage = first as Function0<Any?>
                val textState = second as MutableState<TextFieldValue>
                val value = arg as TextFieldValue
                // The send callback runs first, and only afterwards is the text state set to the
                // given value.
                sendMessage.invoke()
                textState.value = value
                return Unit
            }
            16 -> {
                val state = second as ComposerState.TextInput
                val removeMediaItem = first as Function1<Any?, Any?>
                val localFileUris = arg as List<*>

                // Each listed uri keeps at most one item; every other item is removed
                val remainingUris = ArrayList<Any?>(localFileUris)
                // `ArrayList.remove` drops one matching uri per kept item, so duplicates are
                // counted. Example: uris `[A, A, B]` and items with uris `A, A, A, C` keep the
                // first two `A` items and pass the third `A` and `C` to `removeMediaItem`.
                val removedItems = state.e.filter { item -> !remainingUris.remove(item.b.uri) }
                removedItems.forEach { item ->
                    removeMediaItem.invoke(item)
                }
                return Unit
            }
            17 -> {
                val launcher = first as ManagedActivityResultLauncher<Any?, Any?>
                val state = second as ComposerState.TextInput
                val index = arg as Int

                // Items for which `IntercomPreviewFile.a` returns null are left out of the preview
                // list.
                val files = state.e.mapNotNull { item ->
                    IntercomPreviewFile.a(item.b.uri)
                }

                // The preview opens at the index passed in as the argument, with deletion enabled
                // for the shown files.
                launcher.launch(
                    IntercomPreviewArgs(
                        files = files,
                        deleteType = DeleteType.Delete,
                        launchAtIndex = index
                    )
                )
                return Unit
            }
            18 -> {
                val state = first as SheetState
                // The `let` on `first` only scopes the cast. The animatable comes from `second`
                // and supplies the progress fed into the scale calls below.
                val progress = first.let { second as Animatable<*, *> }
                val scope = arg as GraphicsLayerScope

                // The sheet's current offset is read as a float from its state holder. It may be
                // NaN before the sheet has been laid out.
                val sheetOffset = (state.e.j as SnapshotMutableFloatStateImpl).floatValue
                val sheetHeight = scope.size.height
                // Skipping NaN values and a zero height avoids dividing by zero, or producing a
                // NaN pivot, before the sheet is measured.
                if (!sheetOffset.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                    val progressValue = (progress.e() as Number).toFloat()
                    scope.s0(ModalBottomSheetKt.d(scope, progressValue))
                    scope.s1(ModalBottomSheetKt.e(scope, progressValue))
                    // The pivot is placed at the sheet's offset-plus-height as a fraction of the
                    // layer height. Example: offset 200 and height 800 give pivot y `(200 + 800) /
                    // 800 = 1.25`, which is below the layer's bottom edge.
                    scope.transformOrigin = TransformOrigin(0.5f, (sheetOffset + sheetHeight) / sheetHeight)
                }
                return Unit
            }
            19 -> {
                val contentDesc = first as String
                val onDismiss = second as Function0<Any?>
                val semantics = arg as SemanticsPropertyReceiver

                // Three calls configure the receiver: one with 1.0f, one with the captured
                // description text, and one with an `ActionInvoker` that wraps the dismiss
                // callback.
                SemanticsPropertiesKt.u(semantics, 1.0f)
                SemanticsPropertiesKt.h(semantics, contentDesc)
                SemanticsPropertiesKt.d(semantics, ActionInvoker(8, onDismiss))
                return Unit
            }
            20 -> {
                val state = first as ModalBottomSheetState
                val scope = second as CoroutineScope
                val semantics = arg as SemanticsPropertyReceiver

                val draggableState = state.anchoredDraggableState

                // A hidden sheet gets none of these accessibility actions. A visible sheet always
                // gets the mode-0 settle action.
                if (draggableState.currentValueState.value != ModalBottomSheetValue.Hidden) {
                    semantics[SemanticsActions.v] = AccessibilityAction(null, ModalBottomSheetSettle(state, scope, 0))

                    // When half expanded, the mode-1 action is added. Otherwise, the mode-2 action
                    // is added only if a half-expanded anchor exists, so a sheet without one gets
                    // just the mode-0 action.
                    if (draggableState.currentValueState.value == ModalBottomSheetValue.HalfExpanded) {
                        semantics[SemanticsActions.t] = AccessibilityAction(null, ModalBottomSheetSettle(state, scope, 1))
                    } else if (draggableState.anchors.hasAnchorFor(ModalBottomSheetValue.HalfExpanded)) {
                        semantics[SemanticsActions.u] = AccessibilityAction(null, ModalBottomSheetSettle(state, scope, 2))
                    }
                }
                return Unit
            }
            21 -> {
                val contentDescription = first as String
                val moodItemUi = second as SymptomsCheckInUiState.MoodItemUi
                val semantics = arg as SemanticsPropertyReceiver
                SemanticsPropertiesKt.h(semantics, contentDescription)
                // The mood item is given the fixed value 3 and its current selection flag, so the
                // flag tracks `isSelected` each time the semantics are rebuilt.
                SemanticsPropertiesKt.n(semantics, 3)
                SemanticsPropertiesKt.o(semantics, moodItemUi.isSelected)
                return Unit
            }
            22 -> {
                val file = first as File
                val producerScope = second as ProducerScope<Unit>
                val fileName = arg as String?
                if (fileName == file.name) {
                    ChannelsKt.c(Unit, producerScope)
                }
                return Unit
            }
            23 -> {
                val question = second as Answer
                val onAnswer = first as Function1<Any?, Any?>
                val text = arg as String
                // Typed text is wrapped as a selected "other" answer and handed, with the question
                // and callback, to the question helper.
                MultipleChoiceQuestionKt.b(
                    question,
                    onAnswer,
                    Answer.MultipleAnswer.OtherAnswer.SelectedWithText(text)
                )
                return Unit
            }
            24 -> {
                val state = second as MutablePermissionState
                val onPermissionResult = first as Function1<Any?, Any?>
                // The argument is the granted flag from the permission request, forwarded as
                // received.
                val callback = arg as Boolean

                // Refresh the stored permission status before reporting the result
                state.c.value = state.a()

                onPermissionResult.invoke(callback)
                return Unit
            }
            25 -> {
                val uiState = second as SuggestionsUiState.RecentMeals
                val navigateTo = first as Function1<Any?, Any?>
                val lazyListScope = arg as LazyListScope

                val items = uiState.items
                // The list gets one row per recent meal. Keys, content types and row content are
                // each built from the same `items` list, so all three index into it consistently.
                lazyListScope.items(
                    items.size,
                    `MyMealsModalSheetKt$MyMealsSheetContent$lambda$0$1$0$$inlined$itemsIndexed$default$1`(DispatchingFunction2(4), items),
                    `MyMealsModalSheetKt$MyMealsSheetContent$lambda$0$1$0$$inlined$itemsIndexed$default$2`(items),
                    ComposableLambdaImpl(
                        2039820996,
                        true,
                        `MyMealsModalSheetKt$MyMealsSheetContent$lambda$0$1$0$$inlined$itemsIndexed$default$3`(items, uiState, navigateTo)
                    )
                )
                return Unit
            }
            26 -> {
                val rootGraph = first as NavDestination
                val navController = second as NavController
                val builder = arg as NavOptionsBuilder

                // Zero enter and exit animation ids mean this navigation runs with no custom
                // animation.
                builder.anim {
                    enter = 0
                    exit = 0
                }

                if (rootGraph is NavGraph) {
                    // Only when the target graph is not a parent of the current destination
                    val changingGraphs = rootGraph.hierarchy.none { it == navController.currentDestination?.parent }
                    if (changingGraphs) {
                        // Walks the chain from the controller's root graph using
                        // `FunctionDispatcher(17)` until it yields null, and takes the last
                        // destination reached.
                        val startDestination = generateSequence(
                            navController.graph as NavDestination,
                            FunctionDispatcher(17) as (NavDestination) -> NavDestination?
                        ).last()
                        // `saveState = true` keeps the popped back stack's saved state, so it can
                        // be restored when the user returns to that graph.
                        builder.popUpTo(startDestination.id) {
                            saveState = true
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val currentBackStackEntry = first as State<*>
                val navigator = second as ComposeNavigator
                // Returns a new disposal object built from the back-stack state and navigator.
                // Nothing else is done at creation.
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(currentBackStackEntry, navigator)
            }
            28 -> {
                val navController = first as NavHostController
                val lifecycleOwner = second as LifecycleOwner
                navController.setLifecycleOwner(lifecycleOwner)
                // The lifecycle owner is attached immediately. The returned object is built with
                // no captured values.
                return `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            else -> {
                val navigator = first as Navigator<NavDestination>
                val navOptions = second as NavOptions?
                val entry = arg as NavBackStackEntry

                // An entry without a destination produces null. So does a navigator that returns
                // null for the destination.
                val destination: NavDestination? = entry.b
                val arguments = entry.h

                var target: NavBackStackEntry? = null

                if (destination != null) {
                    val navigatedDestination = navigator.c(
                        destination,
                        arguments.a(),
                        navOptions
                    )

                    if (navigatedDestination != null) {
                        // If the navigator returns the same destination, the original entry is
                        // reused as is. A different destination gets a fresh entry from the
                        // navigator's `b()`, built with arguments passed through that
                        // destination's `f`.
                        target = if (navigatedDestination == destination) {
                            entry
                        } else {
                            val provider = navigator.b()
                            val argsBundle = navigatedDestination.f(arguments.a())
                            provider.a(navigatedDestination, argsBundle)
                        }
                    }
                }
                // Null here means this entry has no target. A non-null result is either the same
                // entry or the newly created one.
                return target
            }
        }
    }
}
