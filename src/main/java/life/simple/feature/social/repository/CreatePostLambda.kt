/*
 * Wraps one create-post call and returns the resulting feed item.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiCreatePostRequest
import life.simple.feature.social.api.model.ApiFeedItem

internal class CreatePostLambda(
    private val repository: SocialRepositoryImpl,
    private val text: String,
    private val mediaUrls: List<String>,
    private val tag: String
) {

    suspend operator fun invoke(): ApiFeedItem {
        // Packs text, mediaUrls and tag into ApiCreatePostRequest in that order, sends it, and
        // unwraps the response into an ApiFeedItem.
        return repository.unwrap(repository.service.createPost(
            ApiCreatePostRequest(text, mediaUrls, tag)
        ))
    }
}
