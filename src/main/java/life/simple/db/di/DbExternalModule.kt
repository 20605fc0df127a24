/*
 * Dagger module that hands out Room DAOs: each provider takes the AppDatabase from the graph and
 * returns the result of the matching accessor, with no state or logic of its own. AppDatabase
 * comes from the application-scoped provider in DbInternalModule, so every DAO here is read from
 * that single database instance. None of these providers is scoped, so Dagger calls the accessor
 * again on each injection.
 */
package life.simple.db.di

import dagger.Module
import dagger.Provides
import life.simple.db.AppDatabase
import life.simple.db.ClearDao
import life.simple.db.wording.WordingConfigDao
import life.simple.core.zalnevo.db.ABPlatformExposuresDao
import life.simple.core.zalnevo.db.ZalneVoExposuresDao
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
 * The DAOs of [AppDatabase] that the rest of the graph injects, each read from the one database. The
 * checked-in factories for the meal-decompose and subcategory DAOs belong to tables the
 * migrations drop; nothing in the current graph injects them, so they are not provided here.
 */
@Module
class DbExternalModule {

    /**
     * Dagger binds each provider by its return type, not its method name, so renaming a method
     * changes nothing for consumers, but a second method returning the same DAO type would be a
     * duplicate binding.
     */
    @Provides
    fun provideActivityItemDao(database: AppDatabase): ActivityItemDao = database.activityItemDao()

    /**
     * Injecting a DAO costs little; the first query through any of them is what opens the file and
     * runs the migration chain.
     */
    @Provides
    fun provideMeasurementItemDao(database: AppDatabase): MeasurementItemDao = database.measurementItemDao()

    @Provides
    fun provideConfigDao(database: AppDatabase): ConfigDao = database.configDao()

    @Provides
    fun provideContentAnswersItemDao(database: AppDatabase): ContentAnswersItemDao = database.contentAnswersItemDao()

    @Provides
    fun provideContentItemDao(database: AppDatabase): ContentItemDao = database.contentItemDao()

    @Provides
    fun provideDashboardPreviewItemDao(database: AppDatabase): DashboardPreviewItemDao = database.dashboardPreviewItemDao()

    @Provides
    fun provideExerciseSetsDao(database: AppDatabase): ExerciseSetsDao = database.exerciseSetsDao()

    @Provides
    fun provideFastingPlanDao(database: AppDatabase): FastingPlanDao = database.fastingPlanDao()

    @Provides
    fun provideFastingScheduleDao(database: AppDatabase): FastingScheduleDao = database.fastingScheduleDao()

    @Provides
    fun provideFeedDao(database: AppDatabase): FeedDao = database.feedDao()

    @Provides
    fun provideSectionItemDao(database: AppDatabase): SectionItemDao = database.sectionItemDao()

    /**
     * MealItemDao lives under repository.food_tracker.db but is still an AppDatabase accessor, so
     * its tables move with the app-wide schema version and its migrations.
     */
    @Provides
    fun provideMealItemDao(database: AppDatabase): MealItemDao = database.mealItemDao()

    @Provides
    fun provideRatedContentItemDao(database: AppDatabase): RatedContentItemDao = database.ratedContentItemDao()

    /**
     * The three personal-goal DAOs (activity, steps, hydration) are separate types, each bound on
     * its own.
     */
    @Provides
    fun provideActivityGoalDao(database: AppDatabase): ActivityGoalDao = database.activityGoalDao()

    @Provides
    fun provideStepsGoalDao(database: AppDatabase): StepsGoalDao = database.stepsGoalDao()

    @Provides
    fun provideHydrationGoalDao(database: AppDatabase): HydrationGoalDao = database.hydrationGoalDao()

    @Provides
    fun provideStepsDao(database: AppDatabase): StepsDao = database.stepsDao()

    @Provides
    fun provideUserDao(database: AppDatabase): UserDao = database.userDao()

    @Provides
    fun provideVideoInfoItemDao(database: AppDatabase): VideoInfoItemDao = database.videoInfoItemDao()

    @Provides
    fun provideWelcomeWorkoutDao(database: AppDatabase): WelcomeWorkoutDao = database.welcomeWorkoutDao()

    @Provides
    fun provideWorkoutsDao(database: AppDatabase): WorkoutsDao = database.workoutsDao()

    @Provides
    fun provideMealFeedbackDao(database: AppDatabase): MealFeedbackDao = database.mealFeedbackDao()

    @Provides
    fun provideClearDao(database: AppDatabase): ClearDao = database.clearDao()

    @Provides
    fun provideTrackersOrderDao(database: AppDatabase): TrackersOrderDao = database.trackersOrderDao()

    /**
     * ZalneVoExposuresDao and ABPlatformExposuresDao come from the same core.zalnevo.db package
     * but are two distinct bindings, each from its own accessor on AppDatabase.
     */
    @Provides
    fun provideZalneVoExposuresDao(database: AppDatabase): ZalneVoExposuresDao = database.zalneVoExposuresDao()

    @Provides
    fun provideAbPlatformExposuresDao(database: AppDatabase): ABPlatformExposuresDao = database.abPlatformExposuresDao()

    /**
     * The method and the accessor are named wordingItemDao while the bound type is
     * WordingConfigDao; consumers request WordingConfigDao, and the method name plays no part in
     * injection.
     */
    @Provides
    fun provideWordingItemDao(database: AppDatabase): WordingConfigDao = database.wordingItemDao()
}
