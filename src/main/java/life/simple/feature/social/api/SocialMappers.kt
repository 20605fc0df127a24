/*
 * Converts social API response models into domain models, with one extension function per API
 * type. Feed items, comments and user lists all build their authors through
 * toSocialProfileFromPreview. The enum mappers are shared by the profile, follow-status and
 * moderation conversions. Missing counts default to 0 and missing flags to false. Every createdAt
 * string goes through Instant.parse, which throws on text that is not an ISO-8601 instant.
 */
package life.simple.feature.social.api

import java.time.Instant

import life.simple.feature.social.api.model.ApiComment
import life.simple.feature.social.api.model.ApiFeedItem
import life.simple.feature.social.api.model.ApiFeedList
import life.simple.feature.social.api.model.ApiFollowStatus
import life.simple.feature.social.api.model.ApiModerationStatus
import life.simple.feature.social.api.model.ApiProfile
import life.simple.feature.social.api.model.ApiProfilePreview
import life.simple.feature.social.api.model.ApiReactionType
import life.simple.feature.social.api.model.ApiRelationshipState
import life.simple.feature.social.api.model.ApiUserList
import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.FeedItemImage
import life.simple.feature.social.domain.model.FeedItemReactions
import life.simple.feature.social.domain.model.FeedList
import life.simple.feature.social.domain.model.FollowStatus
import life.simple.feature.social.domain.model.ModerationStatus
import life.simple.feature.social.domain.model.SocialImage
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.domain.model.UserPagingList

/**
 * A comment with no stats or no user interaction maps to 0 likes and not liked; a null moderation
 * status stays null rather than getting a default.
 */
internal fun ApiComment.toDomainComment(): Comment {
    return Comment(
        id = id,
        text = text,
        author = author.toSocialProfileFromPreview(),
        createdAt = Instant.parse(createdAt),
        likesCount = stats?.likesCount ?: 0,
        isLiked = userInteraction?.isLiked ?: false,
        edited = this.edited ?: false,
        moderationStatus = this.moderationStatus?.toModerationStatus()
    )
}

/**
 * An absent image stays null, while an absent images list becomes empty, so callers see the two
 * fields differently on missing data.
 */
internal fun ApiFeedItem.toFeedItem(): FeedItem {
    return FeedItem(
        id = id,
        author = author.toSocialProfileFromPreview(),
        createdAt = Instant.parse(createdAt),
        image = image?.let {
            FeedItemImage(
                url = it.url,
                aspectRatio = it.aspectRatio
            )
        },
        message = message,
        reactions = FeedItemReactions(
            celebrateCount = reactions.counts.celebrate ?: 0,
            userReaction = when (reactions.userReaction) {
                // This when has no else branch, so adding a reaction type to the API enum fails to
                // compile until it is mapped here.
                ApiReactionType.CELEBRATE -> SocialReactionType.CELEBRATE
                null -> null
            }
        ),
        type = type,
        isUgc = isUgc ?: false,
        images = images?.map { FeedItemImage(it.url, it.aspectRatio) } ?: emptyList(),
        commentsCount = commentsCount ?: 0,
        edited = this.edited ?: false,
        moderationStatus = this.moderationStatus?.toModerationStatus()
    )
}

internal fun ApiFollowStatus.toFollowStatus(): FollowStatus {
    return FollowStatus(
        status = this.status.toRelationshipState(),
        message = message
    )
}

/**
 * Exhaustive over ApiModerationStatus with no else, so a new API constant must be mapped before
 * this compiles.
 */
internal fun ApiModerationStatus.toModerationStatus(): ModerationStatus {
    return when (this) {
        ApiModerationStatus.PENDING -> ModerationStatus.PENDING
        ApiModerationStatus.PROCESSING -> ModerationStatus.PROCESSING
        ApiModerationStatus.APPROVED -> ModerationStatus.APPROVED
        ApiModerationStatus.REJECTED -> ModerationStatus.REJECTED
    }
}

/**
 * Full profiles carry no visibility, reason or initial-post data, so isPublic and reason are null
 * and hasInitialPost is false. Unlike the preview mapper, the relationship states here are mapped
 * without a null check.
 */
internal fun ApiProfile.toSocialProfile(): SocialProfile {
    return SocialProfile(
        id = id,
        name = this.name,
        nickname = this.nickname,
        avatar = this.avatar?.let { SocialImage(it.url) },
        isMe = this.isMe,
        createdAt = Instant.parse(this.createdAt),
        followingMeState = this.followingMeState.toRelationshipState(),
        iAmFollowingState = this.iAmFollowingState.toRelationshipState(),
        isPublic = null,
        reason = null,
        hasInitialPost = false,
        isVerified = this.isVerified
    )
}

/**
 * Used for every author and user-list entry; null relationship states on a preview stay null
 * instead of defaulting to NOT_FOLLOWING.
 */
internal fun ApiProfilePreview.toSocialProfileFromPreview(): SocialProfile {
    return SocialProfile(
        id = id,
        name = this.name,
        nickname = this.nickname,
        avatar = this.avatar?.let { SocialImage(it.url) },
        isMe = this.isMe,
        createdAt = Instant.parse(this.createdAt),
        followingMeState = this.followingMeState?.toRelationshipState(),
        iAmFollowingState = this.iAmFollowingState?.toRelationshipState(),
        isPublic = isPublic,
        reason = null,
        hasInitialPost = this.hasInitialPost,
        isVerified = isVerified,
        streak = streak
    )
}

internal fun ApiRelationshipState.toRelationshipState(): SocialRelationshipState {
    return when (this) {
        ApiRelationshipState.FOLLOWING -> SocialRelationshipState.FOLLOWING
        ApiRelationshipState.NOT_FOLLOWING -> SocialRelationshipState.NOT_FOLLOWING
        ApiRelationshipState.BLOCKED -> SocialRelationshipState.BLOCKED
    }
}

/**
 * Items map in order and the paging fields are copied unchanged; a single item with an unparsable
 * createdAt throws and fails the whole list.
 */
internal fun ApiFeedList.toFeedList(): FeedList {
    return FeedList(
        items = this.items.map { it.toFeedItem() },
        total = this.total,
        limit = this.limit,
        offset = this.offset
    )
}

/**
 * Same paging pass-through as toFeedList, with each user built by the preview mapper.
 */
internal fun ApiUserList.toUserPagingList(): UserPagingList {
    return UserPagingList(
        users = this.users.map { it.toSocialProfileFromPreview() },
        total = this.total,
        limit = this.limit,
        offset = this.offset
    )
}
