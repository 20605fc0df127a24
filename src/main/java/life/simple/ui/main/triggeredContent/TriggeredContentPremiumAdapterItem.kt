/*
 * Describes the premium-offer entry of the triggered-content list, pairing an observable timer
 * value with offer config and user creation time.
 */
package life.simple.ui.main.triggeredContent

import androidx.databinding.ObservableLong
import life.simple.remoteconfig.contentofferonmain.ContentOfferOnMainConfig
import org.threeten.bp.OffsetDateTime

data class TriggeredContentPremiumAdapterItem(
    val id: String = "premium_content",
    val timer: ObservableLong,
    val config: ContentOfferOnMainConfig,
    val userCreatedAt: OffsetDateTime
) : TriggeredContentAdapterItem() {
    override fun getStableId() = id
}
