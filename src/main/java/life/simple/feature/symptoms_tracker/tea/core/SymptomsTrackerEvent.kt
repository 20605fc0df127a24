/*
 * Defines results reported back to the tracker. Each sealed group holds one outcome pair (config,
 * journal, submit, feedback, delete), and premium changes arrive as a single event. The grouping
 * lets a when expression over each pair be checked for exhaustiveness.
 */
package life.simple.feature.symptoms_tracker.tea.core

import java.time.Instant

import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.repository.symptoms.domain.SymptomLogEntry
import life.simple.repository.symptoms.domain.SymptomsFeedback

sealed interface SymptomsTrackerEvent {

    sealed interface DataLoading : SymptomsTrackerEvent {

        /**
         * commonErrorText arrives on both outcomes, so an error text is available even when
         * loading fails.
         */
        data class Failed(val commonErrorText: String) : DataLoading

        data class Succeed(
            val config: SymptomsTrackerConfig,
            val commonErrorText: String
        ) : DataLoading
    }

    sealed interface Journal : SymptomsTrackerEvent {

        data object Failed : Journal

        data class Succeed(val entries: List<SymptomLogEntry>) : Journal
    }

    data class PremiumStateChanged(val isPremium: Boolean) : SymptomsTrackerEvent

    sealed interface Submit : SymptomsTrackerEvent {

        data object Failed : Submit

        /**
         * symptomLogId may be null even on success, while LoadFeedback needs a non-null id.
         */
        data class Succeed(
            val symptomLogId: String?,
            val wasEditing: Boolean,
            val symptomIds: List<String>,
            val time: Instant,
        ) : Submit
    }

    sealed interface Feedback : SymptomsTrackerEvent {

        data class Succeed(val feedback: SymptomsFeedback) : Feedback

        data object Failed : Feedback
    }

    sealed interface Delete : SymptomsTrackerEvent {

        data object Succeed : Delete

        data object Failed : Delete
    }
}
