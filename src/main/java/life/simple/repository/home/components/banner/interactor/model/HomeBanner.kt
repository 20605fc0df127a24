/*
 * Defines the banner models as a sealed hierarchy in which Calibration, CheckIn and CWLS implement
 * HomeBanner and each reports a fixed Type through a getter. Callers can branch with an exhaustive
 * when over the subclasses or on the Type enum. Each banner carries TextContent for its rich text,
 * plus nested sealed footer or button types whose variants hand-write equals, hashCode and
 * toString so they compare by value like data classes. Companion objects supply shared placeholder
 * instances, Calibration.Disabled and CheckIn.Loading. Every property in these models is a val.
 */
package life.simple.repository.home.components.banner.interactor.model

import java.time.OffsetDateTime

import life.simple.model.cwls.CwlsType

/**
 * Sealed, so implementations are limited to this module and package, and a when over HomeBanner
 * covering the three classes here needs no else branch.
 */
sealed interface HomeBanner {

    /**
     * A plain tag that mirrors the subclasses; none of the classes here returns Unknown.
     */
    enum class Type {
        CheckIn, Challenge, Calibration, CWLS, Unknown
    }

    /**
     * Each subclass overrides this with a getter returning a constant, so it takes no storage and,
     * being outside the primary constructor, is not part of data class equality.
     */
    val type: Type

