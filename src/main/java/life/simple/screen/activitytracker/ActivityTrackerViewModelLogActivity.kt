/*
 * Builds the database record from the view model's state, reports it to analytics, then saves it
 * and signals completion on loadingState. Analytics run only when daily activity params exist for
 * the record's date. Every save then sends one logical event, carrying a goal-completion flag and,
 * for edits, the fields that differ from the previously loaded dbActivityModel. New records also
 * send a tracked event and a Braze event. Saving and the completion signal happen whether or not
 * analytics were sent.
 */
package life.simple.screen.activitytracker

import events.logical.ActivityTrackerDone
import life.simple.analytics.braze.event.TrackerActivityDoneBrazeEvent
import life.simple.analytics.event.activity.TrackerActivityDoneEvent
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.screen.activitytracker.analytics.ActivityTrackerAnalytics

suspend fun ActivityTrackerViewModel.logActivity() {
    val record = createDbModel()
    val trackerAnalytics = analytics

    // This is the record loaded for editing, and it is compared against the new record to list the
    // edited fields.
    val oldRecord = dbActivityModel
    val selectedAnswers = selectedAnswers
    val dateTimeSelected = record.date
    val source = source
    val activityId = activityId
    // Daily params are looked up for record.date.
    val dailyActivity = activityRepository.getDailyActivityParams(dateTimeSelected)
    val userScreenTime = userScreenTime

    // Without daily params, no analytics event is sent, but the record is still saved below.
    if (dailyActivity != null) {
        // The new duration is converted to minutes and added to the day's logged minutes. For
        // example, 20 logged minutes plus 900 seconds (15.0 minutes) against a 30-minute goal
        // gives 35 ≥ 30, so the goal counts as completed.
        val isGoalCompleted = dailyActivity.minutes + (record.durationInSeconds / 60.0) >= dailyActivity.goalInMinutes

        val analyticsEvent = ActivityTrackerDone(
            activityId = record.id,
            goalCompleted = isGoalCompleted,
            activity = ActivityTrackerAnalytics.getOptionValue(record, "activity"),
            additionalTag = ActivityTrackerAnalytics.getOptionValue(record, "additional_tag"),
            feeling = ActivityTrackerAnalytics.getOptionValue(record, "feeling"),
            tired = ActivityTrackerAnalytics.getOptionValue(record, "tired"),
            commented = record.note != null,
            method = if (activityId == null) "created" else "edited",
            dttmAdded = record.date.toInstant(),
            source = source.stringValue,
            // Only filled in when an existing record is edited
            editedFields = if (activityId != null) oldRecord?.let { old ->
                buildList {
                    // Names are appended in a fixed order, one for each differing aspect. An edit
                    // that changes nothing yields an empty list, not null; null is used only for
                    // new records or when no old record is loaded.
                    if (record.note != old.note) {
                        add("note_text")
                    }
                    if (record.date != old.date) {
                        add("dttm")
                    }
                    if (record.durationInSeconds / 60.0 != old.durationInSeconds / 60.0) {
                        add("activity_time_length")
                    }
                    if (ActivityTrackerAnalytics.isOptionChanged(
                            record,
                            old,
                            "activity"
                        )
                    ) {
                        add("activity_type")
                    }
                    if (ActivityTrackerAnalytics.isOptionChanged(
                            record,
                            old,
                            "additional_tag"
                        )
                    ) {
                        add("activity_kind")
                    }
                    if (ActivityTrackerAnalytics.isOptionChanged(
                            record,
                            old,
                            "feeling"
                        )
                    ) {
                        add("feeling")
                    }
                    if (ActivityTrackerAnalytics.isOptionChanged(
                            record,
                            old,
                            "tired"
                        )
                    ) {
                        add("tired")
                    }

                    // Any difference in what getAdditionalNumber reports for the two records is
                    // flagged as "other".
                    val newlyAdded = ActivityTrackerAnalytics.getAdditionalNumber(record)
                    val oldlyAdded = ActivityTrackerAnalytics.getAdditionalNumber(old)

                    if (newlyAdded != oldlyAdded) {
                        add("other")
                    }
                }
            } else null,
            activityValue = record.note,
            activityTime = (record.durationInSeconds / 60).toInt(),
            currTime = userScreenTime.hour,
            goalInMinutes = dailyActivity.goalInMinutes.toInt()
        )

        trackerAnalytics.analytics.trackLogical(analyticsEvent)

        // Only newly created records send the tracked and Braze events; edits send just the
        // logical event above.
        if (activityId == null) {
            // Only numeric answers are included. If a questionId repeats, the last value wins.
            val answers = record.answers.filterIsInstance<DbActivityAnswerModel.Number>().associate { answer ->
                answer.questionId to answer.value
            }

            trackerAnalytics.analytics.track(
                TrackerActivityDoneEvent(
                    selectedAnswers = selectedAnswers,
                    additionalAnswers = answers,
                    dateTimeSelected = record.date,
                    comment = record.note
                )
            )

            // The minutes value is truncated, so 150 seconds is reported as 2.
            val brazeEvent = TrackerActivityDoneBrazeEvent(
                minutes = (record.durationInSeconds / 60).toInt(),
                goalCompleted = isGoalCompleted
            )

            trackerAnalytics.analytics.trackBraze(brazeEvent)
        }
    }

    // Saving happens after all analytics, so the events describe the record about to be stored.
    activityTrackerRepository.saveActivity(record)
    ChevronColors.notifyDone(loadingState)
}
