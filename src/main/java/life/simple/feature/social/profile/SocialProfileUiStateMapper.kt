/*
 * Maps the social profile screen's state into the UI state the screen draws, picking one of four
 * screens: loading, error, account deletion or full profile content. The map method checks the
 * config first, then the deletion flag, then whether both profile and stats are present, and sends
 * every missing-data case to buildErrorState. For content it builds the header, stats row, edit
 * form, follow controls, step chart, suggested friends, tab bar and feed list, with every visible
 * string taken from SocialConfig wording, and adds the optional report dialog and image viewer.
 * Locale, time zone, today's date, colors and package name come from the injected providers on
 * each call.
 */
package life.simple.feature.social.profile

import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.tabbar.TabBarState
import life.simple.common.ui_compose.components.tabbar.TabState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.colors_provider.ColorsProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.social.ui.chart.SocialProfileChartState
import life.simple.feature.social.ui.editprofile.ProfileEditState
import life.simple.feature.social.ui.feeditem.FeedItemType
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.feature.social.ui.list.item.SocialEmptyProfileFeedListItem
import life.simple.feature.social.ui.list.item.SocialFeedListItem
import life.simple.feature.social.ui.profile.ProfileContentState
import life.simple.feature.social.ui.profileheader.ProfileHeaderState
import life.simple.feature.social.ui.reportdialog.ReportDialogState
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardState
import life.simple.feature.social.util.formatRelativeTime
import life.simple.model.social.SocialConfig
import life.simple.wording.repository.ResourcesProvider

/**
 * Keeps no state besides the four providers, and each map call builds a fresh
 * SocialProfileUiState. The same input can therefore format differently after a locale, zone or
 * theme color change.
 */
