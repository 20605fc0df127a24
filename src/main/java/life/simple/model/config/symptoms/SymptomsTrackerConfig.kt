/*
 * Holds the symptom tracker settings as a tree of immutable data classes: a list of symptoms, a UI
 * layout that points to those symptoms by id string, and the display texts. Groups and the
 * per-feeling map refer to Symptom only by id strings, so nothing here checks that each id matches
 * an entry in symptoms. As data classes, every level compares by value and supports copy with
 * changed fields.
 */
package life.simple.model.config.symptoms

data class SymptomsTrackerConfig(
    val symptoms: List<Symptom>,
    val ui: Ui,
    val wording: Wording
) {
    data class Ui(
        val groups: List<Group>,
        val emptyTrackSymptomIdsByFeeling: Map<String, List<String>>?

    ) {
        /**
         * The code does not require defaultSymptomIds to be a subset of symptomIds; a null list is
         * different from an empty one.
         */
        data class Group(
            val id: String,
            val title: String,
            val symptomIds: List<String>,
            val defaultSymptomIds: List<String>?
        )
    }

    /**
     * The color stays a raw string and is not parsed here; icon and quality may both be null.
     */
    data class Symptom(
        val id: String,
        val title: String,
        val color: String,
        val icon: Icon?,
        val quality: Quality?
    ) {
        data class Icon(
            val url: String
        )

        /**
         * A symptom whose quality is null falls under neither of the two values.
         */
        enum class Quality {
            POSITIVE,
            NEGATIVE
        }
    }


    /**
     * Only trackRow and feedback default to null, so they may be left out when constructing; every
     * other section is required.
     */
    data class Wording(
        val checkin: Checkin,
        val general: General,
        val segmentedControl: SegmentedControl,
        val logView: LogView,
        val emptyState: EmptyState,
        val journalEntry: JournalEntry,
        val trackRow: TrackRow? = null,
        val feedback: Feedback? = null
    ) {
        data class Feedback(
            val feedbackLockedButtonText: String,
            val section: String,
            val symptomsLogged: String,
            val edit: String,
            val intelligentTrigger: IntelligentTrigger
        ) {
            data class IntelligentTrigger(
                val loadingTitle: String,
                val title: String
            )
        }

        data class TrackRow(
            val noSymptomsTitle: String,
            val loggedSymptomsTitle: String
        )

        /**
         * Template fields are stored unfilled; no substitution happens in this class.
         */
        data class Checkin(
            val title: String,
            val greetingTemplate: String,
            val greetingDefault: String,
            val feelingQuestion: String,
            val completeButton: String,

            val feedbackBanner: FeedbackBanner,
            val summaryScreen: SummaryScreen
        ) {
            data class FeedbackBanner(
                val topText: String,
                val loadingText: String,
                val openChatButtonText: String,
                val closeButtonText: String
            )

            data class SummaryScreen(
                val titleTemplate: String,
                val updatedPlanTitle: String
            )

        }

        data class General(
            val expandMore: String,
            val expandLess: String,
            val disclaimer: String,
            val headerTitle: HeaderTitle,
            val primaryButton: PrimaryButton
        ) {
            data class HeaderTitle(
                val log: String,
                val edit: String
            )

            data class PrimaryButton(
                val feelingGreat: String,
                val log: String,
                val save: String
            )
        }

        data class SegmentedControl(
            val log: String,
            val journal: String
        )

        data class LogView(
            val symptomsTime: String
        )

        data class EmptyState(
            val noSymptomsLoggedToday: String
        )

        data class JournalEntry(
            val loggedSymptoms: String,
            val edit: String,
            val delete: String
        )

    }
}
