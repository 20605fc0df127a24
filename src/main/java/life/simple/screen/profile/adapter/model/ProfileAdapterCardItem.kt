/*
 * Groups a list of dashboard items into one profile card row.
 */
package life.simple.screen.profile.adapter.model

import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem

data class ProfileAdapterCardItem(
  val items: List<DashboardAdapterItem>
) : ProfileAdapterItem
