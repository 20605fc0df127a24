/*
 * Decodes a pattern entry via kotlinx.serialization, remapping JSON keys, and computes meal target
 * and progress from the logged and remaining counts rather than storing them.
 */
package life.simple.repository.home.components.banner.internal.pattern.model

import androidx.annotation.Keep
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.NullableOffsetDateTimeSerializer

@Serializable
@Keep
data class GetPatternsResponse(
    @SerialName("patternId") val patternID: String,
    val status: PatternStatus,
    val title: String,
    val content: Content,
    val mealsLogged: Int,
    val mealsLeft: Int,
    @Serializable(with = NullableOffsetDateTimeSerializer::class) val updatedAt: OffsetDateTime?
) {

    val mealsTarget: Int get() = mealsLogged + mealsLeft

    /**
     * Returns 1 when the target is zero or negative, which avoids dividing by zero; for example, 3
     * logged and 1 left gives 0.75.
     */
    val progress: Float get() = if (mealsTarget > 0) mealsLogged.toFloat() / mealsTarget else 1f

    @Serializable
    data class Content(
        @SerialName("light_theme_content") val light: String,
        @SerialName("dark_theme_content") val dark: String
    ) {
        constructor() : this("", "")
    }

    companion object {
        /**
         * With mealsLogged -1 and mealsLeft 0, mealsTarget is -1, so progress takes the 1f branch;
         * updatedAt is fixed once, when the companion initializes.
         */
        @JvmField
        val Empty = GetPatternsResponse(
            patternID = "",
            status = PatternStatus.Deactivated,
            title = "",
            content = Content(),
            mealsLogged = -1,
            mealsLeft = 0,
            updatedAt = OffsetDateTime.now()
        )
    }
}
