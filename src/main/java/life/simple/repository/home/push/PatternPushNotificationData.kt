/*
 * Gathers the push switches, the pattern status, the user and the last meal into one snapshot,
 * then decides whether a pattern reminder push should go out. The companion's `create` builds each
 * snapshot from the home pattern banner model. It works out the effective push switch and sorts
 * the status into a calibration push or a habit-mastering push. Callers read `shouldSendPush` and
 * the two type flags to choose what to send.
 */
package life.simple.repository.home.push

import java.time.OffsetDateTime
import life.simple.common.util.isSameDay
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus

data class PatternPushNotificationData(
    val pushEnabled: Boolean,
    val patternsEnabled: Boolean,
    val patternStatus: PatternStatus,
    val remainingLogs: Int,
    val user: UserModel,
    val userStatus: UserStatus,
    val lastMeal: DbMealIntakeModel?,
    val pushType: PushType
) {
    /**
     * All conditions must hold. Both switches must be on, and the status must be in the
     * in-progress list. No meal may have been logged on the current day; a null last meal or a
     * null meal date passes. The user name must be non-empty, and the user must be logged in.
     */
    fun shouldSendPush(): Boolean {
        return this.patternsEnabled && this.pushEnabled
                && this.patternStatus in InProgressPatternStatuses
                && lastMeal?.date?.let { it.isSameDay(OffsetDateTime.now()) } != true
                && !this.user.name.isNullOrEmpty() && this.userStatus == UserStatus.LOGGED_IN
    }

    val isCalibrationPush: Boolean
        get() = this.pushType == PushType.Calibration

    val isHabitMasteringPush: Boolean
        get() = this.pushType == PushType.HabitMastering

    enum class PushType {
        Calibration, HabitMastering, Unknown
    }

    companion object {

        /**
         * `PatternAnalyzing`, `PatternGenerated` and every habit status outside this list are
         * mapped by `create` to a push type, yet `shouldSendPush` turns them down.
         */
        private val InProgressPatternStatuses = listOf(
            PatternStatus.PatternCalibration,
            PatternStatus.PatternCommited,
            PatternStatus.PatternNotFound,
            PatternStatus.HabitOnTrack,
            PatternStatus.HabitMealAnalyzing
        )

        /**
         * The argument order matches what the provider's `combine` passes in.
         */
        internal fun create(
            pushEnabled: Boolean,
            patternsAvailable: Boolean,
            model: HomeBannerModel.PatternModel,
            lastMeal: DbMealIntakeModel?,
            user: UserModel,
            userStatus: UserStatus
        ) = PatternPushNotificationData(
            patternsEnabled = patternsAvailable,
            patternStatus = model.response.status,
            remainingLogs = model.response.mealsLeft,
            pushEnabled = pushEnabled || model.response.status !in listOf(
                PatternStatus.PatternCommited,
                PatternStatus.HabitOnTrack,
                PatternStatus.HabitMealAnalyzing,
                PatternStatus.HabitAnalyzing,
                PatternStatus.HabitFailed,
                PatternStatus.HabitSuccess
            ),
            lastMeal = lastMeal,
            user = user,
            userStatus = userStatus,
            pushType = when (model.response.status) {
                in listOf(
                    PatternStatus.PatternCommited,
                    PatternStatus.HabitOnTrack,
                    PatternStatus.HabitMealAnalyzing,
                    PatternStatus.HabitAnalyzing,
                    PatternStatus.HabitFailed,
                    PatternStatus.HabitSuccess
                ) -> {
                    PushType.HabitMastering
                }
                in listOf(
                    PatternStatus.PatternCalibration,
                    PatternStatus.PatternAnalyzing,
                    PatternStatus.PatternGenerated,
                    PatternStatus.PatternNotFound
                ) -> {
                    // Any status in neither list falls through to `Unknown`, and both type flags
                    // are then false.
                    PushType.Calibration
                }
                else -> PushType.Unknown
            }
        )
    }
}
