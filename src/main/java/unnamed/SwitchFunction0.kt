/*
 * Bundles many small no-argument callbacks into one Function0, with kind choosing the behaviour
 * and each branch casting firstArg and secondArg to the types it needs. Most branches forward a UI
 * event or value to a callback, or write a state holder, and return Unit. Others return a computed
 * value: the alias map for JsonNames, a session check, a scroll fraction, a height, an intent, an
 * image source or a serial descriptor. The pair of arguments must match the kind's expected types
 * or invoke throws ClassCastException. Any kind not listed falls to the final branch, which builds
 * an object descriptor.
 */
package unnamed

import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

import io.intercom.android.nexus.NexusClient
import io.intercom.android.sdk.m5.conversation.data.`NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1`

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.c
import kotlinx.serialization.json.internal.e

import life.simple.common.navigation.api.TabKey
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.common.util.MealPhotoFileManagerImpl
import life.simple.deeplink.DeeplinkParser
import life.simple.feature.avo.chat.ui.messages.ContextAction
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.NutritionWidgetUiState
import life.simple.repository.jwt_auth.exception.RequestTokenException
import life.simple.repository.jwt_auth.model.JwtSnapshot
import life.simple.repository.jwt_auth.repository.JwtTokenRepositoryImpl
import life.simple.repository.key_value_store.impl.facade.util.DateCodec
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.screen.explore.compose.components.news.NewsState
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState
import life.simple.screen.journal.JournalDialogState
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItemData

/**
 * firstArg and secondArg are captured once and read again on every invoke call.
 */