    /**
     * As a data class, its generated equals and copy cover only these constructor properties, so
     * footer, body and bottomSheet are compared through their own equals.
     */
    data class Calibration(
        val isEnabled: Boolean,
        val header: Header,
        val title: String,
        val body: TextContent,
        val footer: Footer,
        val bottomSheet: BottomSheet,
        val durationDays: Int,
        val isD0: Boolean,
    ) : HomeBanner {

        override val type: Type
            get() = Type.Calibration

        /**
         * A footer is either a reward button with a deeplink and a caption under it, or a progress
         * bar running from one float to another.
         */
        sealed interface Footer {

            class RewardButton(
                val text: String,
                val deeplink: String,
                val underButtonText: String,
            ) : Footer {

                /**
                 * Two RewardButtons are equal when all three strings match, which is the same rule
                 * a data class would generate.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is RewardButton) return false

                    if (text != other.text) return false
                    if (deeplink != other.deeplink) return false
                    if (underButtonText != other.underButtonText) return false

                    return true
                }

                /**
                 * Folds the same fields as equals with the usual 31 multiplier, so equal buttons
                 * always produce the same hash.
                 */
                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + deeplink.hashCode()
                    result = 31 * result + underButtonText.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "RewardButton(" +
                            "text=$text, " +
                            "deeplink=$deeplink, " +
                            "underButtonText=$underButtonText" +
                            ")"
                }

            }

            /**
             * from is private, so callers can read only to, yet from still takes part in equals,
             * hashCode and toString.
             */
            class Progress(
                private val from: Float,
                val to: Float,
            ) : Footer {
                val leftLabel = ""
                val middleLabel = ""
                val rightLabel = ""

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Progress) return false

                    // compareTo is used instead of == so that NaN matches NaN and 0f differs from
                    // -0f, which keeps equality consistent with Float.hashCode.
                    if (from.compareTo(other.from) != 0) return false
                    if (to.compareTo(other.to) != 0) return false
                    if (leftLabel != other.leftLabel) return false
                    if (middleLabel != other.middleLabel) return false
                    if (rightLabel != other.rightLabel) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = from.hashCode()
                    result = 31 * result + to.hashCode()
                    result = 31 * result + leftLabel.hashCode()
                    result = 31 * result + middleLabel.hashCode()
                    result = 31 * result + rightLabel.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Progress(" +
                            "from=$from, " +
                            "to=$to, " +
                            "leftLabel=$leftLabel, " +
                            "middleLabel=$middleLabel, " +
                            "rightLabel=$rightLabel" +
                            ")"
                }

            }

        }

        companion object {

            /**
             * Placeholder for disabled calibration: all texts are blank, progress runs from 0 to
             * 0, durationDays is 0 and isD0 is true. It is a single shared instance, and all of
             * its fields are read-only.
             */
            val Disabled: Calibration = Calibration(
                isEnabled = false,
                header = Header(""),
                title = "",
                body = TextContent.Html("", ""),
                footer = Footer.Progress(0f, 0f),
                bottomSheet = BottomSheet(
                    title = "",
                    text = TextContent.Html("", ""),
                    avoButton = "",
                    imageUrl = TextContent.Html("", "")
                ),
                durationDays = 0,
                isD0 = true,
            )

        }

    }

    /**
     * Unlike Calibration, body must be Html and button may be null, as it is in the Loading
     * placeholder.
     */
    data class CheckIn(
        val header: Header,
        val title: String,
        val body: TextContent.Html,
        val button: Button?,
        val isD0: Boolean,
        val isNotCompleted: Boolean,

        val isLoading: Boolean,
        val isEnabled: Boolean,
        val updatedAt: OffsetDateTime?,
    ) : HomeBanner {

        /**
         * The is check smart-casts button to PaywallButton within the same expression, so the flag
         * is false for any other button or for null.
         */
        val isPaywallPausedPremium: Boolean
            get() = button is Button.PaywallButton && button.isPausedPremium

        val isPaywallButton: Boolean
            get() = button is Button.PaywallButton

        val isTimedOutButton: Boolean
            get() = button is Button.TimedOutButton

        override val type: Type
            get() = Type.CheckIn

        /**
         * All three variants carry text and startMessage. Only PaywallButton adds isPausedPremium,
         * and the flags on CheckIn test which variant is present.
         */
        sealed interface Button {

            class RegularButton(
                val text: String,
                val startMessage: String,
            ) : Button {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is RegularButton) return false

                    if (text != other.text) return false
                    if (startMessage != other.startMessage) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + startMessage.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "RegularButton(" +
                            "text=$text, " +
                            "startMessage=$startMessage" +
                            ")"
                }

            }

            class TimedOutButton(
                val text: String,
                val startMessage: String,
            ) : Button {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is TimedOutButton) return false

                    if (text != other.text) return false
                    if (startMessage != other.startMessage) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + startMessage.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "TimedOutButton(" +
                            "text=$text, " +
                            "startMessage=$startMessage" +
                            ")"
                }

            }

            class PaywallButton(
                val text: String,
                val startMessage: String,
                val isPausedPremium: Boolean,
            ) : Button {

                /**
                 * Unlike the other two buttons, equality here also depends on isPausedPremium, so
                 * two paywall buttons with the same texts but different pause states are not
                 * equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is PaywallButton) return false

                    if (text != other.text) return false
                    if (startMessage != other.startMessage) return false
                    if (isPausedPremium != other.isPausedPremium) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + startMessage.hashCode()
                    result = 31 * result + isPausedPremium.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "PaywallButton(" +
                            "text=$text, " +
                            "startMessage=$startMessage, " +
                            "isPausedPremium=$isPausedPremium" +
                            ")"
                }
            }

        }


        companion object {
            /**
             * Shown while check-in data loads: isLoading and isEnabled are true, there is no
             * button and no timestamp, and the header and texts are empty.
             */
            val Loading: CheckIn = CheckIn(
                header = Header.Empty,
                title = "",
                body = TextContent.Html("", ""),
                button = null,
                isD0 = false,
                isNotCompleted = false,

                isLoading = true,
                isEnabled = true,
                updatedAt = null
            )
        }

    }

    /**
     * The explicit equals, hashCode and toString below replace the ones a data class would
     * generate. copy is still generated but carries only the constructor properties.
     */
    data class CWLS(
        val isLoading: Boolean,
        val content: CardContent,
        val updatedAt: OffsetDateTime?,
        val cwlsType: CwlsType,
    ) : HomeBanner {

        /**
         * Fixed at true for every instance and not settable, so unlike the other banners a CWLS
         * cannot be built disabled.
         */
        val isEnabled = true

        override val type: Type
            get() = Type.CWLS

        // isEnabled is not a constructor property but still takes part in equality and the string form
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CWLS) return false

            if (isLoading != other.isLoading) return false
            if (content != other.content) return false
            if (isEnabled != other.isEnabled) return false
            if (updatedAt != other.updatedAt) return false
            if (cwlsType != other.cwlsType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = isLoading.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + isEnabled.hashCode()
            // updatedAt is nullable, and a null timestamp contributes 0 to the hash.
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            result = 31 * result + cwlsType.hashCode()
            return result
        }

        override fun toString(): String {
            return "CWLS(" +
                    "isLoading=$isLoading, " +
                    "content=$content, " +
                    "isEnabled=$isEnabled, " +
                    "updatedAt=$updatedAt, " +
                    "cwlsType=$cwlsType" +
                    ")"
        }

    }
}
