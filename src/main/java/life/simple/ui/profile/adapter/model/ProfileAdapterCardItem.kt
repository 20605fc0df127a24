/*
 * Profile list item that holds a list of dashboard adapter items.
 */
package life.simple.ui.profile.adapter.model

import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem

data class ProfileAdapterCardItem(
    val items: List<DashboardAdapterItem>
) : ProfileAdapterItem
