/*
 * Dialog texts, with a screen key that defaults to the meal feedback rating key.
 */
package life.simple.screen.common.dialog.rating

data class RatingDialogState(
    val screenKey: String = "key:mealFeedbackRating",
    val title: String,
    val confirmCta: String,
    val cancelCta: String,
)
