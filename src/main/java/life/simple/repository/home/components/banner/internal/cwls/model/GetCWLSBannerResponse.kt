/*
 * Models the decoded banner response with kotlinx.serialization. It holds an optional banner,
 * which carries light and dark theme strings and a nullable update time. Empty gives a ready-made
 * response with blank content.
 */
package life.simple.repository.home.components.banner.internal.cwls.model

import java.time.OffsetDateTime
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.NullableOffsetDateTimeSerializer

@Serializable
data class GetCWLSBannerResponse(

    @SerialName("banner")
    val banner: Banner?
) {

    @Serializable
    data class Banner(

        @SerialName("content")
        val content: Content,

        @SerialName("updatedAt")
        @Serializable(with = NullableOffsetDateTimeSerializer::class)
        val updatedAt: OffsetDateTime?,
    )

    @Serializable
    data class Content(

        // Both fields must be present in the payload; the defaults only serve the empty instance.
        @Required
        @SerialName("light_theme_content")
        val light: String = "",

        @Required
        @SerialName("dark_theme_content")
        val dark: String = ""
    )

    companion object {

        /**
         * The timestamp is taken once, when the companion object is initialized, so every use of
         * Empty shares that same time.
         */
        val Empty = GetCWLSBannerResponse(
            banner = Banner(
                content = Content(),
                updatedAt = OffsetDateTime.now()
            )
        )
    }
}
