/*
 * Runs one of thirty stored calls, chosen by an integer case, on two untyped arguments, and
 * returns that call's result. The class is a no-argument function object, so an instance can be
 * passed anywhere a () -> Any? is expected and run later. At that point invoke casts firstArg and
 * secondArg to the types its branch expects. If the arguments do not match those types, the cast
 * fails with an exception at invocation time rather than at construction. An instance holds only
 * its three constructor values. Each branch works on the objects it is given or on global
 * singletons.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffsetKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.findNavController

import com.braze.enums.DataStoreKey
import com.braze.images.DefaultBrazeImageLoader
import com.braze.storage.DataStoreProvider

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.m5.home.data.Link
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.utilities.LinkOpener

import kotlinx.coroutines.internal.ContextScope
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer

import life.simple.common.ui.utils.applicationContext
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.util.screenUtils
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.drink_tracker.model.DrinkInfo
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.feature.paywall.ui.native_paywalls.paywallBlocks
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState
import life.simple.model.api.drinktracker.DrinkConfigItem
import life.simple.model.content.ContentSource
import life.simple.screen.editProfile.editName.EditNameFragment
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState
import life.simple.screen.explore.state.ErrorState
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

/**
 * Runs one of several captured calls, selected by [caseIndex], on [firstArg] and [secondArg].
 */
