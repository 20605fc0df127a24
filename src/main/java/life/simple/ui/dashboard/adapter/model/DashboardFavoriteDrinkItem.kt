/*
 * Holds pre-formatted text fields for a favourite drink entry plus its icon.
 */
package life.simple.ui.dashboard.adapter.model

import java.text.DecimalFormat
import life.simple.ui.dashboard.model.DashboardImageItem

data class DashboardFavoriteDrinkItem(
    val name: String,
    val drinksCount: String,
    val value: String,
    val drinks: String,
    val icon: DashboardImageItem
) : DashboardAdapterItem {
    companion object {
        /**
         * Pattern "#.##" keeps at most two decimals and drops trailing zeros, e.g. 2.456 prints as
         * 2.46; built only on first use.
         */
        private val formatter by lazy { DecimalFormat("#.##") }
    }
}
