/*
 * Declares the app's single Room database: its entity tables, the converters Room uses for columns
 * it cannot store directly, and one DAO getter per data area. Room generates the concrete class
 * and every DAO implementation, so callers get DAOs from a built instance rather than creating
 * them. ClearDao is the DAO here that reaches every table. The wipe routine hands its work to
 * ClearDao on the IO dispatcher.
 */
package life.simple.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.core.zalnevo.db.ABPlatformExposuresDao
import life.simple.core.zalnevo.db.ZalneVoExposuresDao
import life.simple.db.wording.WordingConfigDao
import life.simple.model.activity.ActivityItemDao
import life.simple.model.config.ConfigDao
import life.simple.model.db.answer.ContentAnswersItemDao
import life.simple.model.db.content.ContentItemDao
import life.simple.model.db.dashboard.DashboardPreviewItemDao
import life.simple.model.db.fasting_plan.FastingPlanDao
import life.simple.model.db.fasting_plan.FastingScheduleDao
import life.simple.model.db.feed.FeedDao
import life.simple.model.db.feed.SectionItemDao
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.model.db.ratedcontent.RatedContentItemDao
import life.simple.model.db.user.UserDao
import life.simple.model.db.videoinfo.VideoInfoItemDao
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.meal_feedback.db.MealFeedbackDao
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao
import life.simple.repository.personal_goal.db.dao.StepsGoalDao
import life.simple.repository.steps.db.StepsDao
import life.simple.repository.trackers.db.dao.TrackersOrderDao
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao
import life.simple.repository.workouts.plan.db.dao.WorkoutsDao

/**
 * Each class listed becomes a table. Room checks the stored schema against these entities when the
 * database opens, so the version number must rise whenever an entity's columns change. Because
 * exportSchema is false, no schema JSON is written for migration tests.
 */
@Database(
  entities = [
    life.simple.model.activity.ActivityModel::class,
    life.simple.model.config.DbConfigItemModel::class,
    life.simple.model.db.answer.DbContentAnswerModel::class,
    life.simple.model.db.content.nw.DbStaticContentItemModel::class,
    life.simple.model.db.content.nw.DbDynamicContentItemModel::class,
    life.simple.model.db.dashboard.DbDashboardPreviewItemModel::class,
    life.simple.model.db.fasting_plan.DbUserFastingPlanModel::class,
    life.simple.model.db.fasting_plan.DbFastingScheduleModel::class,
    life.simple.model.db.feed.DbFeedTabModel::class,
    life.simple.model.db.feed.DbFeedSectionModel::class,
    life.simple.model.db.feed.DbContentPreviewModel::class,
    life.simple.model.db.measurement.DbMeasurementModel::class,
    life.simple.model.db.ratedcontent.DbRatedContentItemModel::class,
    life.simple.model.db.user.DbUserModel::class,
    life.simple.model.db.videoinfo.DbVideoInfoItemModel::class,
    life.simple.model.db.food_tracker.DbMealIntakeModel::class,
    life.simple.model.db.food_tracker.DbMealFeedbackModel::class,
    life.simple.repository.personal_goal.db.model.DbActivityGoal::class,
    life.simple.repository.personal_goal.db.model.DbHydrationGoal::class,
    life.simple.repository.personal_goal.db.model.DbStepsGoal::class,
    life.simple.repository.steps.db.DbStepsModel::class,
    life.simple.repository.trackers.db.model.DbTrackersOrder::class,
    life.simple.repository.workouts.plan.db.model.DbExerciseSet::class,
    life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout::class,
    life.simple.repository.workouts.plan.db.model.DbWorkout::class,
    life.simple.core.zalnevo.db.ZalneVoExposureDBModel::class,
    life.simple.core.zalnevo.db.ABPlatformExposureDBModel::class,
    life.simple.db.wording.DbWordingConfigModel::class
  ],
  version = 66,
  exportSchema = false
)
/**
 * Converters registered here apply to every entity and DAO in this database, so a new column type
 * only needs its converter added once in this list.
 */
@TypeConverters(
  DbConverters::class,
  life.simple.model.activity.DbActivityConverters::class,
  life.simple.model.db.content.DbContentAnswerConverters::class,
  life.simple.model.db.fasting_plan.FastingPlanConverters::class,
  life.simple.model.db.fasting_plan.FastingScheduleConverters::class,
  life.simple.model.db.feed.DbContentPreviewConverters::class,
  life.simple.model.db.measurement.DbMeasurementConverters::class,
  life.simple.model.db.ratedcontent.DbRatedContentConverters::class,
  life.simple.model.db.food_tracker.DbMealConverters::class,
  life.simple.model.db.food_tracker.DbMealFeedbackConverter::class,
  life.simple.repository.trackers.db.converter.TrackersOrderConverter::class
)
/**
 * Abstract because Room generates the subclass that implements these getters and owns the
 * connection.
 */
abstract class AppDatabase: RoomDatabase() {
  // Each getter returns a DAO that Room builds over this database instance, so its queries share
  // this database's connection and transactions.
  abstract fun activityItemDao(): ActivityItemDao
  abstract fun measurementItemDao(): MeasurementItemDao
  abstract fun configDao(): ConfigDao
  abstract fun contentAnswersItemDao(): ContentAnswersItemDao
  abstract fun contentItemDao(): ContentItemDao
  abstract fun dashboardPreviewItemDao(): DashboardPreviewItemDao
  abstract fun exerciseSetsDao(): ExerciseSetsDao
  abstract fun fastingPlanDao(): FastingPlanDao
  abstract fun fastingScheduleDao(): FastingScheduleDao
  abstract fun feedDao(): FeedDao
  abstract fun sectionItemDao(): SectionItemDao
  abstract fun mealItemDao(): MealItemDao
  abstract fun ratedContentItemDao(): RatedContentItemDao
  abstract fun activityGoalDao(): ActivityGoalDao
  abstract fun stepsGoalDao(): StepsGoalDao
  abstract fun hydrationGoalDao(): HydrationGoalDao
  abstract fun stepsDao(): StepsDao
  abstract fun userDao(): UserDao
  abstract fun videoInfoItemDao(): VideoInfoItemDao
  abstract fun welcomeWorkoutDao(): WelcomeWorkoutDao
  abstract fun workoutsDao(): WorkoutsDao
  abstract fun mealFeedbackDao(): MealFeedbackDao
  abstract fun clearDao(): ClearDao
  abstract fun trackersOrderDao(): TrackersOrderDao
  abstract fun zalneVoExposuresDao(): ZalneVoExposuresDao
  abstract fun abPlatformExposuresDao(): ABPlatformExposuresDao
  abstract fun wordingItemDao(): WordingConfigDao

  /**
   * Wipes rows from every table except Configs, ZalneVoExposures, ABPlatformExposures and the
   * SQLite and Room bookkeeping tables. The table schema stays in place. It runs on Dispatchers.IO
   * because the DAO calls block. The exclusion list lives in ClearDao, so a new table that must
   * survive a wipe has to be added there.
   */
  suspend fun clearAllDataExceptConfigs() {
    // withContext suspends the caller until every DELETE has finished, so code that runs after
    // this call sees the emptied tables.
    withContext(Dispatchers.IO) {
      clearDao().clearAllTables()
    }
  }
}
