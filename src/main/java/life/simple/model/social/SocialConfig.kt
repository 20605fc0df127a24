/*
 * Describes the social section's settings as a tree of immutable value types rooted at
 * SocialConfig, whose leaves are strings, ints, booleans and string lists. No member has logic,
 * shared state or a required call order; data goes one way, from JSON read through Gson into these
 * objects and then out to whatever reads the fields. Several leaf types are reused in more than
 * one place, so changing one of them changes every branch that holds it. All but two of the types
 * are data classes that compare by value and offer copy, so changing one nested text means copying
 * each level above it.
 */
package life.simple.model.social

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so building a root in Kotlin needs all nineteen
 * parts. Its generated equals compares tab and thresholds by identity, because those two are plain
 * classes. Two roots with equal texts are therefore equal only if they share those instances.
 */
data class SocialConfig(
    val alerts: AlertsConfig,
    val buddy: BuddyConfig,
    val consent: ConsentConfig,
    val emptyState: EmptyStateConfig,
    val errorState: ErrorStateConfig,
    val feed: FeedConfig,
    val followMatesPopup: FollowMatesPopupConfig,
    val foodPhotoPosting: FoodPhotoPostingConfig,
    val isFollowMatesRewardEnabled: Boolean,
    val leaderboards: LeaderboardsConfig,
    val profileDeletion: ProfileDeletionConfig,
    val publish: PublishConfig,
    val report: ReportConfig,
    val search: SearchConfig,
    val sharing: SharingConfig,
    val socialProfile: SocialProfileConfig,
    val tab: TabConfig,
    val thresholds: ThresholdsConfig,
    val wording: WordingConfig,
) {

    /**
     * Both alerts use the same AlertItemConfig shape, which carries only a title.
     */
    data class AlertsConfig(
        val commentDeletionAlert: AlertItemConfig,
        val postDeletionAlert: AlertItemConfig,
    )

    data class AlertItemConfig(
        val title: String,
    )

    /**
     * Holds three plain texts for the active-streak state of BuddyConfig; no formatting or
     * placeholder filling happens here.
     */
    data class ActiveStreakConfig(
        val cta: String,
        val subtitle: String,
        val title: String,
    )

    /**
     * Wraps one string in an object, so the JSON for these texts is an object with a value key
     * rather than a bare string.
     */
    data class TextConfig(
        val value: String,
    )

    /**
     * Each unit's text is a TextConfig, so reading one takes two steps, e.g. day.value.
     */
    data class ActivityConfig(
        val day: TextConfig,
        val hour: TextConfig,
        val minute: TextConfig,
    )

    /**
     * Adds a second layer of nesting, so a badge's string is reached as text.value.
     */
    data class BadgeConfig(
        val text: TextConfig,
    )

    /**
     * Each of the ten badges is a separate named field of the same type, so adding a badge means
     * adding a field here.
     */
    data class BadgesConfig(
        val eightyDaysBadge: BadgeConfig,
        val challengerBadge: BadgeConfig,
        val trailblazerBadge: BadgeConfig,
        val survivorBadge: BadgeConfig,
        val oneTwentyDaysBadge: BadgeConfig,
        val oneSixtyDaysBadge: BadgeConfig,
        val specialBadge: BadgeConfig,
        val warriorBadge: BadgeConfig,
        val championBadge: BadgeConfig,
        val dedicatedBadge: BadgeConfig,
    )

    data class BannerConfig(
        val shortStreak: BannerItemConfig,
        val challengeStart: BannerItemConfig,
        val feedStreakReminder: BannerItemConfig,
        val feedProfileSetup: BannerItemConfig,
        val feedTheBuddySystem: BannerItemConfig,
    )

    /**
     * Reused by BannerConfig, SearchConfig, SearchItemConfig and WordingConfig.stepsBanner, so
     * changing its fields changes all of them.
     */
    data class BannerItemConfig(
        val subtitle: String,
        val title: String,
    )

    /**
     * noBuddyInitial and noBuddyNext share NoBuddyConfig and so have the same structure, differing
     * only in data. The three placeholder strings are held raw.
     */
    data class BuddyConfig(
        val activeStreak: ActiveStreakConfig,
        val buddyNamePlaceholder: String,
        val inactiveStreak: InactiveStreakConfig,
        val myNamePlaceholder: String,
        val noBuddyInitial: NoBuddyConfig,
        val noBuddyNext: NoBuddyConfig,
        val streakDaysPlaceholder: String,
    )

    /**
     * Holds a flat set of shared words. joinedAtFormat and joinedDatePlaceholder are plain strings
     * that nothing in this type applies.
     */
    data class CommonWordingConfig(
        val add: String,
        val addFriends: String,
        val blockUser: String,
        val cancel: String,
        val copy: String,
        val copyLinkToPost: String,
        val create: String,
        val createPost: String,
        val delete: String,
        val edit: String,
        val edited: String,
        val failed: String,
        val feedTabTitle: String,
        val follow: String,
        val followBack: String,
        val followers: String,
        val following: String,
        val joined: String,
        val joinedAtFormat: String,
        val joinedDatePlaceholder: String,
        val justNow: String,
        val leaderboardTabTitle: String,
        val nickname: String,
        val nicknamePrefix: String,
        val post: String,
        val processing: String,
        val profileIsPublic: String,
        val profileTabTitle: String,
        val reacted: String,
        val removeFromFollowers: String,
        val report: String,
        val reportUser: String,
        val retry: String,
        val save: String,
        val showMore: String,
        val statsSeparator: String,
        val streak: String,
        val suggestedFriendsAddPhotoSubtitle: String,
        val suggestedFriendsAddPhotoTitle: String,
        val suggestedFriendsHeader: String,
        val suggestedFriendsHeaderHideButton: String,
        val tapToRetry: String,
        val unblockUser: String,
        val unfollow: String,
        val username: String,
        val viewProfile: String,
        val weeklyXP: String,
    )

    /**
     * Both values stay strings; no date or version is parsed or compared here.
     */
    data class ConsentConfig(
        val agreementVersion: String,
        val createdAt: String
    )

    /**
     * Has the same four fields as EmptyStateConfig but is a distinct type, so a value of one never
     * equals a value of the other, even with identical texts.
     */
    data class EmptyFeedStateConfig(
        val cta: String,
        val imageUrl: String,
        val subtitle: String,
        val title: String
    )

    data class EmptyStateConfig(
        val cta: String,
        val imageUrl: String,
        val subtitle: String,
        val title: String
    )

    data class EnableSocialConfig(
        val itemTitle: String,
        val sectionTitle: String
    )

    /**
     * Carries notFoundPost where ErrorStateConfig carries notFound; the rest of the shape matches.
     */
    data class ErrorFeedStateConfig(
        val imageUrl: String,
        val notFoundPost: NotFoundPostConfig,
        val subtitle: String,
        val title: String
    )

    data class ErrorStateConfig(
        val imageUrl: String,
        val notFound: NotFoundConfig,
        val subtitle: String,
        val title: String
    )

    data class ErrorsWordingConfig(
        val alreadyTaken: String,
        val somethingWentWrong: String
    )

    /**
     * emptyState and errorState here use the feed's own types, not the top-level EmptyStateConfig
     * and ErrorStateConfig.
     */
    data class FeedConfig(
        val emptyState: EmptyFeedStateConfig,
        val errorState: ErrorFeedStateConfig,
        // Position in the feed at which the suggested friends block is shown
        val suggestedFriendsIndex: Int
    )

    /**
     * continue is a hard keyword in Kotlin, so the property is named continueText and
     * SerializedName binds it to the JSON key continue. Unlike the other fields it is nullable
     * with a null default, so readers must handle its absence.
     */
    data class FoundConfig(
        @SerializedName("continue")
        val continueText: String? = null,
        val skip: String,
        val subtitle: String,
        val title: String
    )

    /**
     * Holds two string lists; nothing here requires them to be non-empty or of equal length.
     */
    data class ImagesConfig(
        val men: List<String>,
        val women: List<String>
    )

    /**
     * bubbleTexts has no size rule, so code reading it must cope with zero entries.
     */
    data class InactiveStreakConfig(
        val bubbleTexts: List<String>,
        val nudge: String,
        val nudgeSent: String,
        val skip: String,
        val subtitle: String,
        val title: String
    )

    /**
     * buttonTitle holds the two plural forms, and rewardPerMate is a plain Int; no rule combining
     * them lives in this type.
     */
    data class FollowMatesPopupConfig(
        val buttonTitle: PluralStringConfig,
        val buttonValuePrefix: String,
        val dismissButtonTitle: String,
        val rewardPerMate: Int,
        val subtitle: String,
        val title: String
    )

    /**
     * The initial and next texts are required, non-null fields whether isEnabled is true or false.
     */
    data class FoodPhotoPostingConfig(
        val initial: FoodPhotoPostingInitialConfig,
        val isEnabled: Boolean,
        val next: FoodPhotoPostingNextConfig,
    )

    /**
     * subtitleCut and subtitleExpanded are two independent strings; neither is derived from the
     * other here.
     */
    data class FoodPhotoPostingInitialConfig(
        val acceptTitle: String,
        val skipTitle: String,
        val subtitleCut: String,
        val subtitleExpanded: String,
        val title: String,
    )

    data class FoodPhotoPostingNextConfig(
        val title: String,
    )

    /**
     * joinBehavior is an unparsed String and maxJoinCount a bare Int; no allowed value or range is
     * enforced here.
     */
    data class LeaderboardsConfig(
        val defaultImageUrl: String,
        val defaultLeaderboardId: String,
        val defaultLeaderboardName: String,
        val joinBehavior: String,
        val maxJoinCount: Int
    )

    data class NoBuddyConfig(
        val chartImageURL: String,
        val found: FoundConfig,
        val searching: SearchingConfig
    )

    /**
     * NotFoundConfig, NotFoundPostConfig and NotFoundUserConfig share one shape but are separate
     * types, so their values never compare equal across types.
     */
    data class NotFoundConfig(
        val subtitle: String,
        val title: String
    )

    data class NotFoundPostConfig(
        val subtitle: String,
        val title: String
    )

    data class NotFoundUserConfig(
        val subtitle: String,
        val title: String
    )

    /**
     * Holds two forms, one and many; the type itself does no choosing between them.
     */
    data class PluralStringConfig(
        val many: String,
        val one: String
    )

    data class ProfileDeletionConfig(
        val screen: ProfileDeletionScreenConfig,
        val confirmation: ProfileDeletionConfirmationConfig,
        val successToastText: String,
        val enableSocial: EnableSocialConfig
    )

    data class ProfileDeletionConfirmationConfig(
        val cancelButtonTitle: String,
        val confirmButtonTitle: String,
        val text: String,
        val title: String
    )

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
     * Nothing here checks that each id in reasonIdsWithTextInput also occurs among the ids in
     * reasons, or that reason ids are unique.
     */
    data class ReportConfig(
        val inputAlert: ReportInputAlertConfig,
        val reasonIdsWithTextInput: List<String>,
        val reasons: List<ReportReasonConfig>,
        val title: String
    )

    /**
     * id and name are independent fields, so either can change without the other.
     */
    data class ReportReasonConfig(
        val id: String,
        val name: String
    )

    data class ReactionTextConfig(
        val actedText: String,
        val unactedText: String
    )

    /**
     * Only celebrate has texts, so adding another reaction means adding a field here.
     */
    data class ReactionsWordingConfig(
        val celebrate: ReactionTextConfig
    )

    data class PublishIntroductionConfig(
        val placeholders: List<String>,
        val speechBubblePlaceholder: String,
        val title: String
    )

    /**
     * This placeholders list is separate from introduction.placeholders, so the two can hold
     * different entries.
     */
    data class PublishConfig(
        val introduction: PublishIntroductionConfig,
        val placeholders: List<String>,
        val postButtonTitle: String,
        val title: String
    )

    /**
     * cantFindItem and suggestListShareProfileBannerItem are SearchItemConfig values, each pairing
     * banner texts with an Int maxIndex. emptyListShareProfileBannerItem is a bare
     * BannerItemConfig instead.
     */
    data class SearchConfig(
        val cantFindItem: SearchItemConfig,
        val emptyListShareProfileBannerItem: BannerItemConfig,
        val emptyListTitle: String,
        val placeholder: String,
        val suggestListShareProfileBannerItem: SearchItemConfig,
        val suggestsHeaderTitle: String
    )

    /**
     * Here continueText is non-null with no default, unlike in FoundConfig, so Kotlin code
     * creating one must pass it. The same SerializedName binds it to the JSON key continue.
     */
    data class SearchingConfig(
        @SerializedName("continue") val continueText: String,
        val images: ImagesConfig,
        val skip: String,
        val subtitle: String,
        val title: String
    )

    /**
     * maxIndex is a bare Int with no range check here.
     */
    data class SearchItemConfig(
        val data: BannerItemConfig,
        val maxIndex: Int
    )

    /**
     * All five strings are held raw; no substitution or URL building happens in this type.
     */
    data class SharingConfig(
        val devURLFormat: String,
        val nicknamePlaceholder: String,
        val postPlaceholder: String,
        val postUrlFormat: String,
        val urlFormat: String
    )

    /**
     * errorState is SocialProfileErrorStateConfig, a two-text type separate from ErrorStateConfig.
     */
    data class SocialProfileConfig(
        val emptyFeedTitle: String,
        val errorFeedTitle: String,
        val errorState: SocialProfileErrorStateConfig,
        val postsTabTitle: String,
        val progressTabTitle: String
    )

    /**
     * The feed's texts: the shared words, error texts, reaction labels and the texts of the stats,
     * steps banner and thread screens.
     */
    data class WordingConfig(
        val common: CommonWordingConfig,
        val errors: ErrorsWordingConfig,
        val reactions: ReactionsWordingConfig,
        val stats: StatsWordingConfig,
        val stepsBanner: BannerItemConfig,
        val thread: ThreadWordingConfig,
    )

    data class StatsWordingConfig(
        val you: String,
    )

    data class ThreadWordingConfig(
        val placeholder: String,
    )

    /**
     * Settings of the social tab; no entry is read yet.
     */
    class TabConfig

    /**
     * Limits of the social feed; no entry is read yet.
     */
    class ThresholdsConfig

    /**
     * Has only subtitle and title, without the imageUrl that ErrorStateConfig carries.
     */
    data class SocialProfileErrorStateConfig(
        val subtitle: String,
        val title: String,
    )
}
