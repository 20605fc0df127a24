/*
 * Display data for one card. It also implements the profile list's item type, so the same object
 * can appear in both lists.
 */
package life.simple.ui.gettingstarted.adapter.model

import life.simple.remoteconfig.gettingstarted.GettingStartedItemType
import life.simple.ui.profile.adapter.model.ProfileAdapterItem

data class GettingStartedCardAdapterItem(
    val type: GettingStartedItemType,
    val title: String,
    val text: String,
    val iconUrl: String,
    val theme: GettingStartedItemTheme,
    val canBeClosed: Boolean,
    val topMargin: Int
) : GettingStartedAdapterItem, ProfileAdapterItem
