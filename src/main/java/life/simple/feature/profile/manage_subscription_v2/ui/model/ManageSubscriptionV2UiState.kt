/*
 * Holds the texts and row list a subscription-management screen shows; each row pairs drawable
 * icons with a name and a clickable flag.
 */
package life.simple.feature.profile.manage_subscription_v2.ui.model

import androidx.annotation.DrawableRes

data class ManageSubscriptionV2UiState(
    val topBarTitle: String,
    val header: String,
    val featuresTitle: String,
    val items: List<Item>,
    val btnText: String,
) {

    /**
     * Written by hand, so a field added to the constructor only appears in the string if it is
     * added here too.
     */
    override fun toString(): String =
        "ManageSubscriptionV2UiState(topBarTitle=$topBarTitle, header=$header, featuresTitle=$featuresTitle, items=$items, btnText=$btnText, manageSubscriptionCard=null)"

    data class Item(
        @DrawableRes
        val icon: Int,
        val name: String,
        val clickable: Boolean,
        @DrawableRes
        val endIcon: Int?
    )

    companion object {
    }
}
