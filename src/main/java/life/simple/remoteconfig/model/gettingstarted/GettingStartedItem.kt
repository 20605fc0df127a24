/*
 * One getting-started entry with img_icon read into iconUrl. Because it implements
 * GettingStartedAdapterItem, it can be used wherever that type is expected.
 */
package life.simple.remoteconfig.model.gettingstarted

import com.google.gson.annotations.SerializedName
import life.simple.screen.gettingstarted.adapter.model.GettingStartedAdapterItem

data class GettingStartedItem(
    val type: GettingStartedItemType?,
    val header: String,
    val text: String,
    @SerializedName("img_icon") val iconUrl: String,
    val style: GettingStartedItemStyle?
) : GettingStartedAdapterItem
