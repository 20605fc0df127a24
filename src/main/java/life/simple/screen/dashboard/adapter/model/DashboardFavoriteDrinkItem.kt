/*
 * Dashboard list entry for a favorite drink, holding ready-made text fields and an icon.
 */
package life.simple.screen.dashboard.adapter.model

import java.text.DecimalFormat
import life.simple.screen.dashboard.model.DashboardImageItem

data class DashboardFavoriteDrinkItem(
    val name: String,
    val drinksCount: String,
    val value: String,
    val drinks: String,
    val icon: DashboardImageItem
) : DashboardAdapterItem {

    companion object {
        /**
         * Created lazily on first use, then shared by every instance through the companion.
         */
        private val formatter by lazy { DecimalFormat("#.##") }
    }
}
