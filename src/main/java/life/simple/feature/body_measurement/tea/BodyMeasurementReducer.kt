package life.simple.feature.body_measurement.tea

import androidx.core.net.toFile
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

internal class BodyMeasurementReducer(
    internal val weightConverter: WeightConverter,
    private val analytics: BodyMeasurementAnalytics,
    private val dateProvider: DateProvider,
) : DslReducer<
    BodyMeasurementCommand,
    BodyMeasurementEffect,
    BodyMeasurementEvent,
    BodyMeasurementState>(){

    override fun reduce(event: BodyMeasurementEvent) {
        when (event) {
            is BodyMeasurementEvent.InitialDateListBuilding.Succeed -> state {
                copy(
                    dates = event.items
                )
            }
            is BodyMeasurementEvent.UserDataLoading.Succeed -> state {
                // Replaces dates and selection wholesale, so it overwrites any list set earlier by
                // InitialDateListBuilding.
                copy(
                    dates = event.userData.dates,
                    weight = event.userData.weight,
                    weightV2 = event.userData.weightV2,
                    saveDate = event.userData.saveDate,
                    unitSystem = event.userData.unitSystem,
                    selectedDateIndex = event.userData.selectedDateIndex,
                    photoUrl = event.userData.photoUrl,
                )
            }
            is BodyMeasurementEvent.NoAction -> Unit
            is BodyMeasurementEvent.ProgressSaving.Succeed -> {
                // When isBeforeCurrentOrPhoto holds, a save just leaves the screen. Otherwise it
                // reports TrackingComplete.
                val effect = if (state.isBeforeCurrentOrPhoto) {
                    BodyMeasurementEffect.NavigateUp
                } else {
                    BodyMeasurementEffect.TrackingComplete
                }
                effects(effect)
            }
            is BodyMeasurementEvent.ProgressSaving.SucceedWithWarning -> effects(
                BodyMeasurementEffect.ShowLowBMIDialog(
                    data = event.lowBMIDialogData
                )
            )
            is BodyMeasurementUiEvent.Initialize -> {
                val isAddFirstEntry = state.type == BodyMeasurementType.START_WEIGHT
                val tempList = mutableListOf<BodyMeasurementCommand>()
                val commands =tempList.apply {
                    // Goal editing never loads a story.
                    if (state.type != BodyMeasurementType.WEIGHT_GOAL) {
                        add(BodyMeasurementCommand.LoadStory)
                    }
                    add(BodyMeasurementCommand.LoadUserData(isAddFirstEntry = isAddFirstEntry))
                    add(BodyMeasurementCommand.BuildInitialDateList)
                }.toTypedArray()
                // Commands are issued in list order. LoadUserData and BuildInitialDateList both
                // end by writing dates.
                commandOf(*commands)
                // The gallery opens straight away, before user data has loaded.
                if (state.isBeforeCurrentOrPhoto) {
                    effects(BodyMeasurementEffect.OpenGallery)
                }
            }
            is BodyMeasurementUiEvent.SaveClick -> {
                val state = state
                when (state.type) {
                    BodyMeasurementType.WEIGHT_GOAL -> commandOf(
                        BodyMeasurementCommand.SaveWeightGoal(weight = state.weight)
                    )
                    else -> {
                        val currentDateTime = dateProvider.currentOffsetDateTime()
                        // An explicit saveDate always wins. With no dates (lastIndex -1) or the
                        // last entry selected, the save uses the current time. Otherwise it counts
                        // back from the end of today. For example, with 7 dates and index 4
                        // selected, that is 23:59:59 two days ago. Only the distance between
                        // indices matters, not the stored dates.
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
                        // isTodayProgress is true only for a same-day save that did not come from
                        // the profile screen.
                        commandOf(
                            BodyMeasurementCommand.SaveProgress(
                                entryId = state.id,
                                weight = state.weight,
                                photoUrl = state.photoUrl,
                                saveDateTime = saveDate,
                                type = state.type,
                                isTodayProgress = currentDateTime.isSameDay(saveDate) && !state.source.isFromProfileScreen(),
                            )
                        )
                    }
                }
            }
            is BodyMeasurementUiEvent.WeightChange -> state {
                copy(
                    weightV2 = event.weight
                )
            }
            is BodyMeasurementEvent.WeightGoalAchievedConfigLoaded -> Unit
            is BodyMeasurementEvent.TargetWeightChanged -> effects(
                BodyMeasurementEffect.NavigateUp
            )
            is BodyMeasurementEvent.ShowLowBMIDialog -> effects(
                BodyMeasurementEffect.ShowLowBMIDialog(data = event.lowBMIDialogData)
            )
            is BodyMeasurementEvent.StoryLoaded.Succeed -> {
                effects(
                    BodyMeasurementEffect.OpenStoryScreen(
                        source = when (state.source) {
                            // Only DAILY_TASKS maps to the task content source. Every other source
                            // uses WEIGHT_TRACKER.
                            MeasurementSource.DAILY_TASKS -> ContentSource.WEIGHT_TRACKER_TASK
                            else -> ContentSource.WEIGHT_TRACKER
                        }
                    )
                )
            }
            is BodyMeasurementUiEvent.WeightDecimalChange -> state {
                // The decimal step is tenths, so base 70 with decimal 5 gives about 70.5. Float
                // arithmetic makes the value approximate.
                copy(
                    weightV2 = event.baseWeight + event.weightDecimal * 0.1.toFloat()
                )
            }
            is BodyMeasurementUiEvent.DateChangeV2 -> state {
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
                // event.index must be a valid index into dates, or this throws.
                copy(
                    selectedDateIndex = event.index,
                    saveDate = dates[event.index].time
                )
            }
            is BodyMeasurementUiEvent.PhotoPick -> {
                state {
                    // toFile accepts only file-scheme URIs and throws for any other scheme.
                    copy(
                        photoUrl = event.uri.toFile().absolutePath,
                        currentDate = event.lastModifiedDate
                    )
                }
            }
            is BodyMeasurementUiEvent.AddPhotoClick -> effects(BodyMeasurementEffect.OpenGallery)
            is BodyMeasurementUiEvent.RemovePhotoClick -> state {
                copy(
                    photoUrl = null
                )
            }
        }
        // Runs for every event, including NoAction and ignored ones, after the branch above.
        analytics.logEvent(
            event = event,
            state = state
        )
    }
}
