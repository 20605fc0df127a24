/*
 * Holds the title, button text and deep link of a suggestion, compared by value.
 */
package life.simple.liveservice.tea.model

data class AvoSuggest(
    val title: String,
    val buttonTitle: String,
    val deepLink: String,
)
