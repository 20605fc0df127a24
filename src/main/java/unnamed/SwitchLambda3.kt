package unnamed

import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.BasePlayer
import androidx.media3.exoplayer.ExoPlayer
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import com.google.accompanist.permissions.`PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1`
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import io.intercom.android.sdk.m5.preview.ui.`PreviewUriKt$VideoPlayer$lambda$15$lambda$14$$inlined$onDispose$1`
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import java.time.DayOfWeek
import java.time.OffsetDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.common.ui.utils.ImageViewExtensionsKt
import life.simple.feature.debugpanel.preferences.ui.PreferencesScreenItems3
import life.simple.feature.debugpanel.preferences.ui.PreferencesScreenItems4
import life.simple.feature.noting_tracker.tea.NotingTrackerBarcodeProductReducerDelegate
import life.simple.feature.noting_tracker.tea.NotingTrackerPortionsReducerDelegate
import life.simple.feature.noting_tracker.tea.NotingTrackerReducer
import life.simple.feature.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.BarcodeProductEditState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.ui.model.MealTimeData
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionProgressState
import life.simple.feature.onboarding.completed.adapter.OnboardingExpertItem
import life.simple.feature.onboarding.completed.adapter.OnboardingPreparingAdapter
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingExpertBinding
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.ratedcontent.DbRatedContentItemModel
import life.simple.model.db.ratedcontent.RatedContentItemDao_Impl
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.portions.MealPortionsResult
import life.simple.model.post_onboarding.FastingScheduleProtocol
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl
import life.simple.repository.key_value_store.impl.facade.util.DateCodec
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import life.simple.screen.postonboarding.programsetup.tea.ProgramSetUpReducer
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialog

