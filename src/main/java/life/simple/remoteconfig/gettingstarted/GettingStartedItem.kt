/*
 * One getting-started entry that also implements GettingStartedAdapterItem; type and style are
 * nullable because Gson maps an unrecognised enum string to null.
 */
package life.simple.remoteconfig.gettingstarted

import com.google.gson.annotations.SerializedName
import life.simple.screen.gettingstarted.adapter.model.GettingStartedAdapterItem

data class GettingStartedItem(
    var type: GettingStartedItemType?,
    var header: String,
    var text: String,
    @SerializedName("img_icon")
    var iconUrl: String,
    var style: GettingStartedItemStyle?
) : GettingStartedAdapterItem
