/*
 * Premium offer row with a fixed default id. createdAt defaults to the time of construction, so
 * two instances built at different moments are unequal as data classes.
 */
package life.simple.screen.mainnew.triggeredContent

import java.time.OffsetDateTime

import life.simple.remoteconfig.model.contentofferonmain.ContentOfferOnMainConfig
import life.simple.util.formatIsoDateTimeUtc

data class NewTriggeredContentPremiumAdapterItem(
    override val id: String = "premium_content",
    val config: ContentOfferOnMainConfig,
    val userCreatedAt: OffsetDateTime,
    override val isRead: Boolean = false,
    override val createdAt: String? = OffsetDateTime.now().formatIsoDateTimeUtc()
): NewTriggeredContentAdapterItem()
