package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.sqlite.SQLiteConnection
import events.context.PaltaContext
import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.common.util.app_state.ApplicationState
import life.simple.feature.unboxing.presentation.tea.UnboxingReducer
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao_Impl
import life.simple.repository.workouts.plan.db.dao.WorkoutsDao_Impl
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.screen.video.PlayerHolder

/**
 * Single-argument function that runs one of several lambda bodies, chosen by [caseId],
 * using the two captured values.
 */
class DispatchingLambda2(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : (Any?) -> Any? {

    /**
     * Each branch casts the captures and p1 to the types it expects, and any mismatch throws
     * ClassCastException. Branches that act only by side effect return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            1 -> {
                val reducer = firstCapture as UnboxingReducer
                val event = secondCapture as UnboxingUiEvent
                val currentState = p1 as UnboxingState

                // Every field except selectedPersonaId is copied from reducer.state, not from
                // currentState. This throws ClassCastException unless the reducer's step is
                // AvoPersonality and the event is OnAvoPersonaSelected.
                val avoState = (reducer.state as UnboxingState).step as Step.AvoPersonality
                val newPersonaId = (event as UnboxingUiEvent.OnAvoPersonaSelected).persona.id

                return currentState.copy(
                    step = Step.AvoPersonality(
                        id = avoState.id,
                        title = avoState.title,
                        headline = avoState.headline,
                        subheadline = avoState.subheadline,
                        personas = avoState.personas,
                        actionButton = avoState.actionButton,
                        selectedPersonaId = newPersonaId,
                        sorting = avoState.sorting
                    )
                )
            }

            7 -> {
                val plan = firstCapture as UserFastingPlan
                val context = p1 as PaltaContext
                // The protocol interval pairs the fasting hours with the rest of the day, so 16 hours
                // gives "16:8". It stays null when templateConfig, planConfig or the hour
                // conversion is null.
                return context.copy(
                    user = context.user.copy(
                        userFastingProtocolType = plan.type.nameForFastingPlanId,
                        userFastingProtocolInterval = plan.templateConfig?.planConfig?.toFastingHours()
                            ?.let { "$it:${24 - it}" }
                    )
                )
            }

            8 -> {
                val state = secondCapture as ApplicationState
                val context = p1 as PaltaContext
                // Only ACTIVE and BACKGROUND are mapped, and any other state throws
                // NoWhenBranchMatchedException.
                val themeString = when (state) {
                    ApplicationState.ACTIVE -> "active"
                    ApplicationState.BACKGROUND -> "background"
                    else -> throw NoWhenBranchMatchedException()
                }
                return context.copy(
                    application = context.application.copy(appCurrentMainTheme = themeString)
                )
            }

            11 -> {
                val holder = firstCapture as PlayerHolder
                val player = secondCapture as ExoPlayer
                // The player is published to the holder before the dispose object is created and
                // returned; disposing clears it again (the DisposableEffect of VideoSurface).
                holder.player.value = player
                return (p1 as DisposableEffectScope).onDispose {
                    holder.player.value = null
                }
            }

            12 -> {
                return (firstCapture as WelcomeWorkoutDao_Impl).insertWorkoutOnConnection(
                    secondCapture as DbWelcomeWorkout,
                    p1 as SQLiteConnection
                )
            }

            19 -> {
                val lastWorkoutLocalDate = firstCapture as LocalDate
                val schedulerData = secondCapture as WorkoutDailyNotificationData
                val p = p1 as OffsetDateTime
                // Returns false only when the timestamp falls on the last workout's date and
                // today's workout is completed. Any other date returns true whatever the flag
                // says.
                return p.toLocalDate() != lastWorkoutLocalDate || !schedulerData.isTodayWorkoutCompleted
            }

            20 -> {
                val rating = firstCapture as DbEntities.Rating
                val workoutId = secondCapture as String
                val connection = p1 as SQLiteConnection
                val statement =
                    connection.prepare("UPDATE Workouts SET rating = ? WHERE id = ?")
                try {
                    val _tmp = WorkoutsConverter.toJsonRating(rating)
                    // bindText takes a non-null String, so a null conversion result goes through a
                    // separate call for parameter 1.
                    if (_tmp == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmp)
                    }
                    statement.bindText(2, workoutId)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                return (firstCapture as WorkoutsDao_Impl).insertWorkoutsOnConnection(
                    secondCapture as Array<DbWorkout>,
                    p1 as SQLiteConnection
                )
            }

            // Cases 0, 2 to 6, 13 to 18 were lambdas of Compose text/foundation, Intercom, CameraX,
            // Braze and WorkManager that R8 merged here (those libraries keep their own); case 9
            // was the onDispose of VideoFragment.ScreenContent, which VideoFragment.kt holds, and case 10
            // the insert lambda that VideoInfoItemDao_Impl.insertOrReplaceAll now holds.
            else -> {
                // Every caseId outside 0 to 21 lands here, including negative values.
                val progress = firstCapture as MutableFloatState
                val scale = secondCapture as MutableState<Offset>
                val graphicsLayer = p1 as GraphicsLayerScope
                graphicsLayer.scaleX = progress.floatValue
                graphicsLayer.scaleY = progress.floatValue
                graphicsLayer.translationX = scale.value.x
                graphicsLayer.translationY = scale.value.y
                return Unit
            }
        }
    }
}
