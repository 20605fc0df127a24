/*
 * Data for one card; data-class equality drives the diff's content check, while its type alone
 * identifies the card across list updates.
 */
package life.simple.screen.gettingstarted.adapter.model

import life.simple.model.remote_config.gettingstarted.GettingStartedAdapterItem
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

data class GettingStartedCardAdapterItem(
    val type: GettingStartedItemType,
    val title: String,
    val text: String,
    val iconUrl: String,
    val theme: GettingStartedItemTheme,
    val canBeClosed: Boolean,
    val topMargin: Int
) : GettingStartedAdapterItem
