/*
 * Immutable Compose state holding text labels, a list of rows and one optional extra row, with
 * every row using the same Item shape.
 */
package life.simple.feature.profile.manage_subscription.ui.model

import androidx.compose.runtime.Stable

@Stable
data class ManageSubscriptionUiState(
    val topBarTitle: String,
    val header: String,
    val featuresTitle: String,
    val items: List<Item>,
    val btnText: String,
    val manageSubscriptionCard: Item?,
) {
    data class Item(
        val icon: Int,
        val name: String,
        val clickable: Boolean,
        val endIcon: Int?,
    )

    companion object
}
