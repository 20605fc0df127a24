/*
 * Holds the texts and subscribed flag for the manage-subscription screen. As a data class it still
 * gets generated equals and copy, while hashCode and toString are written by hand.
 */
package life.simple.feature.profile.subscription.ui.model

data class ManageSubscriptionUiState(
    val appBarTitle: String,
    val title: String,
    val text: String,
    val restoreButtonText: String,
    val subscribeButtonText: String,
    val manageButtonText: String,
    val subscribed: Boolean
) {

    // Hashes and prints `subscribed` right after `text`, unlike the constructor order.
    override fun hashCode(): Int {
        // Uses a fold that multiplies by 31; the field order changes the hash value but not
        // equality, since equals compares the same seven properties.
        var result = appBarTitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + subscribed.hashCode()
        result = 31 * result + restoreButtonText.hashCode()
        result = 31 * result + subscribeButtonText.hashCode()
        result = 31 * result + manageButtonText.hashCode()
        return result
    }

    override fun toString(): String =
        "ManageSubscriptionUiState(appBarTitle=$appBarTitle, title=$title, text=$text, subscribed=$subscribed, " +
            "restoreButtonText=$restoreButtonText, subscribeButtonText=$subscribeButtonText, " +
            "manageButtonText=$manageButtonText)"

    /**
     * Empty; it only provides the named receiver ManageSubscriptionUiState.Companion.
     */
    companion object
}
