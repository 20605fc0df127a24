/*
 * Defines the two side-effect requests: upload picked images, or create a post from text and image
 * keys.
 */
package life.simple.feature.social.create_post.tea.core

import android.net.Uri

sealed interface SocialCreatePostCommand {
    /**
     * The message may be null, and type is "post" unless another value is given.
     */
    data class CreatePost(val message: String?, val imageKeys: List<String>, val type: String = "post") : SocialCreatePostCommand
    data class UploadImages(val images: ArrayList<Uri>) : SocialCreatePostCommand
}
