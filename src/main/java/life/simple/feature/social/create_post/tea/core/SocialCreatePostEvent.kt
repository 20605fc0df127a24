/*
 * Events that carry the outcome of an image upload or of creating a post, each split into a
 * Success and a Failure case.
 */
package life.simple.feature.social.create_post.tea.core

import life.simple.feature.social.domain.model.FeedItem

sealed interface SocialCreatePostEvent {
    sealed interface ImagesUploaded : SocialCreatePostEvent {
        /**
         * A successful upload yields string keys, which is the same form that CreatePost takes as
         * imageKeys.
         */
        data class Success(val imageKeys: List<String>) : ImagesUploaded
        data class Failure(val error: String) : ImagesUploaded
    }

    sealed interface PostCreated : SocialCreatePostEvent {
        /**
         * On failure, only the error text is kept, with no exception.
         */
        data class Success(val feedItem: FeedItem) : PostCreated
        data class Failure(val error: String) : PostCreated
    }
}
