/*
 * Gson model of one getting-started entry, which an adapter can list as a
 * GettingStartedAdapterItem.
 */
package life.simple.model.remote_config.gettingstarted

import com.google.gson.annotations.SerializedName

/**
 * The type and style fields are nullable, so a missing or unrecognized enum value is read by Gson
 * as null.
 */
data class GettingStartedItem(
    val type: GettingStartedItemType?,
    val header: String,
    val text: String,
    @SerializedName("img_icon")
    val iconUrl: String,
    val style: GettingStartedItemStyle?
) : GettingStartedAdapterItem