class SwitchFunction0(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val onActionDialog = firstArg as Function1<Any?, Any?>
                val dialog = secondArg as JournalDialogState.Actions
                // Only the model held by the Actions dialog state is handed on; the callback's
                // result is dropped and Unit is returned.
                onActionDialog(dialog.model)
                Unit
            }
            1 -> {
                val descriptor = firstArg as SerialDescriptor
                val json = secondArg as Json
                // Maps every alternative JSON name to the index of the element that declared it.
                val map = LinkedHashMap<String, Int>()
                e(descriptor, json)
                val elementsCount = descriptor.elementsCount
                for (i in 0 until elementsCount) {
                    // Only elements carrying exactly one JsonNames annotation contribute;
                    // singleOrNull gives null for none or several, so those elements are skipped.
                    val names = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (names != null) {
                        for (name in names.names) {
                            // The wording chosen here is used only in the error message.
                            val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name claimed twice is rejected: if element 0 lists 'id' and
                            // element 2 also lists 'id', the second sighting finds 0 in the map
                            // and throws, naming both elements. This also happens for a name
                            // repeated inside one annotation.
                            if (map.containsKey(name)) {
                                val message = "The suggested name '$name' for $entity ${descriptor.getElementName(i)}" +
                                    " is already one of the names for $entity" +
                                    " ${descriptor.getElementName(map.getValue(name))} in $descriptor"
                                throw JsonDecodingException(c(message, null, -1, null, null))
                            }
                            map[name] = i
                        }
                    }
                }
                // When no element declares aliases, emptyMap is returned in place of the empty
                // LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            2 -> {
                val repository = firstArg as JwtTokenRepositoryImpl
                val tokensSnapshot = secondArg as JwtSnapshot
                try {
                    // Gives true when requireSameSession accepts the snapshot and false when it
                    // throws SessionChanged; any other exception reaches the caller.
                    repository.requireSameSession(null, tokensSnapshot)
                    true
                } catch (changed: RequestTokenException.SessionChanged) {
                    false
                }
            }
            // True only for a result strictly above 0; a result of 0 or below gives false.
            3 -> (firstArg as WindowInsets).c(secondArg as Density) > 0
            4 -> {
                val intent = firstArg as Intent
                val deeplink = secondArg as DeeplinkParser.Deeplink
                // The intent's data is replaced with the deeplink uri only for an unwrapped
                // deeplink; either way the same intent instance is returned.
                if (deeplink.unwrapped) intent.setData(deeplink.uri)
                intent
            }
            5 -> {
                val onEvent = firstArg as Function1<MealFeedbackTrackerUiEvent, Unit>
                val item = secondArg as MealFeedbackTrackerUiState.FeedbackListItem.TrackedMealUiState
                // This branch and kind 28 build the same OnMealItemClicked event from a session id
                // and meal interval, one from a tracked meal and one from a nutrition widget item.
                onEvent(
                    MealFeedbackTrackerUiEvent.OnMealItemClicked(
                        item.trackerSessionId,
                        item.mealInterval,
                    )
                )
            }
            6 -> {
                val fileManager = firstArg as MealPhotoFileManagerImpl
                val uri = secondArg as Uri
                // Only creates a decoder source for the uri through the file manager's content
                // resolver; decoding happens when the source is later passed to a decode call.
                ImageDecoder.createSource(fileManager.context.contentResolver, uri)
            }
            7 -> {
                val onEvent = firstArg as (MealPortionsUiEvent) -> Unit
                val portion = secondArg as PortionItemUiState
                onEvent(MealPortionsUiEvent.OnUnitClick(portion.id))
            }
            8 -> {
                val textValueState = firstArg as Density
                val layout = secondArg as MutableIntState
                // Values below 2 select 56 and values of 2 or more select 80; the result of C0
                // with that float is returned.
                if (layout.intValue < 2) {
                    textValueState.C0(56.0f)
                } else textValueState.C0(80.0f)
            }
            9 -> {
                val userInputNonEmpty = firstArg as LazyListState
                val listSize = secondArg as State<*>
                // When h() is 0, the result of i() is returned; otherwise the State's value, which
                // must be a Number, is converted to Int.
                if (userInputNonEmpty.h() == 0) {
                    userInputNonEmpty.i()
                } else {
                    (listSize.value as Number).toInt()
                }
            }
            10 -> {
                val lazyListItemsCount = firstArg as State<*>
                val firstVisibleItemIndex = secondArg as State<*>
                // Gives the first visible index as a fraction of the item count, clamped to 0..1:
                // index 3 of 12 gives 0.25 and an index past the end gives 1. An empty list
                // returns 0 without dividing.
                if ((lazyListItemsCount.value as Number).toInt() > 0) {
                    ((firstVisibleItemIndex.value as Number).toInt().toFloat() /
                        (lazyListItemsCount.value as Number).toInt()).coerceIn(0f, 1f)
                } else {
                    0f
                }
            }
            11 -> {
                val onClick = firstArg as Function0<Unit>
                val launcher = secondArg as ManagedActivityResultLauncher<String, Uri?>
                onClick()
                launcher.launch("*/*")
                Unit
            }
            12 -> {
                val onActionClick = firstArg as Function1<ContextAction, Unit>
                val action = secondArg as ContextAction
                onActionClick(action)
            }
            13 -> {
                val sheetState = firstArg as ModalBottomSheetState
                val density = secondArg as Density
                // Stores the current density on the sheet state so later reads of
                // sheetState.density see this value.
                sheetState.density = density
                Unit
            }
            14 -> {
                val onMoodItemClick = firstArg as (Int) -> Unit
                val mood = secondArg as SymptomsCheckInUiState.MoodItemUi
                // Only the mood's feelingIndex is passed on, not the item.
                onMoodItemClick(mood.feelingIndex)
            }
            15 -> {
                val onEvent = firstArg as (NotingTrackerUiEvent) -> Unit
                val onFormEvent = secondArg as (Any?) -> Any?
                onEvent(NotingTrackerUiEvent.OnHideRecentMealsClick)
                // After the hide event is sent, onFormEvent receives a new SwitchCallback built
                // with kind 17 and onEvent; its result is discarded.
                onFormEvent(SwitchCallback(17, onEvent))
                Unit
            }
            16 -> {
                val onEvent = firstArg as (NotingTrackerUiEvent) -> Unit
                val sideEffect = secondArg as NotingTrackerUiEvent
                // The given event is dispatched before the hide-bottom-sheet event, so handlers
                // see them in that order.
                onEvent(sideEffect)
                onEvent(NotingTrackerUiEvent.OnHideRecentMealsBottomSheet)
            }
            17 -> {
                val state = firstArg as MutableState<ArrayList<*>>
                val value = secondArg as ArrayList<*>
                // Replaces the list held by the state, which notifies Compose readers of the
                // change.
                state.value = value
                Unit
            }
            18 -> {
                // A null TabKey is accepted and stored as is.
                val value = secondArg as TabKey?
                val valueHolder = firstArg as MutableState<TabKey?>
                valueHolder.value = value
                Unit
            }
            19 -> {
                val onNewsGroupClick = firstArg as ((NewsGroupState) -> Unit)
                val newsGroupState = secondArg as NewsGroupState
                onNewsGroupClick(newsGroupState)
            }
            20 -> {
                val onNewsItemClick = firstArg as ((NewsState) -> Unit)
                val newsState = secondArg as NewsState
                onNewsItemClick(newsState)
            }
            21 -> {
                val queue = firstArg as NextFrameEndCallbackQueue
                val runnable = secondArg as RecomposerRunnable
                // The runnable is invoked only when queue.a.get() returns 0; otherwise nothing
                // runs and Unit is still returned.
                if (queue.a.get() == 0) {
                    runnable()
                }
                Unit
            }
            22 -> {
                val client = firstArg as NexusClient
                val listener = secondArg as `NexusEventAsFlowKt$nexusEventAsFlow$1$listener$1`
                // Unit is returned whatever j returns.
                client.j(listener)
                Unit
            }
            23 -> {
                val settingsDialog = secondArg as NotificationSettingsItem.Dialog
                val getSettings = firstArg as SwitchLambda3
                // Kinds 23 and 24 pass an itemId to the same SwitchLambda3, one taken from a
                // dialog item and one from item data.
                getSettings(settingsDialog.itemId)
                Unit
            }
            24 -> {
                val settings = secondArg as NotificationSettingsItemData
                val getSettings = firstArg as SwitchLambda3
                getSettings(settings.itemId)
                Unit
            }
            25 -> {
                val store = firstArg as NotificationSettingsV2KVStore
                val codec = secondArg as DateCodec
                // The store is passed explicitly to the type-level getDayOfWeek along with the
                // codec, and its result is returned unchanged.
                NotificationSettingsV2KVStore.getDayOfWeek(store, codec)
            }
            26 -> {
                val uiState = firstArg as BarcodeProductEditSheetUiState
                val onSaveClick = secondArg as Function0<Unit>
                // Save runs only while the quantity is valid; otherwise the call does nothing.
                if (uiState.isQuantityValid) {
                    onSaveClick()
                }
                Unit
            }
            27 -> {
                // Returns an error message built from the count held in the IntRef and the value
                // of operation.b(); for 3 digits the text begins "Only found 3 digits in a row".
                val digits = firstArg as Ref.IntRef
                val operation = secondArg as NumberSpanParserOperation
                "Only found ${digits.element} digits in a row, but need to parse ${operation.b()}"
            }
            28 -> {
                val onEvent = firstArg as (MealFeedbackTrackerUiEvent) -> Unit
                val item = secondArg as NutritionWidgetUiState.MealItemState
                onEvent(
                    MealFeedbackTrackerUiEvent.OnMealItemClicked(
                        item.trackerSessionId,
                        item.mealInterval,
                    )
                )
            }
            else -> {
                val serializerName = firstArg as String
                val serializer = secondArg as ObjectSerializer<*>
                // Builds an OBJECT-kind descriptor under the given name, with a SwitchFunction1 of
                // kind 12 holding the serializer as the builder.
                buildSerialDescriptor(
                    serializerName,
                    StructureKind.OBJECT,
                    builder = SwitchFunction1(12, serializer)
                )
            }
        }
    }
}
