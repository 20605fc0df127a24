/*
 * Premium-offer row shown among triggered content, carrying a countdown timer, an offer config and
 * the user's creation time.
 */
package life.simple.screen.main.triggeredContent

import androidx.databinding.ObservableLong
import java.time.OffsetDateTime
import life.simple.remoteconfig.model.contentofferonmain.ContentOfferOnMainConfig
import life.simple.util.formatIsoDateTimeUtc

data class TriggeredContentPremiumAdapterItem(
    override val id: String = "premium_content",
    val timer: ObservableLong,
    val config: ContentOfferOnMainConfig,
    val userCreatedAt: OffsetDateTime,
    override val isRead: Boolean = false,
    override val createdAt: String? = OffsetDateTime.now().formatIsoDateTimeUtc()
) : TriggeredContentAdapterItem()
