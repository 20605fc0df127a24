/*
 * Turns each social feature call into a Result: every repository method calls one SocialService
 * endpoint, passes the Retrofit Response through unwrap, and maps the API model to a domain model.
 * unwrap judges success from the raw HTTP status. It throws HttpClientException for 4xx replies
 * and a plain Exception for any other failure. Each call hands runWithRetryDefaults a condition
 * that is false for HttpClientException. Failures are logged with Timber and returned inside the
 * Result, except CancellationException, which is rethrown so coroutine cancellation still
 * propagates. Image upload is the one path that leaves service: it asks the backend for a
 * presigned URL, then PUTs the bytes with its own OkHttpClient.
 */
package life.simple.feature.social.repository

import android.content.Context
import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.feature.social.api.SocialService
import life.simple.feature.social.api.model.ApiAddReactionRequest
import life.simple.feature.social.api.model.ApiCommentReactionRequest
import life.simple.feature.social.api.model.ApiCreateCommentRequest
import life.simple.feature.social.api.model.ApiCreatePostRequest
import life.simple.feature.social.api.model.ApiErrorResponse
import life.simple.feature.social.api.model.ApiReactionType
import life.simple.feature.social.api.model.ApiReportUserRequest
import life.simple.feature.social.api.model.ApiUGCUploadURLRequest
import life.simple.feature.social.api.model.ApiUpdateProfileRequest
import life.simple.feature.social.api.model.ApiUGCUploadURLResult
import life.simple.feature.social.api.toDomainComment
import life.simple.feature.social.api.toFeedItem
import life.simple.feature.social.api.toFeedList
import life.simple.feature.social.api.toFollowStatus
import life.simple.feature.social.api.toSocialProfileFromPreview
import life.simple.feature.social.api.toRelationshipState
import life.simple.feature.social.api.toSocialProfile
import life.simple.feature.social.api.toUserPagingList
import life.simple.feature.social.domain.model.BlockStatus
import life.simple.feature.social.domain.model.CommentList
import life.simple.feature.social.domain.model.CommentReactionResult
import life.simple.feature.social.domain.model.Leaderboard
import life.simple.feature.social.domain.model.LeaderboardMember
import life.simple.feature.social.domain.model.ReportResponse
import life.simple.feature.social.domain.model.SocialImage
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.domain.model.SocialUserStats
import life.simple.feature.social.domain.model.UGCUploadResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import timber.log.Timber

/**
 * Implementation of [SocialRepository] backed by [SocialService].
 *
 * This repository handles:
 * - Profile management
 * - Follow relationships
 * - Comments
 * - Reactions
 * - Blocking and reporting
 */
