package unnamed

import android.view.View
import androidx.camera.camera2.impl.UseCaseManager
import androidx.collection.ArrayMap
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.`WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase
import events.context.PaltaContext
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.ArrayList
import kotlinx.coroutines.Job
import life.simple.common.util.app_state.ApplicationState
import life.simple.feature.unboxing.presentation.tea.UnboxingReducer
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.model.db.videoinfo.DbVideoInfoItemModel
import life.simple.model.db.videoinfo.VideoInfoItemDao_Impl
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationData
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao_Impl
import life.simple.repository.workouts.plan.db.dao.WorkoutsDao_Impl
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.screen.video.PlayerHolder
import life.simple.screen.video.VideoFragment
import life.simple.screen.video.`VideoFragment$ScreenContent$lambda$3$0$$inlined$onDispose$1`
import life.simple.screen.video.`VideoSurfaceKt$VideoSurface$lambda$12$2$0$$inlined$onDispose$1`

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
            0 -> {
                val cache = firstCapture as TypefaceRequestCache
                val request = secondCapture as TypefaceRequest
                val result = p1 as TypefaceResult
                // Both branches run while holding the monitor of cache.a, so this update to
                // cache.b cannot interleave with other code synchronized on the same object.
                synchronized(cache.a) {
                    if (result.i()) {
                        cache.b.put(request, result)
                    } else {
                        cache.b.e(request)
                    }
                }
                return Unit
            }

            1 -> {
                val reducer = firstCapture as UnboxingReducer
                val event = secondCapture as UnboxingUiEvent
                val currentState = p1 as UnboxingState

                // Every field except personaId is copied from reducer.state, not from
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
                        personaId = newPersonaId,
                        sorting = avoState.sorting
                    )
                )
            }

            2 -> {
                // Hands the accumulated delta to the callback and resets it
                val animationState = firstCapture as UpdatableAnimationState
                val onDelta = secondCapture as (Float) -> Unit
                val delta = animationState.e
                // The field is zeroed before the callback runs. Anything added to e while onDelta
                // runs is therefore kept for the next call instead of being wiped.
                animationState.e = 0f
                onDelta(delta)
                return Unit
            }

            3 -> {
                val callback = firstCapture as (AnswerClickData) -> Unit
                val question = secondCapture as SurveyData.Step.Question.UploadFileQuestionModel
                val item = p1 as Answer.MediaAnswer.MediaItem
                callback(AnswerClickData(item, question.a))
                return Unit
            }

            4 -> {
                val manager = firstCapture as UseCaseManager
                val job = secondCapture as Job
                // The removal runs under the monitor of manager.o, so it cannot interleave with
                // other code synchronized on that object.
                synchronized(manager.o) {
                    manager.B.remove(job)
                }
                return Unit
            }

            5 -> {
                return UserJavascriptInterfaceBase.v(
                    firstCapture as String,
                    secondCapture as Int?,
                    p1 as BrazeUser
                )
            }

            6 -> {
                return UserJavascriptInterfaceBase.E(
                    firstCapture as String,
                    secondCapture as Array<String>,
                    p1 as BrazeUser
                )
            }

            7 -> {
                val plan = firstCapture as UserFastingPlan
                val context = p1 as PaltaContext
                // fastingWindow pairs the fasting hours with the rest of the day, so 16 hours
                // gives "16:8". It stays null when templateConfig, planConfig or the hour
                // conversion is null.
                return context.copy(
                    user = context.user.copy(
                        fastingPlanType = plan.type.getNameForFastingPlanId(),
                        fastingWindow = plan.templateConfig?.planConfig?.toFastingHours()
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

            9 -> {
                return `VideoFragment$ScreenContent$lambda$3$0$$inlined$onDispose$1`(
                    firstCapture as PlayerHolder,
                    secondCapture as VideoFragment
                )
            }

            10 -> {
                return VideoInfoItemDao_Impl.insertAllInConnection(
                    firstCapture as VideoInfoItemDao_Impl,
                    secondCapture as Array<DbVideoInfoItemModel>,
                    p1 as SQLiteConnection
                )
            }

            11 -> {
                val holder = firstCapture as PlayerHolder
                val player = secondCapture as ExoPlayer
                // The player is published to playerState before the dispose object is created and
                // returned.
                holder.playerState.value = player
                return `VideoSurfaceKt$VideoSurface$lambda$12$2$0$$inlined$onDispose$1`(holder)
            }

            12 -> {
                return WelcomeWorkoutDao_Impl.insertWorkoutOnConnection(
                    firstCapture as WelcomeWorkoutDao_Impl,
                    secondCapture as DbWelcomeWorkout,
                    p1 as SQLiteConnection
                )
            }

            13 -> {
                val holder = firstCapture as WindowInsetsHolder
                val view = secondCapture as View
                holder.a(view)
                return `WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1`(holder, view)
            }

            14 -> {
                val workNameDao = firstCapture as WorkNameDao_Impl
                val workName = secondCapture as WorkName
                val connection = p1 as SQLiteConnection
                val entityInsertAdapter = workNameDao.b
                entityInsertAdapter.insert(connection, workName)
                return Unit
            }

            15 -> {
                val data = firstCapture as Data
                val id = secondCapture as String
                val connection = p1 as SQLiteConnection
                val statement =
                    connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                // Closing in finally releases the statement even when a bind or step throws.
                try {
                    // Parameter indices count from 1 and match the placeholders in order: output
                    // first, then id.
                    statement.bindBlob(1, Data.Companion.c(data))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            16 -> {
                val name = firstCapture as String
                val dao = secondCapture as WorkSpecDao_Impl
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare(
                    "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                val workInfoList = ArrayList<WorkSpec.WorkInfoPojo>()
                try {
                    statement.bindText(1, name)
                    val columnIndexOfId = 0
                    val tagsCollection = ArrayMap<String, ArrayList<String>>(0)
                    val progressCollection = ArrayMap<String, ArrayList<Data>>(0)
                    // This first pass only registers each returned id as a key with an empty list
                    // in both maps. A repeated id keeps a single key. Because of this pass,
                    // getValue in the second pass always finds a key for every row instead of
                    // throwing NoSuchElementException.
                    while (statement.step()) {
                        val columnId = statement.K2(columnIndexOfId)
                        if (!tagsCollection.containsKey(columnId)) {
                            tagsCollection.put(columnId, ArrayList())
                        }
                        val progressCollectionKey = statement.K2(0)
                        if (!progressCollection.containsKey(progressCollectionKey)) {
                            progressCollection.put(progressCollectionKey, ArrayList())
                        }
                    }
                    // Rewinds the query so the same rows can be stepped again. The name bound to
                    // parameter 1 keeps its value, so it is not bound a second time.
                    statement.reset()
                    // Both maps are passed on after the first pass and before the second, so every
                    // id is already a key when the second pass reads its lists.
                    dao.D(connection, tagsCollection)
                    dao.C(connection, progressCollection)
                    while (statement.step()) {
                        // Column indices follow the SELECT list, counting from 0: id is 0, state
                        // is 1, initial_delay is 14 and stop_reason is 22. Reordering or inserting
                        // a column in the query shifts every index after it.
                        val id = statement.K2(0)
                        val state = WorkTypeConverters.f(statement.getLong(1).toInt())
                        val output = Data.Companion.a(statement.getBlob(2))
                        val runAttemptCount = statement.getLong(3).toInt()
                        val generation = statement.getLong(4).toInt()
                        val initialDelay = statement.getLong(14)
                        val intervalDuration = statement.getLong(15)
                        val flexDuration = statement.getLong(16)
                        val backoffPolicy =
                            WorkTypeConverters.c(statement.getLong(17).toInt())
                        val backoffDelayDuration = statement.getLong(18)
                        val lastEnqueueTime = statement.getLong(19)
                        val periodCount = statement.getLong(20).toInt()
                        val nextScheduleTimeOverride = statement.getLong(21)
                        val stopReason = statement.getLong(22).toInt()
                        val requiredNetworkType =
                            WorkTypeConverters.d(statement.getLong(5).toInt())
                        val requiredNetworkRequestCompat =
                            WorkTypeConverters.j(statement.getBlob(6))
                        // These flags are stored as integers, and any non-zero value reads as
                        // true.
                        val requiresCharging = statement.getLong(7).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(11)
                        val triggerMaxContentDelay = statement.getLong(12)
                        val contentUriTriggers = WorkTypeConverters.a(statement.getBlob(13))
                        val constraints = Constraints(
                            requiredNetworkRequestCompat,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers
                        )
                        var tagsList = tagsCollection.getValue(statement.K2(0))
                        val outputCollectionKey = statement.K2(0)
                        var progressList = progressCollection.getValue(outputCollectionKey)
                        val workspec = WorkSpec.WorkInfoPojo(
                            id,
                            state,
                            output,
                            initialDelay,
                            intervalDuration,
                            flexDuration,
                            constraints,
                            runAttemptCount,
                            backoffPolicy,
                            backoffDelayDuration,
                            lastEnqueueTime,
                            periodCount,
                            generation,
                            nextScheduleTimeOverride,
                            stopReason,
                            tagsList,
                            progressList
                        )
                        workInfoList.add(workspec)
                    }
                    // A query with no matching rows returns an empty list. The finally block still
                    // closes the statement after the list is returned.
                    return workInfoList
                } finally {
                    statement.close()
                }
            }

            17 -> {
                val workInfoState = firstCapture as WorkInfo.State
                val id = secondCapture as String
                val connection = p1 as SQLiteConnection
                val statement =
                    connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    statement.R(1, WorkTypeConverters.i(workInfoState))
                    statement.bindText(2, id)
                    statement.step()
                    // The return value is computed before the finally block runs, so this call
                    // happens while the statement is still open.
                    return SQLiteConnectionUtil.b(connection)
                } finally {
                    statement.close()
                }
            }

            18 -> {
                val workTagDao = firstCapture as WorkTagDao_Impl
                val workTag = secondCapture as WorkTag
                val connection = p1 as SQLiteConnection
                val entityInsertAdapter = workTagDao.b
                entityInsertAdapter.insert(connection, workTag)
                return Unit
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
                        statement.X(1)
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
                return WorkoutsDao_Impl.insertWorkoutsOnConnection(
                    firstCapture as WorkoutsDao_Impl,
                    secondCapture as Array<DbWorkout>,
                    p1 as SQLiteConnection
                )
            }

            else -> {
                // Every caseId outside 0 to 21 lands here, including negative values.
                val progress = firstCapture as MutableFloatState
                val scale = secondCapture as MutableState<Offset>
                val graphicsLayer = p1 as GraphicsLayerScope
                graphicsLayer.s0(progress.a())
                graphicsLayer.s1(progress.a())
                // The Offset packs x in the high 32 bits and y in the low 32 bits
                graphicsLayer.c2(Float.fromBits((scale.value.a shr 32).toInt()))
                graphicsLayer.D(Float.fromBits((scale.value.a and 0xFFFFFFFF).toInt()))
                return Unit
            }
        }
    }
}
