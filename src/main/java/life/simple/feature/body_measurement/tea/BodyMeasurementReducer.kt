/*
 * Turns each body-measurement event into a new state, commands for the handlers and one-shot
 * effects for the screen, using the DslReducer state, commands and effects calls. Initialize
 * queues the story, user-data and date-list loads, and their Succeed events fill in the date list,
 * the picker weight and the save date. The weight pickers rebuild the whole or the tenths part of
 * the weight after rounding it through the converter, and they store the toKilograms result.
 * SaveClick reads the accumulated state to issue either a goal save or a progress save. The save
 * results choose between navigating up, completing tracking or showing the low-BMI dialog, and
 * each result is also reported to analytics.
 */
package life.simple.feature.body_measurement.tea

import androidx.core.net.toFile
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.isSameDay
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.body_measurement.tea.analytics.BodyMeasurementAnalytics
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEffect
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.body_measurement.isFromProfileScreen
import life.simple.model.content.ContentSource
import life.simple.repository.measurement_system.WeightConverter

/**
 * This class keeps no screen data of its own: every change goes through state { copy(...) }, so
 * the state is replaced with a changed copy rather than edited in place.
 */
internal class BodyMeasurementReducer(
    internal val weightConverter: WeightConverter,
    private val analytics: BodyMeasurementAnalytics,
    private val dateProvider: DateProvider,
) : DslReducer<
    BodyMeasurementCommand,
    BodyMeasurementEffect,
    BodyMeasurementEvent,
    BodyMeasurementState>(){

    /**
     * Each branch handles one event type and may change state, queue commands, emit effects or do
     * several of these; NoAction and WeightGoalAchievedConfigLoaded do none of them.
     */
    override fun reduce(event: BodyMeasurementEvent) {
        when (event) {
            is BodyMeasurementEvent.InitialDateListBuilding.Succeed -> state {
                // The entry on saveDate's day is selected; without one, the last entry (-1 for an
                // empty list).
                val index = event.items.indexOfFirst { saveDate != null && saveDate.isSameDay(it.time) }
                // With three items and no match, index 2 is selected; when saveDate is null, the
                // match is never tried, so the last item is chosen.
                copy(
                    dates = event.items,
                    selectedDateIndex = if (index == -1) event.items.size - 1 else index
                )
            }
            is BodyMeasurementEvent.UserDataLoading.Succeed -> state {
                val startWeight = event.startWeight
                // The picker starts at the goal for WEIGHT_GOAL, at the stored start weight for
                // START_WEIGHT, otherwise at the weight the screen was opened with.
                val pickedWeight = when (type) {
                    // The goal is converted with toFloat, and when the goal is null the picked
                    // weight is null, so the user's weight takes its place below.
                    BodyMeasurementType.WEIGHT_GOAL -> event.targetWeight?.toFloat()
                    BodyMeasurementType.START_WEIGHT -> startWeight?.value
                    else -> initialWeight
                }
                // A birth date that is missing or not in ISO form gives null instead of an
                // exception.
                val birthDate = event.userBirthDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                // For START_WEIGHT the date is midnight of the start-weight date in the device
                // zone; without that date saveDate stays.
                val time = if (type == BodyMeasurementType.START_WEIGHT) {
                    startWeight?.date?.atStartOfDay(ZoneId.systemDefault())?.toOffsetDateTime() ?: saveDate
                } else {
                    saveDate
                }
                // Without a picked weight the user's weight is used, then the value held, so a
                // null from the event never clears it.
                copy(
                    defaultWeight = pickedWeight ?: event.weight ?: defaultWeight,
                    weight = pickedWeight ?: event.weight ?: weight,
                    currentUserWeight = event.weight,
                    saveDate = time,
                    sex = event.sex,
                    targetWeight = event.targetWeight,
                    goalStartWeight = event.goalStartWeight,
                    userBirthDate = birthDate,
                )
            }
            is BodyMeasurementEvent.NoAction -> Unit
            is BodyMeasurementEvent.ProgressSaving.Succeed -> {
                // In the before-current or photo mode a save only goes back; any other mode emits
                // TrackingComplete.
                val effect = if (state.isBeforeCurrentOrPhoto) {
                    BodyMeasurementEffect.NavigateUp
                } else {
                    BodyMeasurementEffect.TrackingComplete
                }
                // This branch leaves the state unchanged, so analytics receives the same state the
                // save was made from.
                analytics.trackSave(state, event.succeedSaveData)
                effects(effect)
            }
            is BodyMeasurementEvent.ProgressSaving.SucceedWithWarning -> {
                // A save with a warning is still tracked as a save, but instead of leaving the
                // screen it only raises the low-BMI dialog.
                analytics.trackSave(state, event.succeedSaveData)
                effects(
                    BodyMeasurementEffect.ShowLowBMIDialog(
                        dialogData = event.lowBMIDialogData
                    )
                )
            }
            is BodyMeasurementUiEvent.Initialize -> {
                // Only START_WEIGHT asks the user-data load for the start weight, which the
                // UserDataLoading branch then uses for the picker value and the date.
                val isAddFirstEntry = state.type == BodyMeasurementType.START_WEIGHT
                val tempList = mutableListOf<BodyMeasurementCommand>()
                val commands =tempList.apply {
                    // WEIGHT_GOAL skips the story load, so no story is requested for that type.
                    if (state.type != BodyMeasurementType.WEIGHT_GOAL) {
                        add(BodyMeasurementCommand.LoadStory)
                    }
                    // Commands are queued in this order: the story when it was added, then user
                    // data, then the date list.
                    add(BodyMeasurementCommand.LoadUserData(loadStartWeight = isAddFirstEntry))
                    add(BodyMeasurementCommand.BuildInitialDateList)
                }.toTypedArray()
                commands(*commands)
                // In the before-current or photo mode, the gallery opens at once, next to the
                // queued loads.
                if (state.isBeforeCurrentOrPhoto) {
                    effects(BodyMeasurementEffect.OpenGallery)
                }
            }
            is BodyMeasurementUiEvent.SaveClick -> {
                // The state is read once here, so every check below works on the same snapshot.
                val state = state
                when (state.type) {
                    BodyMeasurementType.WEIGHT_GOAL -> commands(
                        BodyMeasurementCommand.SaveWeightGoal(weight = state.weight)
                    )
                    else -> {
                        val currentDateTime = dateProvider.currentOffsetDateTime()
                        // Without an explicit saveDate, the selected list entry maps back to a
                        // day. With five dates (lastIndex 4) and index 2 selected, the save time
                        // is the end of today minus 2 days. When the last entry is selected, or
                        // the list is empty (lastIndex -1), the current time is used.
                        val saveDate = state.saveDate ?: run {
                            val lastDateIndex = state.dates.lastIndex
                            val dateIndex = state.selectedDateIndex
                            if (!(lastDateIndex != dateIndex && lastDateIndex >= 0)) {
                                currentDateTime
                            } else {
                                currentDateTime.endOfDay().minusDays(
                                    (lastDateIndex - dateIndex).toLong()
                                )
                            }
                        }
                        // The weight feedback follows only a same-day save that did not come from
                        // the profile screen.
                        commands(
                            BodyMeasurementCommand.SaveProgress(
                                id = state.id,
                                weight = state.weight,
                                photoUrl = state.photoUrl,
                                saveDate = saveDate,
                                type = state.type,
                                showWeightFeedback = currentDateTime.isSameDay(saveDate) && !state.source.isFromProfileScreen(),
                            )
                        )
                    }
                }
            }
            is BodyMeasurementUiEvent.WeightChange -> state {
                // Only the whole part is replaced: with 72.4 held and a new whole value of 75 the
                // weight becomes 75.4, then converted to kilograms.
                val rounded = weightConverter.roundWeight(1, weight)
                // This keeps the tenths left after the whole part is dropped: a rounded 72.43
                // gives 72.4 - 72 = 0.4, with possible float error in the last digits.
                val fraction = (Math.round(rounded * 10.0) / 10.0).toFloat() - rounded.toInt()
                copy(
                    weight = weightConverter.toKilograms(fraction + event.value.toFloat())
                )
            }
            is BodyMeasurementEvent.WeightGoalAchievedConfigLoaded -> Unit
            is BodyMeasurementEvent.TargetWeightChanged -> effects(
                BodyMeasurementEffect.NavigateUp
            )
            is BodyMeasurementEvent.ShowLowBMIDialog -> effects(
                BodyMeasurementEffect.ShowLowBMIDialog(dialogData = event.lowBMIDialogData)
            )
            is BodyMeasurementEvent.StoryLoaded.Succeed -> {
                // Opening from daily tasks reports the task content source, and every other source
                // reports the plain tracker source.
                effects(
                    BodyMeasurementEffect.OpenStoryScreen(
                        source = when (state.source) {
                            MeasurementSource.DAILY_TASKS -> ContentSource.WEIGHT_TRACKER_TASK
                            else -> ContentSource.WEIGHT_TRACKER
                        }
                    )
                )
            }
            is BodyMeasurementUiEvent.WeightDecimalChange -> state {
                // The picked digit becomes the tenths of the whole part held: 3 with 72 gives
                // 72.3, then converted to kilograms.
                val whole = weightConverter.roundWeight(1, weight).toInt()
                // BigDecimal shifts the digit exactly, so 3 becomes 0.3 before the single
                // conversion to Float.
                val tenths = BigDecimal.valueOf(event.value.toInt().toLong()).movePointLeft(1)
                copy(
                    weight = weightConverter.toKilograms(whole + tenths.toFloat())
                )
            }
            is BodyMeasurementUiEvent.DateChangeV2 -> state {
                // The V2 picker gives only a date, so the save time becomes local midnight, and
                // the dialog is closed in the same step.
                copy(
                    saveDate = event.date.atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime(),
                    showDatePickerDialog = false
                )
            }
            is BodyMeasurementUiEvent.DatePickerClick -> state {
                copy(
                    showDatePickerDialog = true
                )
            }
            is BodyMeasurementUiEvent.DateChangeV1 -> state {
                // V1 picks from the built list: an index outside dates throws here, and the
                // entry's time becomes saveDate, which SaveClick then uses as it is.
                copy(
                    selectedDateIndex = event.index,
                    saveDate = dates[event.index].time
                )
            }
            is BodyMeasurementUiEvent.PhotoPick -> {
                // Stores the absolute path of the picked file; toFile accepts only file-scheme
                // URIs and throws for any other scheme.
                state {
                    copy(
                        photoUrl = event.uri.toFile().absolutePath,
                        lastModifiedPhotoDate = event.lastModifiedDate
                    )
                }
            }
            is BodyMeasurementUiEvent.AddPhotoClick -> effects(BodyMeasurementEffect.OpenGallery)
            is BodyMeasurementUiEvent.RemovePhotoClick -> state {
                // Only the path is cleared; lastModifiedPhotoDate keeps its old value.
                copy(
                    photoUrl = null
                )
            }
        }
    }
}