class DeferredCall(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {
    /**
     * The value of the chosen when branch is the result. Branches that end in a Unit call or an
     * assignment yield Unit. Casts to generic types such as DataStoreKey<Boolean> are unchecked
     * because of erasure, so a key with the wrong type parameter is not caught by the cast itself.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Cases 0 to 5 pair a key with a value of the key's type: Boolean, String, Float, Long
            // and Int. Case 3 instead takes the provider itself and a String. A null secondArg
            // fails the non-null cast.
            0 -> DataStoreProvider.h(firstArg as DataStoreKey<Boolean>, secondArg as Boolean)
            1 -> DataStoreProvider.d(firstArg as DataStoreKey<String>, secondArg as String)
            2 -> DataStoreProvider.a(firstArg as DataStoreKey<Float>, secondArg as Float)
            3 -> DataStoreProvider.k(firstArg as DataStoreProvider, secondArg as String)
            4 -> DataStoreProvider.g(firstArg as DataStoreKey<Long>, secondArg as Long)
            5 -> DataStoreProvider.j(firstArg as DataStoreKey<Int>, secondArg as Int)
            6 -> DataStoreProvider.Companion.a(
                firstArg as String,
                secondArg as ContextScope
            )
            // The flag is inverted before the call, so an item with isChecked true is reported
            // with false.
            7 -> {
                val function = firstArg as (key: Any, isChecked: Boolean) -> Unit
                val item = secondArg as DayScheduleState
                function.invoke(item.key, !item.isChecked)
            }
            8 -> {
                val function = firstArg as (key: Any) -> Unit
                val item = secondArg as DayScheduleState
                function.invoke(item.key)
            }
            // The assignment replaces the state's value, so Compose readers of this state see the
            // new value. This branch yields Unit.
            9 -> {
                val newValue = firstArg as DebugElementsState.StringState
                val state = secondArg as MutableState<DebugElementsState.StringState>
                state.value = newValue
            }
            10 -> {
                val function = firstArg as (ChatLazyItem.DeeplinkMessage) -> Unit
                val deeplinkMessage = secondArg as ChatLazyItem.DeeplinkMessage
                function.invoke(deeplinkMessage)
            }
            11 -> DefaultBrazeImageLoader.d(
                firstArg as String,
                secondArg as DefaultBrazeImageLoader
            )
            12 -> DefaultBrazeImageLoader.n(
                firstArg as Map.Entry<*, *>,
                secondArg as Uri
            )
            // The origin coordinates lambda is called only when this branch runs, so the position
            // reflects the layout at that moment, not when the instance was built.
            13 -> {
                val provider = firstArg as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
                val getOriginCoordinates = secondArg as () -> LayoutCoordinates
                val dropdownProperties =
                    androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.a
                IntOffsetKt.b(provider.k2(getOriginCoordinates()))
            }
            14 -> {
                val item = firstArg as androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
                val session = secondArg as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
                val dropdownProperties =
                    androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.a
                item.d.invoke(session)
            }
            15 -> (firstArg as DialogNavigator).i(
                secondArg as NavBackStackEntry,
                false
            )
            // A null config item gives an empty type and icon URL. For example, drinkId "x" with a
            // null config yields DrinkInfo("x", "", ""). The icon URL is resolved with the screen
            // utilities of the application context.
            16 -> {
                val drinkId = firstArg as String
                val drinkConfigItem = secondArg as DrinkConfigItem?
                DrinkInfo(
                    id = drinkId,
                    type = drinkConfigItem?.title ?: "",
                    iconUrl = drinkConfigItem?.icon
                        ?.url(applicationContext.screenUtils) ?: ""
                )
            }
            // Only the row's type is taken from the state; it is wrapped in an AddMealClicked
            // event for the callback.
            17 -> {
                val callback = firstArg as (EditFastingUiEvent) -> Unit
                val state = secondArg as EditFastingUiState.TimeRow
                callback.invoke(EditFastingUiEvent.AddMealClicked(type = state.type))
            }
            // The keyboard controller is nullable, so its call is skipped when it is null.
            // Navigation up runs either way. The explicit Unit makes the branch's value Unit.
            18 -> {
                val keyboardController = firstArg as SoftwareKeyboardController?
                val fragment = secondArg as EditNameFragment
                keyboardController?.b()
                fragment.findNavController().safeNavigateUp()
                Unit
            }
            // The answer text is the string form of option.c() built by the template. For example,
            // a value of 4 becomes the answer "4".
            19 -> {
                val callback = firstArg as (Answer) -> Unit
                val option = secondArg as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption
                callback.invoke(Answer.SingleAnswer("${option.c()}"))
            }
            // If serializer.b is non-null, it is returned. Otherwise a descriptor named basePath
            // is built with one element per entry in serializer.a, each added by name with false.
            // For example, three entries give size 3 and three k calls. The built descriptor is
            // returned but not assigned to b, so each call with b null builds a new one.
            20 -> {
                val serializer = firstArg as EnumSerializer<*>
                val basePath = secondArg as String
                serializer.b ?: EnumDescriptor(
                    basePath,
                    serializer.a.size
                ).apply {
                    for (name in serializer.a) {
                        k(name.name, false)
                    }
                }
            }
            21 -> {
                val function = firstArg as (exercise: Any?) -> Unit
                val item = secondArg as ExerciseItemUiState
                function.invoke(item)
            }
            // Cases 22, 24 and 25 open a link through LinkOpener.a with the same Injector-supplied
            // third argument and false. They differ only in where the link comes from.
            22 -> {
                val socialAccount = firstArg as Header.Expanded.SocialAccount
                val context = secondArg as Context
                LinkOpener.a(
                    socialAccount.a(),
                    context,
                    Injector.F.a().q.b(),
                    false
                )
            }
            // The pending action runs and the branch then yields true regardless of what the
            // action did.
            23 -> {
                val action = firstArg as PendingAction
                action.invoke()
                true
            }
            // The analytics event is recorded before the link is opened. Because of this order,
            // the event is already tracked even if opening the link throws.
            24 -> {
                val part = firstArg as Link
                val context = secondArg as Context
                with(Injector.F.a()) {
                    val messengerAnalyticsTracker = e()
                    messengerAnalyticsTracker.k(
                        messengerAnalyticsTracker.h(
                            "clicked",
                            "external_link",
                            "messenger",
                            "home",
                        )
                    )
                }
                LinkOpener.a(part.b(), context, Injector.F.a().q.b(), false)
            }
            25 -> {
                val file = firstArg as Ticket.TicketAttribute.FilesAttribute.File
                val context = secondArg as Context
                LinkOpener.a(file.c(), context, Injector.F.a().q.b(), false)
            }
            // Only the fallback product's id reaches the click callback.
            26 -> {
                val onProductCheckedClick = firstArg as ProductClickCallback
                val fallback = secondArg as PaywallUiState.PaywallVariant.Fallback.Product
                val blocks = paywallBlocks
                onProductCheckedClick.invoke(fallback.id)
            }
            27 -> {
                (firstArg as (Int) -> Unit).invoke((secondArg as FastingScheduleUiState.DayState).dayOfWeek)
            }
            // The content source is always DAILY_TASKS here, whatever feed content is passed.
            28 -> {
                (firstArg as (TaskDetailsUiState.Success.FeedContent, ContentSource) -> Unit).invoke(
                    secondArg as TaskDetailsUiState.Success.FeedContent,
                    ContentSource.DAILY_TASKS
                )
            }
            else -> (firstArg as (String) -> Unit).invoke((secondArg as ErrorState).e)
        }
    }
}