class SocialRepositoryImpl(
    internal val service: SocialService,
    private val gson: Gson
) : SocialRepository {

    /**
     * A plain OkHttpClient with default settings, used only by uploadSingleImage for the PUT to
     * the presigned URL; the Retrofit calls go through service instead. Keeping one instance per
     * repository lets every upload share its connection pool.
     */
    private val okHttpClient = OkHttpClient()

    override suspend fun createPost(content: String, images: List<String>, type: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.createPost(ApiCreatePostRequest(content, images, type)))
        }.onFailure {
            Timber.e(it)
            // onFailure only observes the Result, so this rethrow is what turns a
            // CancellationException into a thrown exception instead of a failed Result. Without
            // it, a cancelled caller would receive Result.failure and keep running; the same two
            // lines repeat in every method below.
            if (it is CancellationException) throw it
        }.map { it.toFeedItem() }

    /**
     * The empty map block at the end discards the unwrapped body, so the caller gets Result<Unit>
     * whatever type the endpoint returns.
     */
    override suspend fun deleteComment(commentId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.deleteComment(commentId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { }

    override suspend fun getUserProfileByNickname(nickname: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.getProfileByNickname(nickname))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toSocialProfile() }

    override suspend fun removeCommentReaction(commentId: String): Result<CommentReactionResult> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // The second argument is sent as null. The reply's isLiked and likesCount are copied
            // straight into CommentReactionResult, so callers get the server's state after the
            // removal, not a locally adjusted count.
            unwrap(service.removeCommentReaction(commentId, null))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { CommentReactionResult(it.isLiked, it.likesCount) }
    }

    override suspend fun blockUser(userId: String): Result<BlockStatus> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // blockUser and unblockUser map the reply to BlockStatus in the same way, so blocked
            // is the state the server reports after the call, and its message is passed along
            // unchanged.
            unwrap(service.blockUser(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { result ->
            BlockStatus(
                blocked = result.blocked,
                message = result.message
            )
        }
    }

    override suspend fun followUser(userId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.followUser(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toFollowStatus() }

    override suspend fun getFeedItem(feedItemId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.getFeedItem(feedItemId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toFeedItem() }

    override suspend fun addCommentReaction(commentId: String): Result<CommentReactionResult> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // ApiCommentReactionRequest is built with its default values, so nothing from the
            // caller besides commentId reaches the server.
            unwrap(service.addCommentReaction(commentId, ApiCommentReactionRequest()))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { CommentReactionResult(it.isLiked, it.likesCount) }
    }

    override suspend fun reportUser(userId: String, reason: String, details: String): Result<ReportResponse> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // reportUser, reportComment and reportFeedItem all use ApiReportUserRequest for the
            // body and differ only in the endpoint. Each returns just the server's success flag.
            unwrap(service.reportUser(userId, ApiReportUserRequest(reason, details)))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { ReportResponse(success = it.success) }
    }

    /**
     * With no map step, the Result holds whatever type the endpoint declares. For a successful
     * reply with no body, unwrap yields Unit.
     */
    override suspend fun restoreMyProfile() =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.restoreOwnProfile())
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }

    override suspend fun getUserFeed(userId: String, limit: Int?, offset: Int?) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // limit and offset are forwarded as given, including null; no paging defaults are
            // applied in this class.
            unwrap(service.getUserFeed(userId, limit, offset))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toFeedList() }

    override suspend fun updateMyProfile(
        name: String?,
        isPublic: Boolean?,
        nickname: String?
    ) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // Each argument may be null and goes into the request as is. The reply is a profile
            // preview, hence toSocialProfileFromPreview rather than toSocialProfile.
            unwrap(service.updateProfile(ApiUpdateProfileRequest(name = name, isPublic = isPublic, nickname = nickname)))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toSocialProfileFromPreview() }

    override suspend fun unfollowUser(userId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.unfollowUser(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toFollowStatus() }

    override suspend fun reportComment(commentId: String, reason: String, details: String): Result<ReportResponse> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.reportComment(commentId, ApiReportUserRequest(reason, details)))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { ReportResponse(success = it.success) }
    }

    override suspend fun searchProfiles(query: String, limit: Int?, offset: Int?) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // The result goes through toUserPagingList, the same paging type that getFollowers and
            // getFollowing return.
            unwrap(service.searchProfiles("", query, limit, offset))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toUserPagingList() }

    override suspend fun addReaction(feedItemId: String, reaction: SocialReactionType) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // The domain reaction is converted with toApiReactionType and placed in the request
            // body. removeReaction passes the converted value as a direct argument instead.
            unwrap(service.addFeedItemReaction(feedItemId, ApiAddReactionRequest(reaction.toApiReactionType())))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }

    override suspend fun hideSuggestedFriend(userId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.removeSuggestedProfile(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }

    override suspend fun getSuggestedFriends(source: String): Result<List<SocialProfile>> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // Each suggestion is built into SocialProfile with positional arguments, so their
            // order must match the SocialProfile constructor. An absent avatar or follow state
            // stays null, and createdAt must be text that Instant.parse accepts. An empty
            // suggestions list yields an empty list.
            unwrap(service.getSuggestedFriends(source))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { result ->
            result.suggestions.map { friend ->
                SocialProfile(
                    friend.id,
                    friend.name,
                    friend.nickname,
                    friend.avatar?.let { SocialImage(it.url) },
                    friend.isMe,
                    Instant.parse(friend.createdAt),
                    friend.followingMeState?.toRelationshipState(),
                    friend.iAmFollowingState?.toRelationshipState(),
                    friend.isPublic,
                    friend.reason
                )
            }
        }
    }

    override suspend fun getMyProfile() =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.getOwnProfile())
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toSocialProfileFromPreview() }

    override suspend fun getMyLeaderboard(): Result<Leaderboard> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // The leaderboard fields are copied one to one, and image becomes a SocialImage only
            // when present. Each member's profile is a preview mapped with
            // toSocialProfileFromPreview. Its joinedAt is parsed with Instant.parse, like the
            // board's createdAt.
            unwrap(service.getLeaderboard())
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { result ->
            Leaderboard(
                id = result.id,
                name = result.name,
                description = result.description,
                image = result.image?.let { SocialImage(it.url) },
                isPublic = result.isPublic,
                ownerId = result.ownerId,
                createdAt = Instant.parse(result.createdAt),
                members = result.members.map { member ->
                    LeaderboardMember(
                        profile = member.profile.toSocialProfileFromPreview(),
                        weeklySteps = member.weeklySteps,
                        joinedAt = Instant.parse(member.joinedAt)
                    )
                }
            )
        }
    }

    override suspend fun deleteFeedItem(feedItemId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.deleteFeedItem(feedItemId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }

    override suspend fun unblockUser(userId: String): Result<BlockStatus> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.unblockUser(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { result ->
            BlockStatus(
                blocked = result.blocked,
                message = result.message
            )
        }
    }

    override suspend fun getFollowing(userId: String, limit: Int?, offset: Int?) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.getFollowing(userId, limit, offset))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toUserPagingList() }

    override suspend fun getComments(feedItemId: String, limit: Int?, offset: Int?): Result<CommentList> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // The fourth argument is always null here. total, hasMore, limit and offset are taken
            // from the reply's meta, not from the arguments, so they reflect what the server
            // actually applied.
            unwrap(service.getFeedItemComments(feedItemId, limit, offset, null))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { result ->
            CommentList(
                items = result.items.map { it.toDomainComment() },
                total = result.meta.total,
                hasMore = result.meta.hasMore,
                limit = result.meta.limit,
                offset = result.meta.offset
            )
        }
    }

    override suspend fun createComment(feedItemId: String, content: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.createFeedItemComment(feedItemId, ApiCreateCommentRequest(content)))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toDomainComment() }

    override suspend fun removeReaction(feedItemId: String, reaction: SocialReactionType) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.removeFeedItemReaction(feedItemId, reaction.toApiReactionType()))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }

    override suspend fun getUserStats(userId: String): Result<SocialUserStats> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // stepsByDays keys are parsed with LocalDate.parse, which accepts only ISO yyyy-MM-dd
            // text. Values are kept as they are, and a missing map becomes emptyMap, so callers
            // never see null there.
            unwrap(service.getUserStats(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { result ->
            SocialUserStats(
                followersCount = result.followersCount,
                followingCount = result.followingCount,
                xp = result.xp,
                streak = result.streak,
                stepsByDays = result.stepsByDays
                    ?.mapKeys { (k, _) ->
                        LocalDate.parse(k)
                    }
                    ?: emptyMap()
            )
        }
    }

    override suspend fun reportFeedItem(feedItemId: String, reason: String, details: String): Result<ReportResponse> {
        return runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.reportFeedItem(feedItemId, ApiReportUserRequest(reason, details)))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { ReportResponse(success = it.success) }
    }

    override suspend fun deleteMyProfile() =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.deleteOwnProfile())
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }

    override suspend fun getUserProfile(userId: String) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.getUserProfile(userId))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toSocialProfile() }

    override suspend fun getFeed(limit: Int?, offset: Int?) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            // Unlike getUserFeed this takes no user id; both map the reply through toFeedList.
            unwrap(service.getFeed(limit, offset))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toFeedList() }

    override suspend fun getFollowers(userId: String, limit: Int?, offset: Int?) =
        runWithRetryDefaults(retries = 1, condition = { it !is HttpClientException }) {
            unwrap(service.getFollowers(userId, limit, offset))
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }.map { it.toUserPagingList() }

    override suspend fun uploadImages(
        context: Context,
        imageUris: ArrayList<Uri>
    ): Result<List<String>> {
        // runCatching turns any exception that escapes coroutineScope into a failed Result.
        // coroutineScope suspends until every child coroutine completes, so the Result exists only
        // after all uploads have finished.
        return runCatching {
            coroutineScope {
                // Uploads start concurrently on the IO dispatcher, one async per Uri, in the order of
                // imageUris. Failed uploads come back as null and are dropped, so the list can be
                // shorter than imageUris.
                uploadImagesAsync(imageUris, this@SocialRepositoryImpl, context)
            }
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) throw it
        }
    }

    /**
     * Uploads a single image using a presigned URL and returns its storage key.
     */
    internal suspend fun uploadSingleImage(context: Context, uri: Uri): String? {
        // Any exception from any step other than cancellation is logged and turned into null, so one bad image never
        // cancels the sibling uploads.
        return try {
            // The type is matched by substring, and a null type from the resolver falls through to
            // jpeg. For example, image/png gives png, image/webp gives webp, and image/heic or
            // null gives jpeg.
            val contentType = context.contentResolver.getType(uri)
            val extension = when {
                contentType?.contains("png") == true -> "png"
                contentType?.contains("webp") == true -> "webp"
                else -> "jpeg"
            }

            // Step 1: Get presigned upload URL from backend
            val urlResponse = service.requestUgcUploadUrl(
                ApiUGCUploadURLRequest(extension)
            )
            // unwrap throws on a non-2xx reply to the URL request. The catch below turns that into
            // null for this image only.
            val uploadInfo: ApiUGCUploadURLResult = unwrap(urlResponse)
            val uploadResult = UGCUploadResult(uploadInfo.key, uploadInfo.uploadUrl)

            // Step 2: Read image bytes
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IOException("Cannot read image")
            // use closes the stream even if readBytes throws. The whole image is held in memory as
            // one array before the upload starts.
            val imageBytes = inputStream.use { it.readBytes() }

            // Step 3: Upload directly using the presigned URL
            require(uploadResult.uploadUrl.startsWith("https://")) {
                "Upload URL must use HTTPS"
            }
            // The require above throws IllegalArgumentException for a non-HTTPS URL, which the
            // catch turns into null before any bytes are sent. The media type is the resolver's
            // type when known, else image/ plus the chosen extension; for example, a null type
            // gives image/jpeg.
            val mediaType = (contentType ?: "image/$extension").toMediaType()
            val requestBody = imageBytes.toRequestBody(mediaType)

            // A PUT of the raw bytes to the presigned URL. It goes through okHttpClient, so
            // nothing configured on the Retrofit side of service is applied to it.
            val request = Request.Builder()
                .url(uploadResult.uploadUrl)
                .put(requestBody)
                .build()

            // FirebasePerfOkHttpClient.execute runs the call synchronously on the current thread
            // while recording it for Firebase Performance Monitoring.
            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            // use closes the response in every case. A non-2xx status becomes an IOException,
            // which the catch turns into null, so the key is returned only after the server
            // accepted the bytes.
            response.use {
                if (!it.isSuccessful) {
                    throw IOException("Upload failed: HTTP ${it.code}")
                }
            }

            // Step 4: Return the key for API usage
            uploadResult.key
        } catch (e: Exception) {
            // Rethrowing keeps cancellation working. Without it, a cancelled upload would be
            // reported as a null key and the parent would go on.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to upload image")
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> unwrap(body: Response<T>): T {
        // Success means a 2xx status on the raw OkHttp response. A success with no body, such as a
        // 204, yields Unit cast unchecked to T, which fits endpoints declared with Unit.
        return if (body.raw().isSuccessful) {
            (body.body() ?: Unit) as T
        } else {
            // Reading the error body is blocking I/O, so it is moved to Dispatchers.IO while the
            // suspending caller waits.
            val message = withContext(Dispatchers.IO) { body.unwrapErrorMessage(gson) }
            val code = body.raw().code
            // For example, a 404 becomes HttpClientException(404, message), which the callers'
            // retry condition singles out. A 500 or 503 becomes a plain Exception carrying only
            // the message.
            if (code in 400..499) {
                throw HttpClientException(code, message)
            } else {
                throw Exception(message)
            }
        }
    }

    /** The API reaction for a domain one; CELEBRATE is the only reaction. */
    private fun SocialReactionType.toApiReactionType(): ApiReactionType = when (this) {
        // The when has no else branch, so a new SocialReactionType case will not compile until it
        // is mapped here.
        SocialReactionType.CELEBRATE -> ApiReactionType.CELEBRATE
    }

    /** The message of an error reply (its ApiErrorResponse body), else the HTTP status message. */
    private fun Response<*>.unwrapErrorMessage(gson: Gson): String =
        runCatching { gson.fromJson(errorBody()?.charStream(), ApiErrorResponse::class.java)?.message }
            .getOrNull() ?: message()
}
