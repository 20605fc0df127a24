/*
 * Describes, as immutable data, everything a symptoms tracker screen shows: the selected tab plus
 * content that is loading, failed or ready. Ready content bundles already-formatted text with
 * three sub-states: a log form, a day-by-day journal and a feedback panel. Sealed interfaces keep
 * each sub-state to a closed set of variants, so a `when` over them can be exhaustive.
 */
package life.simple.feature.symptoms_tracker.ui.model

import androidx.compose.ui.graphics.Color

import java.time.Instant

import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode

/**
 * selectedTab lives outside content, so the chosen tab stays known while content is Loading or
 * Error.
 */
data class SymptomsTrackerUiState(
   val selectedTab: SymptomsTrackerMode,
   val content: ContentUi
) {
   companion object {}

   sealed interface ContentUi {
      data object Loading : ContentUi

      data class Error(
         val text: String
      ) : ContentUi

      data class Ready(
         val title: String,
         val logTabText: String,
         val journalTabText: String,
         val log: LogUi,
         val journal: JournalUi,
         val feedback: FeedbackUi
      ) : ContentUi
   }

   /**
    * Pairs the raw time instant with its preformatted title and label; isSubmitInProgress flags a
    * submission that is still running.
    */
   data class LogUi(
      val groups: List<Any>,
      val time: Instant,
      val timeTitle: String,
      val timeLabel: String,
      val primaryButtonText: String,
      val disclaimer: String,
      val isSubmitInProgress: Boolean
   )

   /**
    * The date label and both navigation flags are declared on the interface, so every variant
    * exposes them and the date row can be read without matching on the variant.
    */
   sealed interface JournalUi {
      val dateLabel: String
      val canGoPrev: Boolean
      val canGoNext: Boolean

      data class Loading(
         override val dateLabel: String,
         override val canGoPrev: Boolean,
         override val canGoNext: Boolean
      ) : JournalUi

      data class Empty(
         override val dateLabel: String,
         override val canGoPrev: Boolean,
         override val canGoNext: Boolean,
         val emptyText: String
      ) : JournalUi

      data class Entries(
         override val dateLabel: String,
         override val canGoPrev: Boolean,
         override val canGoNext: Boolean,
         val entries: List<JournalEntryUi>
      ) : JournalUi

      data class Error(
         override val dateLabel: String,
         override val canGoPrev: Boolean,
         override val canGoNext: Boolean,
         val errorText: String
      ) : JournalUi
   }

   data class JournalEntryUi(
      val id: String,
      val timeLabel: String,
      val title: String,
      val editLabel: String,
      val deleteLabel: String,
      val chips: List<JournalChipUi>
   )

   data class JournalChipUi(
      val id: String,
      val title: String,
      val color: Color
   )

   sealed interface FeedbackUi {
      data object Hidden : FeedbackUi

      /**
       * A null coach means no coach block at all, which is distinct from the Loading variant.
       */
      data class Result(
         val header: String,
         val coach: CoachUi?,
         val recap: RecapUi,
         val closeButton: String
      ) : FeedbackUi

      sealed interface CoachUi {
         val label: String

         data class Loading(
            override val label: String
         ) : CoachUi

         /**
          * Carries separate HTML for light and dark themes.
          */
         data class Content(
            override val label: String,
            val htmlLight: String,
            val htmlDark: String,
            val moreButton: String
         ) : CoachUi

         data class Locked(
            override val label: String,
            val unlockButton: String
         ) : CoachUi
      }

      data class RecapUi(
         val title: String,
         val editLabel: String,
         val chips: List<RecapChipUi>
      )

      data class RecapChipUi(
         val id: String,
         val title: String,
         val iconUrl: String?,
         val color: Color,
         val count: Int
      )
   }
}
