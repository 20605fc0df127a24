/*
 * Groups the display text for a meal-noting tracker screen into one immutable value, with a nested
 * data class for each part: meal-logged dialog, voice recorder, photo recognition, suggestions,
 * meal tips, a camera tooltip and screen headers. Because these are data classes, instances
 * compare by value, and copy can change single fields.
 */
package life.simple.screen.noting_tracker_v2.tea.model

data class NotingTrackerWording(
  val cta: String,
  val title: String,
  val scanFoodButtonTitle: String,
  val placeholder: String,
  val timeTitle: String,
  val mealLoggedWording: MealLoggedDialogWording,
  val voiceRecorderWording: VoiceRecorderWording,
  val photoRecognitionWording: PhotoRecognitionWording,
  val suggestionWording: SuggestionWording,
  val mealTips: MealTips,
  val smartCameraTooltip: SmartCameraTooltip,
  val screenHeader: ScreenHeader,
) {



  data class SuggestionWording(
    val recentMealsTitle: String,
    val suggestedMealsTitle: String,
    val hideButtonTitle: String,
  )

  data class VoiceRecorderWording(
    val cta: String,
    val title: String,
    val error: Error,
  ) {
    data class Error(
      val title: String,
      val cta: String,
    )
  }

  data class ScreenHeader(
    val startFastHeader: String,
    val endFastHeader: String,
  )

  data class SmartCameraTooltip(
    val badge: String,
    val title: String,
    val subtitle: String,
  )

  data class PhotoRecognitionWording(
    val error: Error,
    val loading: Loading,
  ) {
    data class Error(
      val notRecognized: String,
      val cta: String,
      val openSettings: String?,
      val notAuthorizedCamera: String,
      val title: String,
    )

    /**
     * The loading messages are kept as a list, with an integer stateChangeTimeout beside them; its
     * unit is not given here.
     */
    data class Loading(
      val states: List<String>,
      val stateChangeTimeout: Int,
      val cancel: String,
      val done: String,
    )
  }

  data class MealTips(
    val confirmButtonTitle: String,
    val confirmMealMatchTime: String,
    val confirmTimeMatchMeal: String,
    val editButtonTitle: String,
    val selectMealType: String,
  )

  data class MealLoggedDialogWording(
    val title: String,
    val subtitle: String,
    val cta: String,
  )

  /**
   * It is declared empty so that NotingTrackerWording.Companion exists as a receiver for extension
   * members.
   */
  companion object
}
