/*
 * Models the states of an intelligent feedback block as a sealed set: loading with titles, hidden,
 * failed with a wrapped Throwable, or content with themed text, buttons, metadata and a premium
 * lock flag. Loading, Hidden and Content are marked serializable.
 */
package life.simple.repository.avo.business.trigger.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface IntelligentFeedbackDomainState {
    @Serializable
    data class Loading(
        val title: String,
        val premiumButtonTitle: String,
    ) : IntelligentFeedbackDomainState

    @Serializable
    data object Hidden : IntelligentFeedbackDomainState {
        private val title = ""
        private val premiumButtonTitle = ""
    }

    data class Error(val error: Throwable) : IntelligentFeedbackDomainState {
        private val title = ""
        private val premiumButtonTitle = ""
    }

    @Serializable
    data class Content(
        val title: String,
        val premiumButtonTitle: String,
        val titleLightThemeContent: String?,
        val titleDarkThemeContent: String?,
        val lightThemeContent: String,
        val darkThemeContent: String,
        val isLiked: Boolean?,
        val buttons: List<Button>,
        val metadata: Map<String, String>,
        val isPremiumLocked: Boolean,
    ) : IntelligentFeedbackDomainState {
        /**
         * Returns a new Content that differs only in isLiked; null is accepted and stored as is.
         */
        fun copyWithLiked(isLiked: Boolean?): Content {
            return copy(isLiked = isLiked)
        }

        @Serializable
        data class Button(
            val title: String,
            val deeplink: String,
        ) {
            fun getDisplayTitle() = title
        }

        /**
         * Reads the IntakeId key from metadata, returning an empty string when that key is absent.
         */
        fun getMetadataValue(): String {
            return metadata.getOrDefault(IntelligentFeedbackMetadataKeys.IntakeId, "")
        }
    }
}
