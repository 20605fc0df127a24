/*
 * Describes what the profile screen shows. There is one screen state (content, error, loading or
 * deletion) plus a nullable report dialog and a nullable image viewer that sit beside it.
 */
package life.simple.feature.social.profile.model

import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.feature.social.ui.profile.ProfileContentState
import life.simple.feature.social.ui.reportdialog.ReportDialogState

data class SocialProfileUiState(
   val screenState: ScreenState,
   val reportDialogState: ReportDialogState?,
   val imageViewerState: ImageViewerState?
) {

   companion object {}

   /**
    * Exactly one of these four forms is active at a time, so content, error, loading and deletion
    * are mutually exclusive.
    */
   sealed interface ScreenState {

      data class Content(
         val profileState: ProfileContentState,
         val isEditing: Boolean
      ) : ScreenState

      data class Error(
         val title: String,
         val description: String,
         val ctaText: String?,
         val imageUrl: String?
      ) : ScreenState

      data object Loading : ScreenState

      /**
       * Holds every text the deletion screen and its confirmation need, plus two flags: whether
       * the acknowledgement checkbox is ticked and whether a deletion request is running.
       */
      data class Deletion(
         val title: String,
         val description: String,
         val warningText: String,
         val checkboxText: String,
         val deleteButtonText: String,
         val confirmationTitle: String,
         val confirmationDescription: String,
         val confirmationDeleteText: String,
         val cancelText: String,
         val isAcknowledged: Boolean,
         val isDeleting: Boolean
      ) : ScreenState
   }
}
