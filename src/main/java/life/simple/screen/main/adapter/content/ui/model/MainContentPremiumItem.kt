/*
 * Row that shows a premium offer inside the main content list, built from remote config and the
 * user's creation time.
 */
package life.simple.screen.main.adapter.content.ui.model

import java.time.OffsetDateTime
import life.simple.util.formatDateTime
import life.simple.model.remote_config.contentofferonmain.ContentOfferOnMainConfig

/**
 * The creation default is evaluated each time an instance is built without one. Two otherwise
 * identical items can then differ and compare unequal, while every default instance shares one
 * fixed id.
 */
data class MainContentPremiumItem(
    override val id: String = "premium_content",
    val config: ContentOfferOnMainConfig,
    val userCreatedAt: OffsetDateTime,
    override val isRead: Boolean = false,
    override val createdAt: String? = OffsetDateTime.now().formatDateTime()
) : MainContentListItem()