class SocialProfileUiStateMapper(
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    private val colorsProvider: ColorsProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<SocialProfileState, SocialProfileUiState> {

    /**
     * The order of checks matters. A missing config wins over everything. The deletion screen is
     * shown even when profile or stats are still null. Only the content branch needs both of them.
     * The report dialog and image viewer are built only in the content branch, and every other
     * branch passes null for both.
     */
    override fun map(state: SocialProfileState): SocialProfileUiState {
        val isLoaded = state.isLoaded
        val isNotFound = state.isNotFound

        // Without a config there is no wording at all, so buildErrorState returns plain Loading
        // whatever isLoaded and isNotFound say.
        val config = state.config ?: return buildErrorState(isLoaded, isNotFound, config = null)

                    return if (state.isDeletionScreen) {
                        // The deletion screen reads only config.profileDeletion and the isChecked
                        // and isDeleting flags, so it can render before the profile has loaded.
                        val deletionConfig = config.profileDeletion
                        // Deletion never carries a report dialog or image viewer, even if the
                        // state holds a report target or viewer images.
                        SocialProfileUiState(
                            screenState = SocialProfileUiState.ScreenState.Deletion(
                                title = deletionConfig.screen.title,
                                description = deletionConfig.screen.text,
                                warningText = deletionConfig.screen.warningText,
                                checkboxText = deletionConfig.screen.checkboxText,
                                deleteButtonText = deletionConfig.screen.deleteButtonTitle,
                                confirmationTitle = deletionConfig.confirmation.title,
                                confirmationDescription = deletionConfig.confirmation.text,
                                confirmationDeleteText = deletionConfig.confirmation.confirmButtonTitle,
                                cancelText = deletionConfig.confirmation.cancelButtonTitle,
                                isAcknowledged = state.isChecked,
                                isDeleting = state.isDeleting

                            ),
                            reportDialogState = null,
                            imageViewerState = null
                        )
                    } else {
                        // Bez profila ili statistike prikazujemo loading ili error
                        val profile = state.profile ?: return buildErrorState(isLoaded, isNotFound, config)
                        // Both profile and stats are required. If either is null, buildErrorState
                        // gives Loading when isLoaded is true and an Error screen when it is
                        // false. The stats feed four stat items in a fixed order: weekly XP (typed
                        // STEPS), following, followers and streak. A null xp or streak shows "0".
                        // Following and followers are clickable only when their count is above
                        // zero.
                        val stats = state.stats ?: return buildErrorState(isLoaded, isNotFound, config)

                        // The joined date uses the pattern of abbreviated month, comma and
                        // four-digit year in the provider's locale, with the system zone attached
                        // so an instant-like createdAt can be formatted. Avatars use avatarVersion
                        // as the image signature when it is set, otherwise the url's toString,
                        // which is "null" when there is no avatar. The initials take the first
                        // character of up to two space-separated words, so "John Paul Smith" gives
                        // "JP" and an empty name gives "". In the edit form, editableData values
                        // override the profile, and isPublic falls back to the profile's value,
                        // then false.
                        val screenState = SocialProfileUiState.ScreenState.Content(
                            profileState = ProfileContentState(
                                isLoaded = state.isLoaded,
                                headerState = ProfileHeaderState(
                                    name = profile.name,
                                    nickname = profile.nickname,
                                    joinedDateString = DateTimeFormatter.ofPattern("MMM, yyyy", localeProvider.getLocale())
                                        .withZone(dateProvider.systemZoneId())
                                        .format(profile.createdAt),
                                    avatarState = AvatarState(
                                        url = profile.avatar?.url,
                                        signature = state.avatarVersion?.toString() ?: profile.avatar?.url.toString(),
                                        placeholderText = profile.name.split(" ")
                                            .mapNotNull { it.firstOrNull()?.toString() }
                                            .take(2)
                                            .joinToString(""),
                                    ),
                                    isEditable = state.isMe,
                                ),
                                statsState = ProfileStatsState(
                                    statItems = listOf(
                                        ProfileStatsState.StatItemState(
                                            title = config.wording.common.weeklyXP,
                                            value = (stats.xp ?: 0).toString(),
                                            type = ProfileStatsState.ItemType.STEPS,
                                            isClickable = false
                                        ),
                                        ProfileStatsState.StatItemState(
                                            title = config.wording.common.following,
                                            value = stats.followingCount.toString(),
                                            type = ProfileStatsState.ItemType.FOLLOWING,
                                            isClickable = stats.followingCount > 0
                                        ),
                                        ProfileStatsState.StatItemState(
                                            title = config.wording.common.followers,
                                            value = stats.followersCount.toString(),
                                            type = ProfileStatsState.ItemType.FOLLOWERS,
                                            isClickable = stats.followersCount > 0
                                        ),
                                        ProfileStatsState.StatItemState(
                                            title = config.wording.common.streak,
                                            value = (stats.streak ?: 0).toString(),
                                            type = ProfileStatsState.ItemType.STREAK,
                                            isClickable = false
                                        )
                                    )
                                ),
                                editState = ProfileEditState(
                                    avatarState = AvatarState(
                                        url = profile.avatar?.url,
                                        signature = state.avatarVersion?.toString() ?: profile.avatar?.url.toString(),
                                        placeholderText = profile.name.split(" ")
                                            .mapNotNull { it.firstOrNull()?.toString() }
                                            .take(2)
                                            .joinToString(""),
                                    ),
                                    username = ProfileEditState.EditItemState(
                                        title = config.wording.common.username,
                                        value = state.editableData.name ?: profile.name,
                                        prefix = null
                                    ),
                                    nickname = ProfileEditState.EditItemState(
                                        title = config.wording.common.nickname,
                                        value = state.editableData.nickname ?: profile.nickname,
                                        prefix = config.wording.common.nicknamePrefix
                                    ),
                                    isPublic = state.editableData.isPublic ?: profile.isPublic ?: false,
                                    isUpdating = state.editableData.isSaving,
                                    saveButtonText = config.wording.common.save,
                                    isPublicToggleTitle = config.wording.common.profileIsPublic,
                                    deleteProfileText = config.profileDeletion.screen.deleteButtonTitle
                                ),
                                followState = when (profile.iAmFollowingState) {
                                    // A null relationship is treated exactly like NOT_FOLLOWING,
                                    // here and in the button title below.
                                    SocialRelationshipState.BLOCKED -> ProfileContentState.FollowState.Blocked
                                    SocialRelationshipState.NOT_FOLLOWING -> ProfileContentState.FollowState.NotFollowing
                                    SocialRelationshipState.FOLLOWING -> ProfileContentState.FollowState.Following
                                    null -> ProfileContentState.FollowState.NotFollowing
                                },
                                followTitle = if (state.isMe) {
                                    // On the viewer's own profile the main button invites adding
                                    // friends. Elsewhere its title follows the relationship:
                                    // BLOCKED offers unblock, FOLLOWING shows the following label,
                                    // and anything else shows follow.
                                    config.wording.common.addFriends
                                } else {
                                    when (profile.iAmFollowingState) {
                                        SocialRelationshipState.BLOCKED -> config.wording.common.unblockUser
                                        SocialRelationshipState.NOT_FOLLOWING -> config.wording.common.follow
                                        SocialRelationshipState.FOLLOWING -> config.wording.common.following
                                        null -> config.wording.common.follow
                                    }
                                },
                                editTitle = config.wording.common.edit,
                                suggestedFriendsTitle = config.wording.common.suggestedFriendsHeader,
                                unsubscribeTitle = if (profile.iAmFollowingState == SocialRelationshipState.BLOCKED) {
                                    // The menu item toggles: BLOCKED offers unblock, and every
                                    // other state, null included, offers block. The isMe field
                                    // below comes from profile.isMe, while isEditable,
                                    // followTitle, the chart and feed ownership use state.isMe.
                                    config.wording.common.unblockUser
                                } else {
                                    config.wording.common.blockUser
                                },
                                reportProfileTitle = config.wording.common.reportUser,
                                isMe = profile.isMe,
                                statsChartState = run {
                                    // The viewed profile's name becomes the first legend title.
                                    // The primary accent colors that profile's bars when another
                                    // user's profile is shown.
                                    val myUserKey = profile.name
                                    val myColor = colorsProvider.getColors().accent.primary

                                    // compareProfile supplies a second bar per day. It is used
                                    // only when viewing someone else and it is non-null, the same
                                    // test stored in showComparison.
                                    val profileToCompare = state.compareProfile
                                    // The secondary accent at half alpha is shared by the
                                    // comparison bars and the second legend item, so the legend
                                    // colors match the bars.
                                    val friendColor = colorsProvider.getColors().accent.secondary.copy(alpha = 0.5f)
                                    // Poredjenje se prikazuje samo na tudjem profilu
                                    val showComparison = !state.isMe && profileToCompare != null

                                    // One chart day is made per stepsByDays entry, in the map's
                                    // own iteration order. Dates are not sorted and gaps are not
                                    // filled. For example, seven entries on another user's profile
                                    // with compareProfile set give seven days of two values each.
                                    // The same seven entries on the viewer's own profile give
                                    // seven days of one value each.
                                    val finalDays =
                                        stats.stepsByDays.entries.map { entry ->
                                            val myDate = entry.key
                                            val mySteps = entry.value
                                            // The label is the short standalone weekday name in
                                            // the current locale, for example "Mon" for an English
                                            // locale.
                                            val dayName =
                                                myDate.dayOfWeek.getDisplayName(
                                                    TextStyle.SHORT_STANDALONE,
                                                    localeProvider.getLocale()
                                            )

                                            // Value order is fixed: the profile's bar comes first
                                            // and the comparison bar second, matching the legend
                                            // order.
                                            val values = mutableListOf<SocialProfileChartState.Value>()

                                            // Vrednost za profil
                                            values.add(
                                                SocialProfileChartState.Value(
                                                    value = mySteps ?: 0,
                                                    color = if (state.isMe) {
                                                        // On the viewer's own profile the single bar uses
                                                        // the secondary accent at full alpha, not the
                                                        // primary accent used for other profiles.
                                                        colorsProvider.getColors().accent.secondary
                                                    } else {
                                                        myColor
                                                    }
                                                ))

                                            // Vrednost za poredjenje, 0 ako za taj dan nema podataka
                                            if (!state.isMe && profileToCompare != null) {
                                                // The comparison is looked up by the same date key.
                                                // A date missing from compareProfile shows 0. Dates
                                                // present only in compareProfile never appear, since
                                                // days come from the profile's own stats.
                                                values.add(
                                                    SocialProfileChartState.Value(
                                                    value = profileToCompare.stepsByDays[myDate] ?: 0,
                                                    color = friendColor
                                                ))
                                            }

                                            // isToday compares each date with
                                            // dateProvider.currentLocalDate(), which is read again
                                            // for every entry.
                                            SocialProfileChartState.Day(
                                                dayOfWeekLabel = dayName,
                                                values = values,
                                                isToday = myDate == dateProvider.currentLocalDate()
                                            )
                                        }

                                    // The days are copied into an ArrayList. Title and value title
                                    // come from the steps banner wording, whether or not a
                                    // comparison is shown.
                                    SocialProfileChartState(
                                        days = ArrayList(finalDays),
                                        title = config.wording.stepsBanner.title,
                                        valueTitle = config.wording.stepsBanner.subtitle,
                                        legendItems = if (showComparison) {
                                            // The first legend item is the profile name in the
                                            // primary accent. The second is the stats "you"
                                            // wording in the half-alpha secondary accent, the
                                            // color of the comparison bars.
                                            listOf(
                                                SocialProfileChartState.LegendItem(
                                                    title = myUserKey,
                                                    color = myColor
                                                ),
                                                SocialProfileChartState.LegendItem(
                                                title = config.wording.stats.you,
                                                color = friendColor
                                            ))
                                        } else {
                                            // Without a comparison the chart has no legend, even
                                            // on another user's profile.
                                            emptyList()
                                        }
                                    )
                                },
                                suggestedFriends = state.suggestedFriends.map { friend ->
                                    SuggestedFriendCardState(
                                        id = friend.id,
                                        name = friend.name,
                                        avatarState = AvatarState(
                                            url = friend.avatar?.url,
                                            signature = friend.avatar?.url.toString(),
                                            placeholderText = friend.name.split(" ")
                                                .mapNotNull { it.firstOrNull()?.toString() }
                                                .take(2)
                                                .joinToString(""),
                                        ),
                                        reasonString = friend.reason.orEmpty(),
                                        ctaText = if (friend.iAmFollowingState == SocialRelationshipState.FOLLOWING) {
                                            // The suggested friend's button text and isFollowing
                                            // are both driven only by FOLLOWING. BLOCKED,
                                            // NOT_FOLLOWING and null all show follow. These cards
                                            // sign the avatar by url alone, and a null reason
                                            // becomes an empty string.
                                            config.wording.common.following
                                        } else {
                                            config.wording.common.follow
                                        },
                                        isFollowing = friend.iAmFollowingState == SocialRelationshipState.FOLLOWING
                                    )
                                },
                                showSuggestedFriends = state.showSuggestedFriends,

                                tabBar = run {
                                    // The tab list order is posts, then progress.
                                    val tabs = listOf(
                                        TabState(title = config.socialProfile.postsTabTitle),
                                        TabState(title = config.socialProfile.progressTabTitle)
                                    )
                                    // Both selectedPosition and selectedTabIndex use the
                                    // ProfileTab ordinal as an index into this list. The enum's
                                    // declaration order must therefore stay in step with the tab
                                    // order.
                                    TabBarState(
                                        tabs = tabs,
                                        selectedPosition = state.selectedTab.ordinal,
                                    )
                                },
                                selectedTabIndex = state.selectedTab.ordinal,
                                feedItems = if (state.selectedTab == SocialProfileState.ProfileTab.PROGRESS) {
                                    // The progress tab shows no feed items, and canLoadMore below
                                    // is false there too.
                                    emptyList()
                                } else if (state.feedItems.isEmpty() && !state.isFeedLoaded) {
                                    // Prazna lista dok feed nije ucitan prikazuje empty state
                                    listOf(
                                        SocialEmptyProfileFeedListItem(
                                            text = config.socialProfile.emptyFeedTitle,
                                        )
                                    )
                                } else {
                                    state.feedItems.mapNotNull { domainItem ->
                                        val images = domainItem.images.ifEmpty { listOfNotNull(domainItem.image) }
                                        // Prikazuju se samo slike sa http(s) adresom
                                        val imageStates = images.mapNotNull { image ->
                                            image.url
                                                ?.takeIf { !it.isBlank() && (it.startsWith("http://") || it.startsWith("https://")) }
                                                ?.let { url -> SocialFeedItemState.FeedImageState(url, image.aspectRatio) }
                                        }
                                        // A whitespace-only message becomes null, so it counts as
                                        // no text in the check below.
                                        val message = domainItem.message?.takeIf { !it.isBlank() }

                                        // Objava bez teksta i bez slika se ne prikazuje
                                        if (message == null && imageStates.isEmpty()) {
                                            // mapNotNull drops this post, so the list can be
                                            // shorter than state.feedItems.
                                            null
                                        } else {
                                            // isMine is true when the author is the viewer or when
                                            // the whole profile is the viewer's, so on one's own
                                            // profile every post counts as mine. isLiked means any
                                            // reaction by the user, while likeCount counts only
                                            // celebrate reactions, and a null author streak shows
                                            // 0.
                                            SocialFeedListItem(
                                                    SocialFeedItemState(
                                                        postId = domainItem.id,
                                                        userId = domainItem.author.id,
                                                        isMine = domainItem.author.isMe || state.isMe,
                                                        timeString = domainItem.createdAt.formatRelativeTime(
                                                            dateProvider = dateProvider,
                                                            localeProvider = localeProvider,
                                                            resourcesProvider = resourcesProvider,
                                                        ),
                                                        text = message,
                                                        userName = domainItem.author.name,
                                                        avatarState = AvatarState(
                                                            url = domainItem.author.avatar?.url,
                                                            signature = domainItem.author.avatar?.url.toString(),
                                                            placeholderText = domainItem.author.name.split(" ")
                                                                .mapNotNull { it.firstOrNull()?.toString() }
                                                                .take(2)
                                                                .joinToString(""),
                                                        ),
                                                        images = imageStates,
                                                        isLiked = domainItem.reactions.userReaction != null,
                                                        likeCount = domainItem.reactions.celebrateCount,
                                                        isFollowing = domainItem.author.iAmFollowingState == SocialRelationshipState.FOLLOWING,
                                                        followTitle = if (domainItem.author.iAmFollowingState == SocialRelationshipState.FOLLOWING) {
                                                            // The author menu offers unfollow only for
                                                            // FOLLOWING, the same test as isFollowing. Every
                                                            // other state offers follow.
                                                            config.wording.common.unfollow
                                                        } else {
                                                            config.wording.common.follow
                                                        },
                                                        viewProfileTitle = config.wording.common.viewProfile,
                                                        deleteTitle = config.wording.common.delete,
                                                        reportTitle = config.wording.common.report,
                                                        commentsCount = domainItem.commentsCount,
                                                        type = FeedItemType.ProfilePost,
                                                        isUgc = domainItem.isUgc,
                                                        streak = domainItem.author.streak ?: 0
                                                )
                                            )
                                        }
                                    }
                                },
                                isFeedLoaded = state.isFeedLoaded,
                                isFeedLoadedWithError = state.isFeedLoadedWithError,
                                emptyFeedTitle = config.socialProfile.emptyFeedTitle,
                                showMoreTitle = config.wording.common.showMore,
                                canLoadMore = state.hasMoreFeed && state.selectedTab == SocialProfileState.ProfileTab.POSTS
                            ),
                            isEditing = state.isEditing
                        )
                        // Prikaz Report dijaloga
                        val reportDialogState = if (state.reportTarget != null) {
                            // The dialog appears only while a report target is set. The target
                            // itself is not put into the dialog state, and the options keep the
                            // order of the config's reasons.
                            val reportUiModel = config.report
                            // Each reason becomes an option with its id and name, copied into an
                            // ArrayList.
                            ReportDialogState(
                                title = reportUiModel.title,
                                cancelText = config.wording.common.cancel,
                                options = ArrayList(reportUiModel.reasons.map { reason ->
                                    ReportDialogState.ReportOption(
                                        id = reason.id,
                                        title = reason.name
                                    )
                                })
                            )
                        } else null

                        // Prikaz Image Viewera
                        // Ako je viewerImages != null, znači da treba da bude otvoren
                        val imViewerState = state.viewerImages?.let {
                            // The viewer is open exactly when viewerImages is non-null.
                            // viewerInitialIndex is passed as is, with no check against the list
                            // size.
                            ImageViewerState(
                                initialIndex = state.viewerInitialIndex,
                                images = it
                            )
                        }
                        // The arguments are positional: screen state, then report dialog, then
                        // image viewer.
                        SocialProfileUiState(screenState, reportDialogState, imViewerState)
                    }
    }

    // Bez config-a ili dok traje ucitavanje prikazuje se loading, inace error
    fun buildErrorState(isLoaded: Boolean, isNotFound: Boolean, config: SocialConfig?): SocialProfileUiState {
        // Loading is the default, and it is kept unless the error branch below replaces it.
        var screenState: SocialProfileUiState.ScreenState = SocialProfileUiState.ScreenState.Loading
        if (config == null) {
            // Without a config there are no error texts to show, so loading is returned at once.
            return SocialProfileUiState(screenState, null, null)
        }
        // An Error screen is built only when isLoaded is false. When isLoaded is true the result
        // stays Loading.
        if (!isLoaded) {
            // Builds an android.resource URI from the app package name and the drawable's resource
            // id. It points at a bundled image and is used only for the generic error.
            val errorImageUri = "android.resource://" + resourcesProvider.packageName + "/" + R.drawable.blinky_cry
            val errorState = config.socialProfile.errorState
            // The not-found variant takes its title and subtitle from config.errorState.notFound
            // and its image from config.errorState.imageUrl, and it has a null ctaText. The
            // generic variant uses socialProfile.errorState texts, the retry wording and the
            // bundled image.
            val notFound = config.errorState.notFound
            screenState = SocialProfileUiState.ScreenState.Error(
                title = if (isNotFound) notFound.title else errorState.title,
                description = if (isNotFound) notFound.subtitle else errorState.subtitle,
                ctaText = if (isNotFound) null else config.wording.common.retry,
                imageUrl = if (isNotFound) config.errorState.imageUrl else errorImageUri
            )
        }
        // Every loading or error result leaves both the report dialog and the image viewer null.
        return SocialProfileUiState(screenState, null, null)
    }

}
