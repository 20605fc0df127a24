/*
 * Display state for one choice row, including its selected flag.
 */
package life.simple.screen.editProfile.multipleChoice

data class MultipleChoiceUiItem(
    val key: String,
    val emoji: String?,
    val title: String,
    val selected: Boolean
)
