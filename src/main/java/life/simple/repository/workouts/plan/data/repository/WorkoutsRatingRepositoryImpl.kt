/*
 * Serves workout rating tags and feedback placeholders from a key-value cache, and refreshes them
 * from the network service when the cache is empty or stale. It also sends a user's workout rating
 * to that service. getRatings reads the cache, fetches and writes back fresh data only when
 * needed, and then maps the cache models to domain models. submitRating maps a domain rating into
 * an API request. Both methods wrap failures in a Result instead of throwing.
 */
package life.simple.repository.workouts.plan.data.repository

import life.simple.common.util.date.DateProvider
import life.simple.model.workouts.model.ApiWorkoutRatingSubmission
import life.simple.model.workouts.model.ApiWorkoutRatingTagSubmission
import life.simple.repository.workouts.api.WorkoutsPlanService
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.cache.model.CacheRatingFeedbackPlaceholder
import life.simple.repository.workouts.cache.model.CacheRatingPayload
import life.simple.repository.workouts.cache.model.CacheRatingTag
import life.simple.repository.workouts.plan.api.model.WorkoutRatingRequest
import life.simple.repository.workouts.plan.domain.model.DomainRatingFeedbackPlaceholder
import life.simple.repository.workouts.plan.domain.model.DomainRatingPayload
import life.simple.repository.workouts.plan.domain.model.DomainRatingTag
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository

/**
 * The instance keeps no state of its own; the persisted rating payload lives in workoutKVStore.
 */
class WorkoutsRatingRepositoryImpl(
    private val dateProvider: DateProvider,
    private val workoutsPlanService: WorkoutsPlanService,
    private val workoutKVStore: WorkoutKVStore,
) : WorkoutsRatingRepository {

    /**
     * runCatching turns any exception from the clock, the cache or the network into a failed
     * Result.
     */
    override suspend fun getRatings(): Result<DomainRatingPayload> = runCatching {
        // The time is read once, so the staleness check and the new updatedAtMillis use the same
        // instant.
        val now = dateProvider.currentTimeMillis
        val cachePayload = workoutKVStore.ratingTags
        // The network is fetched only when nothing is cached or isStale reports the cache as stale
        // at now; otherwise the cached payload is reused without a request.
        val cacheActual = if (cachePayload == null || cachePayload.isStale(now)) {
            // A placeholder's API field ratings is stored in the cache as requiresRatings.
            val updatedRatingPayload = workoutsPlanService.getRatingTags().run {
                CacheRatingPayload(
                    updatedAtMillis = now,
                    tags = tags.map { tag ->
                        CacheRatingTag(
                            code = tag.code,
                            title = tag.title,
                            ratings = tag.ratings,
                            requiresComment = tag.requiresComment,
                            placeholder = tag.placeholder
                        )
                    },
                    placeholders = placeholders.map { placeholder ->
                        CacheRatingFeedbackPlaceholder(
                            text = placeholder.text,
                            requiresRatings = placeholder.ratings
                        )
                    }
                )
            }
            // The fresh payload is saved before mapping, so later calls can reuse it. If the fetch
            // throws, this line is never reached and the old cache stays.
            workoutKVStore.ratingTags = updatedRatingPayload
            updatedRatingPayload
        } else {
            cachePayload
        }
        // Maps the cache models to domain models field by field, with no filtering or reordering.
        DomainRatingPayload(
            tags = cacheActual.tags.map { tag ->
                DomainRatingTag(
                    code = tag.code,
                    title = tag.title,
                    ratings = tag.ratings,
                    requiresComment = tag.requiresComment,
                    placeholder = tag.placeholder
                )
            },
            placeholders = cacheActual.placeholders.map { placeholder ->
                DomainRatingFeedbackPlaceholder(
                    text = placeholder.text,
                    requiresRatings = placeholder.requiresRatings
                )
            }
        )
    }

    /**
     * Each tag code becomes its own ApiWorkoutRatingTagSubmission, and workoutId sits on the
     * request beside the body.
     */
    override suspend fun submitRating(rating: DomainWorkoutRating): Result<Unit> {
        return runCatching {
            val request = WorkoutRatingRequest(
                workoutId = rating.workoutId,
                body = ApiWorkoutRatingSubmission(
                    value = rating.value,
                    note = rating.note,
                    tags = rating.tags.map { code ->
                        ApiWorkoutRatingTagSubmission(code)
                    }
                )
            )
            // Nothing is cached for submissions, and any error from this call comes back as a
            // failed Result.
            workoutsPlanService.rateWorkout(request)
        }
    }
}
