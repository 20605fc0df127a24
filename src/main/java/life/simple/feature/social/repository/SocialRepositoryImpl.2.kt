package life.simple.feature.social.repository

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.feature.social.api.SocialService
import life.simple.feature.social.api.model.ApiBlockStatus
import life.simple.feature.social.api.model.ApiComment
import life.simple.feature.social.api.model.ApiErrorResponse
import life.simple.feature.social.api.model.ApiFeedItem
import life.simple.feature.social.api.model.ApiFollowStatus
import life.simple.feature.social.api.model.ApiNotificationSettings
import life.simple.feature.social.api.model.ApiProfilePreview
import life.simple.feature.social.api.model.ApiUpdateProfileRequest
import life.simple.feature.social.api.model.ApiUserList
import retrofit2.Response

class SocialRepositoryImpl(
    internal val service: SocialService,
    private val gson: Gson,
) : SocialRepository {

    // Returns the body of a successful response, otherwise fails with the server's error message.
    internal suspend fun <T> unwrap(response: Response<T>): T {
        // A successful response with a null body, such as a 204, falls through to the error path
        // and fails with "HTTP 204".
        if (response.isSuccessful) {
            response.body()?.let { return it }
        }
        // Reading the error body is blocking I/O, so it runs on the IO dispatcher.
        val errorMessage = withContext(Dispatchers.IO) {
            val code = response.raw().code
            try {
                // An empty body, malformed JSON or a null message field all fall back to the
                // status code; for example, a 404 with an HTML page fails as "HTTP 404".
                response.errorBody()?.string()?.let {
                    gson.fromJson(it, ApiErrorResponse::class.java)?.message
                } ?: "HTTP $code"
            } catch (_: Exception) {
                "HTTP $code"
            }
        }
        // Callers wrap this in runCatching, so the exception reaches them as Result.failure with
        // this message.
        throw Exception(errorMessage)
    }

    override suspend fun block(userId: String) = runCatching { TODO() }

    override suspend fun follow(userId: String) = runCatching<ApiFollowStatus> { TODO() }

    override suspend fun getFeed(accessToken: String?, cursor: String?, limit: Int?) = runCatching {
        TODO()
    }

    override suspend fun getFollowing(accessToken: String?, page: Int?, pageSize: Int?) = runCatching {
        TODO()
    }

    override suspend fun getMyProfile(accessToken: String?) = runCatching<ApiProfilePreview> { TODO() }

    override suspend fun getNotifications(accessToken: String?, page: Int?, pageSize: Int?) = runCatching {
        TODO()
    }

    override suspend fun getNotificationSettings(accessToken: String?) = runCatching<ApiNotificationSettings> { TODO() }

    override suspend fun getUnreadNotificationCount(accessToken: String?) = runCatching<Int> { TODO() }

    override suspend fun getUserProfile(userId: String) = runCatching<ApiProfilePreview> { TODO() }

    override suspend fun listComments(postId: String, page: Int?, pageSize: Int?) = runCatching {
        TODO()
    }

    override suspend fun markAllNotificationsRead(userId: String) = runCatching { TODO() }

    override suspend fun markNotificationRead(userId: String) = runCatching { TODO() }

    override suspend fun postComment(postId: String) = runCatching<ApiComment> { TODO() }

    override suspend fun searchProfiles(query: String?, page: Int?, pageSize: Int?) = runCatching<ApiUserList> {
        unwrap(service.searchProfiles(null, query, page, pageSize))
    }

    override suspend fun unblockUser(userId: String) = runCatching<ApiBlockStatus> { unwrap(service.unblockUser(userId)) }

    override suspend fun unfollowUser(userId: String) = runCatching<ApiFollowStatus> { unwrap(service.unfollowUser(userId)) }

    override suspend fun unsubscribeFromComments() = runCatching<Unit> { TODO() }

    override suspend fun updateComment() = runCatching<ApiComment> { TODO() }

    override suspend fun updateFeedItem() = runCatching<ApiFeedItem> { TODO() }

    override suspend fun updateMyProfile(bio: String?, isPrivate: Boolean?, location: String?) = runCatching<ApiProfilePreview> {
        // Arguments go to the constructor by position, so their order must follow
        // ApiUpdateProfileRequest's parameters.
        val request = ApiUpdateProfileRequest(bio, null, isPrivate, location)
        unwrap(service.updateMyProfile(request))
    }

    override suspend fun updateNotificationSetting() = runCatching { TODO() }

    override suspend fun uploadImages(feedItemId: String?, images: List<String>) = runCatching<List<String>> { TODO() }
}
