/*
 * Holds the text for a renewal unboxing flow, read from remote-config JSON by Gson. Each nested
 * class maps one JSON object, and @SerializedName ties every property to its JSON key, so the JSON
 * keys must match these annotations.
 */
package life.simple.model.remote_config.renewal

import com.google.gson.annotations.SerializedName

/**
 * Gson does not call this constructor, so a section missing from the JSON arrives as null despite
 * its non-null type.
 */
data class RenewalUnboxingConfig(
    @SerializedName("welcome")
    val welcome: Welcome,

    @SerializedName("habits")
    val habits: Habits,

    @SerializedName("carousel1")
    val carousel1: Carousel1,

    @SerializedName("carousel2")
    val carousel2: Carousel2,

    @SerializedName("gift")
    val gift: Gift,

    @SerializedName("spotlight")
    val spotlight: Spotlight,
) {
    data class Welcome(
        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String,
    )

    /**
     * textsToBold is the only optional field. Its null default applies only to Kotlin callers;
     * Gson leaves it null when the key is absent.
     */
    data class Habits(
        @SerializedName("title")
        val title: String,

        @SerializedName("subtitle")
        val subtitle: String,

        @SerializedName("textsToBold")
        val textsToBold: Map<String, String>? = null,

        @SerializedName("cta")
        val cta: String,
    )

    /**
     * Reads exactly three cards from the fixed keys card1 to card3, so any further card in the
     * JSON is ignored.
     */
    data class Carousel1(
        @SerializedName("title")
        val title: String,

        @SerializedName("card1")
        val card1: Card,

        @SerializedName("card2")
        val card2: Card,

        @SerializedName("card3")
        val card3: Card,

        @SerializedName("cta")
        val cta: String,
    ) {
        data class Card(
            @SerializedName("title")
            val title: String,

            @SerializedName("subtitle")
            val subtitle: String,
        )
    }

    data class Carousel2(
        @SerializedName("title")
        val title: String,

        @SerializedName("cta")
        val cta: String,

        @SerializedName("ctaSecondary")
        val ctaSecondary: String,
    )

    data class Gift(
        @SerializedName("titlePhase1")
        val titlePhase1: String,

        @SerializedName("titlePhase2")
        val titlePhase2: String,

        @SerializedName("cta")
        val cta: String,

        @SerializedName("ctaSecondary")
        val ctaSecondary: String,

        @SerializedName("pdf")
        val pdf: Pdf,
    ) {
        /**
         * Holds one string per activity. There is no lookup by activity name, so callers read the
         * matching property directly.
         */
        data class Pdf(
            @SerializedName("yoga")
            val yoga: String,

            @SerializedName("pilates")
            val pilates: String,

            @SerializedName("walking")
            val walking: String,

            @SerializedName("taiChi")
            val taiChi: String,

            @SerializedName("workout")
            val workout: String,
        )
    }

    data class Spotlight(
        @SerializedName("title")
        val title: String,

        @SerializedName("cta")
        val cta: String,
    )
}