/**
 * Dispatches on kind to one of 29 behaviours that share this class. first and second are the
 * captured values and o is the call argument. Each branch casts them to the types it expects, so a
 * kind paired with values of other types fails with ClassCastException. Any kind outside 0 to 28
 * falls through to the composition branch.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        var s: String? = null
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val job = first as Job
                val channel: SendChannel<Any?> = second as ProducerScope<Any?>
                val state = o as ConstraintsState
                (job as JobSupport).a(null)
                // The ConstraintsState is forwarded to the producer's channel unchanged.
                channel.h(state)
                return Unit
            }
            1 -> {
                val callback = first as SwitchToggleCallback
                val item = second as NotificationSettingsItem.Switch
                val checked = o as Boolean
                // The toggle reports the switch's own itemId together with the new checked value.
                callback.invoke(item.itemId, checked)
                return Unit
            }
            2 -> {
                val view = first as View
                val function = second as Function1<Any?, Any?>
                val id = o as InteractionItemId
                // Haptic feedback fires before the item id is handed on.
                view.performHapticFeedback(1)
                function.invoke(id)
                return Unit
            }
            // The store, the codec and the day are forwarded in this order.
            3 -> return NotificationSettingsV2KVStore.putDayOfWeekOrRemove(
                first as NotificationSettingsV2KVStore, second as DateCodec, o as DayOfWeek
            )
            4 -> {
                val draft = first as NotingTrackerBarcodeProductDraft
                val state = o as NotingTrackerState
                // The draft is reopened for editing with its quantity pre-formatted as text.
                val quantity = draft.quantity.floatValue()
                val formatted = NotingTrackerBarcodeProductReducerDelegate.formatQuantity(quantity)
                return NotingTrackerState.copyWithDefaults(
                    state, null, null, null, false, null, false, null, null, false, null,
                    null, false, false, null, null, BarcodeProductEditState(draft, formatted, true), 0, false,
                    false, false, null, false, null, false, null, false, null, null, -33554433, 511
                )
            }
            5 -> {
                val reducer = first as NotingTrackerReducer
                val text = second as String
                val current = reducer.getState() as NotingTrackerState
                // The new state is built from the reducer's current state, and o is not read. The
                // caret is placed after the last character, so "egg" gives TextRange(3, 3).
                val input = (reducer.getState() as NotingTrackerState).input
                val length = text.length
                return NotingTrackerState.copyWithDefaults(
                    current, input.copy(text = text, selection = TextRange(length, length)), null,
                    null, false, null, false, null, null, false, PhotoRecognitionProgressState.Success, null,
                    false, false, null, null, null, 0, false, false, false, null, false, null, false, null,
                    false, null, null, -1180689, 511
                )
            }
            6 -> {
                val result = first as MealPortionsResult
                val request = second as NotingTrackerState.PortionsRequest
                val state = o as NotingTrackerState
                // Only a Logged result is accepted here. Any other MealPortionsResult throws
                // ClassCastException.
                val logged = result as MealPortionsResult.Logged
                val foodItems: List<DbMealIntakeModel.DbFoodData.DbFoodItem> = logged.foodItems
                val text = request.text
                val calorieDataComplete = logged.isCalorieDataComplete
                val items = request.items
                val portions = NotingTrackerState.ConfirmedPortions(text, items, foodItems, calorieDataComplete)
                return NotingTrackerState.copyWithDefaults(
                    state, null,
                    MealTimeData.copyWithDefaults(state.mealTimeData, logged.mealTime, null, null, null, false, 126),
                    null, false, null, false, null, null, false, null, null, false, false, null, null, null, 0,
                    false, false, false, null, false, null, false, null, false, portions, null, -33, 127
                )
            }
            7 -> {
                val list = second as List<*>
                val state = o as NotingTrackerState
                // The request captures the text as it stands in the input. It also captures the
                // portion items converted from second. first is not used.
                val text = state.input.annotatedString.text
                val items = NotingTrackerPortionsReducerDelegate.toPortionItems(list)
                return NotingTrackerState.copyWithDefaults(
                    state, null, null, null, false, null, false, null, null, false, null,
                    null, false, false, null, null, null, 0, false, false, false, null, false, null, false,
                    null, false, null, NotingTrackerState.PortionsRequest(text, items), -1, 255
                )
            }
            8 -> {
                val reducer = first as NotingTrackerReducer
                val succeed = second as NotingTrackerEvent.DraftMessage.LoadDraftMessageSucceed
                val state = o as NotingTrackerState
                // The input comes from the reducer's current state, while every other field comes
                // from o. The caret goes to the end of the loaded message, so "hello" gives
                // TextRange(5, 5).
                val input = (reducer.getState() as NotingTrackerState).input
                val message = succeed.message
                val length = message.length
                return NotingTrackerState.copyWithDefaults(
                    state, input.copy(text = message, selection = TextRange(length, length)), null,
                    null, false, null, false, null, null, false, null, null, false, false, null, null, null, 0,
                    false, false, false, null, false, null, false, null, false, null, null, -17, 511
                )
            }
            9 -> {
                val succeed = first as NotingTrackerEvent.GetWordingSucceed
                val reducer = second as NotingTrackerReducer
                val state = o as NotingTrackerState
                val wording = succeed.wording
                val data = MealTimeData.copyWithDefaults(
                    (reducer.getState() as NotingTrackerState).mealTimeData, null, wording.mealTimeWording,
                    succeed.mealIntervals, succeed.mealIntervalName, false, 99
                )
                val params = (reducer.getState() as NotingTrackerState).analyticsParams
                // The tracked interval is read from the reducer's current state, not from o.
                val mealInterval = (reducer.getState() as NotingTrackerState).analyticsParams.mealInterval
                // Prefer the interval already tracked, otherwise use the one from the wording
                if (mealInterval == null) {
                    val intervalName = succeed.mealIntervalName
                    // If neither the tracked interval nor the interval name is present, s stays
                    // null and that null goes into the analytics params.
                    if (intervalName != null) {
                        s = intervalName.id
                    }
                } else {
                    s = mealInterval
                }
                return NotingTrackerState.copyWithDefaults(
                    state, null, data, wording, false, AnalyticsParams.copyWithDefaults(params, s, 0, 479), false,
                    null, null, false, null, null, false, false, null, null, null, 0, false, false, false, null,
                    false, null, false, null, false, null, null, -2593, 511
                )
            }
            10 -> {
                val reducer = first as NotingTrackerReducer
                val time = second as NotingTrackerEvent.Time
                val state = o as NotingTrackerState
                return NotingTrackerState.copyWithDefaults(
                    state, null,
                    MealTimeData.copyWithDefaults(
                        (reducer.getState() as NotingTrackerState).mealTimeData,
                        (time as NotingTrackerEvent.Time.Unvalidated).time, null, null, null, false, 126
                    ), null, false,
                    null, false, null, null, false, null, null, false, false, null, null, null, 0, false, false,
                    false, null, false, null, false, null, false, null, null, -33, 511
                )
            }
            11 -> {
                val reducer = first as NotingTrackerReducer
                val changed = second as NotingTrackerUiEvent.OnTextChanged
                // Branches 11, 12, 13, 15 and 16 ignore o and start from the reducer's current
                // state.
                return NotingTrackerState.copyWithDefaults(
                    reducer.getState() as NotingTrackerState, changed.value, null, null, false, null,
                    false, null, null, false, null, null, false, false, null, null, null, 0, false, false,
                    false, null, false, null, false, null, false, null, null, -1048593, 511
                )
            }
            12 -> {
                val reducer = first as NotingTrackerReducer
                val obtained = second as NotingTrackerEvent.PremiumStateObtained
                // Only the premium flag is replaced, from the obtained event.
                return NotingTrackerState.copyWithDefaults(
                    reducer.getState() as NotingTrackerState, null, null, null, false, null,
                    obtained.isPremium, null, null, false, null, null, false, false, null, null, null, 0, false, false,
                    false, null, false, null, false, null, false, null, null, -4097, 511
                )
            }
            13 -> {
                val reducer = first as NotingTrackerReducer
                val selected = second as NotingTrackerUiEvent.OnMealIntervalSelected
                // Only the selected interval name is written into the meal time data.
                return NotingTrackerState.copyWithDefaults(
                    reducer.getState() as NotingTrackerState, null,
                    MealTimeData.copyWithDefaults(
                        (reducer.getState() as NotingTrackerState).mealTimeData, null, null, null,
                        selected.mealIntervalName, false, 111
                    ), null, false, null, false, null, null, false, null, null, false, false, null, null,
                    null, 0, false, false, false, null, false, null, false, null, false, null, null, -33, 511
                )
            }
            14 -> {
                val reducer = first as NotingTrackerReducer
                val time = second as OffsetDateTime
                val state = o as NotingTrackerState
                // The base state is o, but mealTimeData is copied from the reducer's current
                // state. If the two differ, the reducer's mealTimeData wins.
                return NotingTrackerState.copyWithDefaults(
                    state, null,
                    MealTimeData.copyWithDefaults(
                        (reducer.getState() as NotingTrackerState).mealTimeData, time, null, null, null, false, 126
                    ),
                    null, false, null, false, null, null, false, null, null, false, false, null, null, null, 0,
                    false, false, false, null, false, null, false, null, false, null, null, -33, 511
                )
            }
            15 -> {
                val reducer = first as NotingTrackerReducer
                val tick = second as NotingTrackerEvent.TimeTick
                // Only the fasting data's time changes, taken from the tick.
                return NotingTrackerState.copyWithDefaults(
                    reducer.getState() as NotingTrackerState, null, null, null, false, null, false,
                    null, null, false, null, null, false, false, null, null, null, 0, false, false, false,
                    NotingTrackerState.FastingData.copyWithDefaults(
                        (reducer.getState() as NotingTrackerState).fastingData, false, null, tick.time, 11
                    ), false, null, false, null, false, null, null, -1, 509
                )
            }
            16 -> {
                val reducer = first as NotingTrackerReducer
                val params = second as FastingParams
                // The interval start is copied from params.currentInterval into the fasting data.
                return NotingTrackerState.copyWithDefaults(
                    reducer.getState() as NotingTrackerState, null, null, null, false, null, false,
                    null, null, false, null, null, false, false, null, null, null, 0, false, false, false,
                    NotingTrackerState.FastingData.copyWithDefaults(
                        (reducer.getState() as NotingTrackerState).fastingData, true,
                        params.currentInterval.start, null, 12
                    ), false, null, false, null, false, null,
                    null, -1, 509
                )
            }
            17 -> {
                val holder = first as AdapterDelegateViewBindingViewHolder<*, *>
                val adapter = second as OnboardingPreparingAdapter
                val binding = holder.binding as ViewListItemOnboardingExpertBinding
                val ivAvatar = binding.ivAvatar
                val image = (holder.item as OnboardingExpertItem).image
                val requestManager = adapter.requestManager
                if (image == null) {
                    // A null image clears the drawable, so a reused holder never keeps the
                    // previous item's avatar.
                    ivAvatar.setImageDrawable(null)
                } else {
                    ImageViewExtensionsKt.loadImage(ivAvatar, image, requestManager, null, true, null, 5852)
                }
                // Title and subtitle are always rewritten, whether or not an image was loaded.
                binding.tvTitle.text = (holder.item as OnboardingExpertItem).title
                binding.tvSubtitle.text = (holder.item as OnboardingExpertItem).subtitle
                return Unit
            }
            18 -> {
                val state: State<*> = first as MutableState<*>
                val list = second as ArrayList<*>
                val scope = o as Placeable.PlacementScope
                val placement = PlacementListLambda(5, list)
                // scope.a holds true only for the duration of the placement call and is reset to
                // false right after.
                scope.a = true
                placement.invoke(scope)
                scope.a = false
                state.value
                return Unit
            }
            19 -> {
                val lifecycle = first as Lifecycle
                val observer = second as LifecycleEventObserver
                // The returned onDispose object gets the same lifecycle and observer that were
                // registered here.
                lifecycle.a(observer)
                return `PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1`(
                    lifecycle, observer
                )
            }
            20 -> {
                val function = first as Function1<Any?, Any?>
                (second as MutableFloatState).r(((o as Animatable<*, *>).e() as Number).toFloat())
                function.invoke(NotingTrackerUiEvent.PhotoRecognition.OnProgressFinished)
                return Unit
            }
            21 -> {
                val impl = first as PreferenceDao_Impl
                val preference = second as Preference
                val connection = o as SQLiteConnection
                // The insert runs on the connection passed in, not on one the DAO opens itself.
                impl.b.insert(connection, preference)
                return Unit
            }
            22 -> {
                val state = first as State<*>
                val function = second as Function1<Any?, Any?>
                val scope = o as LazyListScope
                val value = state.value as List<*>
                val size = value.size
                val contentType = PreferencesScreenItems3(value)
                val itemContent = PreferencesScreenItems4(value, function)
                scope.items(size, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }
            23 -> {
                val player = first as ExoPlayer
                val state: State<*> = second as MutableState<*>
                (player as BasePlayer).m(true)
                val lifecycleCallback = LifecycleCallback(4, player)
                // The owner is whatever the state holds at the moment of the call. A later change
                // of owner does not move the callback.
                val lifecycle = (state.value as LifecycleOwner).lifecycle
                lifecycle.a(lifecycleCallback)
                // The dispose object receives the lifecycle, the callback and the player
                // registered here.
                return `PreviewUriKt$VideoPlayer$lambda$15$lambda$14$$inlined$onDispose$1`(
                    lifecycle, lifecycleCallback, player
                )
            }
            24 -> {
                val reducer = first as ProgramSetUpReducer
                val select = second as ProgramSetUpUiEvent.TimeSelect
                val state = o as ProgramSetUpState
                val timeWindow = select.timeWindow
                val protocols: Iterable<FastingScheduleProtocol> = (reducer.getState() as ProgramSetUpState).protocols
                // Collections presize the list exactly. Any other Iterable starts at capacity 10
                // and grows as needed.
                val capacity = if (protocols is Collection<*>) protocols.size else 10
                val list = ArrayList<FastingScheduleProtocol>(capacity)
                for (item in protocols) {
                    var protocol = item
                    if (protocol.type === (reducer.getState() as ProgramSetUpState).selectedType) {
                        protocol = FastingScheduleProtocol.`copy$default`(protocol, null, timeWindow, 1, null)
                    }
                    list.add(protocol)
                }
                return ProgramSetUpState.copyWithDefaults(state, list, null, null, false, null, null, 1019)
            }
            25 -> {
                val state = first as QuestionState
                val function = second as Function1<Any?, Any?>
                val answer = o as Answer
                state.d(answer)
                // The model is read after d(answer), and it is what gets passed on below.
                val model: SurveyData.Step.Question.QuestionModel = state.a
                // Short and long text questions skip e(). Every other question model runs it. The
                // callback receives model.a in both cases.
                if (model !is SurveyData.Step.Question.ShortTextQuestionModel &&
                    model !is SurveyData.Step.Question.LongTextQuestionModel
                ) {
                    state.e()
                }
                function.invoke(model.a)
                return Unit
            }
            26 -> {
                val dialog = first as RateUsFeedbackDialog
                val state = second as MutableState<Any?>
                val text = o as String
                // The UI state and the view model receive the same text, which keeps the field and
                // the stored feedback in step.
                state.value = text
                dialog.getViewModel().feedbackText = text
                return Unit
            }
            // The DAO, the item array and the connection are forwarded in this order.
            27 -> return RatedContentItemDao_Impl.doInsertOrReplaceAll(
                first as RatedContentItemDao_Impl, second as Array<DbRatedContentItemModel>, o as SQLiteConnection
            )
            // The handler, the set and the pair are forwarded in this order.
            28 -> return RecentMealsHandlerImpl.buildRecentMeal(
                first as RecentMealsHandlerImpl, second as HashSet<*>, o as Pair<*, *>
            )
            else -> {
                val composition = first as ControlledComposition
                val set = second as MutableScatterSet<Any?>?
                val flow: MutableStateFlow<*> = Recomposer.B
                // u(o) runs for every value. The value is added to the set only when a set is
                // present.
                composition.u(o)
                if (set != null) {
                    set.e(o)
                }
                return Unit
            }
        }
    }
}
