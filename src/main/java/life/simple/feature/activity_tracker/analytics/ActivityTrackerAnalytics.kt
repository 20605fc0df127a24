/*
 * Sends analytics whenever an activity session is saved, and sends nothing when
 * dailyActivityParams is null. Every save builds one detailed ActivityTrackerDone event, which
 * goes out through sendPaltaEvent. A null activityId marks a new activity, and only in that case
 * two more events follow: a default-channel event carrying the numeric answers, and a Braze event
 * with the duration and completion flag. Private extension helpers pull single answers out of the
 * model's answer list by question id.
 */
package life.simple.feature.activity_tracker.analytics

import events.logical.ActivityTrackerDone
import java.time.OffsetDateTime
import dralaria.activity.TrackerActivityDoneEvent
import dralaria.braze.TrackerActivityDoneBrazeEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.activity.DailyActivityParams
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.activity_tracker.ActivityTrackerSource

class ActivityTrackerAnalytics(val analytics: SimpleAnalytics) {

    /**
     * activityId null means the activity was just created, and non-null means it was edited.
     * modelBefore matters only for edits.
     */
    fun trackActivityDone(
        source: ActivityTrackerSource,
        modelAfter: DbActivityModel,
        modelBefore: DbActivityModel?,
        activityId: String?,
        additionalParamsForDefaultEvent: Map<String, Any>,
        dailyActivityParams: DailyActivityParams?,
        userProgrammeStartedDate: OffsetDateTime,
    ) {
        // Without daily params the goal and the minutes already done are unknown, so no event of
        // any kind is sent.
        if (dailyActivityParams == null) {
            return
        }

        // isCompleted adds this session's minutes to the day's minutes and compares the sum with
        // the goal. For example, 20 minutes plus 900 s (15.0 minutes) against a goal of 30 gives
        // 35 ≥ 30, which is true.
        val req = ActivityTrackerDone(
            activitySessionId = modelAfter.id,
            activityHour = userProgrammeStartedDate.hour,
            isCompleted = dailyActivityParams.minutes + modelAfter.durationInSeconds / 60.0 >= dailyActivityParams.goalInMinutes,
            goal = dailyActivityParams.goalInMinutes.toInt(),
            activityType = modelAfter.getOptionValue("activity"),
            activityKind = modelAfter.getOptionValue("additional_tag"),
            feeling = modelAfter.getOptionValue("feeling"),
            tired = modelAfter.getOptionValue("tired"),
            hasNote = modelAfter.note != null,
            action = if (activityId == null) "created" else "edited",
            activityTime = modelAfter.date.toInstant(),
            sourcePath = source.stringValue,
            paramsChanged = if (modelBefore == null || activityId == null) null else arrayListOf<String>().apply {
                // This list is built only for edits with a known previous model; otherwise
                // paramsChanged is null. Each differing field adds its key, so an edit that
                // changes nothing sends an empty list.
                if (modelAfter.note != modelBefore.note) { add("note_text") }
                if (modelAfter.date != modelBefore.date) { add("dttm") }
                // Minutes are compared as fractions, so a change of a few seconds still counts:
                // 600 s against 630 s gives 10.0 against 10.5.
                if (modelAfter.durationInSeconds / 60.0 != modelBefore.durationInSeconds / 60.0) { add("activity_time_length") }
                if (modelAfter.hasOptionChanged(modelBefore, "activity")) { add("activity_type")}
                if (modelAfter.hasOptionChanged(modelBefore, "additional_tag")) { add("activity_kind") }
                if (modelAfter.hasOptionChanged(modelBefore, "feeling")) { add("feeling") }
                if (modelAfter.hasOptionChanged(modelBefore, "tired")) { add("tired") }
                // "other" stands for a change in the numeric answer with question id
                // additional_number, including one side being absent.
                if (modelAfter.getAdditionalNumber() != modelBefore.getAdditionalNumber()) { add("other") }
            },
            noteText = modelAfter.note,
            activityTimeLength = (modelAfter.durationInSeconds / 60.0).toInt(),
        )
        // This event goes out for both creations and edits, before the early return below.
        analytics.sendPaltaEvent(req)

        /**
         * Логируем "Активность выполнена" только при создании активности.
         */
        if (activityId != null) {
            return
        }

        // Each Number answer becomes a questionId-to-value entry, kept in answer order. If a
        // question id repeats, the last answer's value wins.
        analytics.logEventToDefaults(
            event = TrackerActivityDoneEvent(
                baseProperties = additionalParamsForDefaultEvent,
                numericProperties = modelAfter.answers.filterIsInstance<DbActivityAnswerModel.Number>().associateTo(LinkedHashMap<String, Number>()) { export ->
                    val questionId = export.questionId
                    val value = export.value
                    questionId to value
                },
                date = modelAfter.date,
                note = modelAfter.note
            )
        )
        // The duration is truncated to whole minutes, so 890 s gives 14.83 and then 14. completed
        // repeats the isCompleted formula.
        analytics.trackEventBraze(
            event = TrackerActivityDoneBrazeEvent(
                duration = (modelAfter.durationInSeconds / 60.0).toInt(),
                completed = dailyActivityParams.minutes + modelAfter.durationInSeconds / 60.0 >= dailyActivityParams.goalInMinutes
            )
        )
    }

    /**
     * Two missing answers compare as equal, both null, so they count as unchanged.
     */
    private fun DbActivityModel.hasOptionChanged(other: DbActivityModel, optionName: String) = getOptionValue(optionName) != other.getOptionValue(optionName)
    /**
     * This takes the first Option answer for the question and the first element of its value as a
     * string. It yields null when there is no such answer or its value is empty.
     */
    private fun DbActivityModel.getOptionValue(optionName: String) = answers.filterIsInstance<DbActivityAnswerModel.Option>().find { it.questionId == optionName }?.value?.firstOrNull()?.toString()
    private fun DbActivityModel.getAdditionalNumber() = answers.filterIsInstance<DbActivityAnswerModel.Number>().find { it.questionId == "additional_number" }?.value

}
