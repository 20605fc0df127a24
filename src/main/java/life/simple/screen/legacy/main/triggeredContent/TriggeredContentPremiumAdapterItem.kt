/*
 * Premium-offer entry in the triggered-content list, bundling a live ObservableLong timer, the
 * offer config and userCreatedAt.
 */
package life.simple.screen.legacy.main.triggeredContent

import androidx.databinding.ObservableLong
import java.time.OffsetDateTime
import life.simple.remoteconfig.contentofferonmain.ContentOfferOnMainConfig
import life.simple.util.formatDateTime

data class TriggeredContentPremiumAdapterItem(
        override val id: String = "premium_content",
        val timer: ObservableLong,
        val config: ContentOfferOnMainConfig,
        val userCreatedAt: OffsetDateTime,
        override val isRead: Boolean = false,
        override val createdAt: String? = OffsetDateTime.now().formatDateTime(),
) : TriggeredContentAdapterItem()
