package life.simple.model.social

/**
 * Holds no state and only groups the nested config types, which are not inner classes and so need
 * no SocialConfig instance.
 */
class SocialConfig {

    data class ProfileDeletionScreenConfig(
        val checkboxText: String,
        val deleteButtonTitle: String,
        val navigationTitle: String,
        val text: String,
        val title: String,
        val warningText: String
    )

    data class ReportInputAlertConfig(
        val description: String,
        val placeholder: String,
        val submitButtonText: String,
        val title: String
    )

    /**
     * Nothing here checks that each id in reasonIdsWithTextInput matches the id of an entry in
     * reasons.
     */
    data class ReportConfig(
        val inputAlert: ReportInputAlertConfig,
        val reasonIdsWithTextInput: List<String>,
        val reasons: List<ReportReasonConfig>,
        val title: String
    )

    data class ReportReasonConfig(
        val id: String,
        val name: String
    )

    data class ReactionTextConfig(
        val actedText: String,
        val unactedText: String
    )

    data class ReactionsWordingConfig(
        val celebrate: ReactionTextConfig
    )

    data class PublishIntroductionConfig(
        val placeholders: List<String>,
        val speechBubblePlaceholder: String,
        val title: String
    )

    data class PublishConfig(
        val introduction: PublishIntroductionConfig,
        val placeholders: List<String>,
        val postButtonTitle: String,
        val title: String
    )

}
