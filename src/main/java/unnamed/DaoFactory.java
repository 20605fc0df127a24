/*
 * Builds one DAO for the app database, choosing the DAO class by a variant number fixed at
 * construction. It implements Function0, so the caller gets the DAO by calling invoke. Each DAO
 * built by one factory wraps the same AppDatabase_Impl. No state changes after construction, so
 * repeated calls always pick the same DAO class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.core.zalnevo.db.ABPlatformExposuresDao_Impl;
import life.simple.core.zalnevo.db.ZalneVoExposuresDao_Impl;
import life.simple.db.AppDatabase_Impl;
import life.simple.db.ClearDao_Impl;
import life.simple.model.activity.ActivityItemDao_Impl;
import life.simple.model.config.ConfigDao_Impl;
import life.simple.model.db.answer.ContentAnswersItemDao_Impl;
import life.simple.model.db.content.ContentItemDao_Impl;
import life.simple.model.db.dashboard.DashboardPreviewItemDao_Impl;
import life.simple.model.db.fasting_plan.FastingPlanDao_Impl;
import life.simple.model.db.fasting_plan.FastingScheduleDao_Impl;
import life.simple.model.db.feed.FeedDao_Impl;
import life.simple.model.db.feed.SectionItemDao_Impl;
import life.simple.model.db.measurement.MeasurementItemDao_Impl;
import life.simple.model.db.ratedcontent.RatedContentItemDao_Impl;
import life.simple.model.db.user.UserDao_Impl;
import life.simple.model.db.videoinfo.VideoInfoItemDao_Impl;
import life.simple.repository.food_tracker.db.MealItemDao_Impl;
import life.simple.repository.meal_feedback.db.MealFeedbackDao_Impl;
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao_Impl;
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao_Impl;
import life.simple.repository.personal_goal.db.dao.StepsGoalDao_Impl;
import life.simple.repository.steps.db.StepsDao_Impl;
import life.simple.repository.trackers.db.dao.TrackersOrderDao_Impl;
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao_Impl;
import life.simple.repository.workouts.plan.db.dao.WelcomeWorkoutDao_Impl;
import life.simple.repository.workouts.plan.db.dao.WorkoutsDao_Impl;

/**
 * Creates the DAO selected by {@code variant} for the app database.
 */
public final class DaoFactory implements Function0 {
    /**
     * Fixed at construction, so a given factory yields the same DAO class on every call.
     */
    public final int variant;
    /**
     * Passed unchanged to every DAO constructor, so all DAOs from one factory share this database
     * instance.
     */
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    /**
     * Builds a new DAO on every call and caches nothing, so callers that want a single instance
     * must keep the result themselves.
     */
    @Override
    public final Object invoke() {
        // Each case from 0 to 24 maps to exactly one DAO class. For example, variant 7 gives
        // StepsDao_Impl and variant 23 gives UserDao_Impl.
        switch (this.variant) {
            case 0:
                return new ContentItemDao_Impl(this.database);
            case 1:
                return new StepsGoalDao_Impl(this.database);
            case 2:
                return new MealItemDao_Impl(this.database);
            case 3:
                return new TrackersOrderDao_Impl(this.database);
            case 4:
                return new WorkoutsDao_Impl(this.database);
            case 5:
                return new WelcomeWorkoutDao_Impl(this.database);
            case 6:
                return new ExerciseSetsDao_Impl(this.database);
            case 7:
                return new StepsDao_Impl(this.database);
            case 8:
                return new ClearDao_Impl(this.database);
            case 9:
                return new MealFeedbackDao_Impl(this.database);
            case 10:
                return new ConfigDao_Impl(this.database);
            case 11:
                return new ContentAnswersItemDao_Impl(this.database);
            case 12:
                return new MeasurementItemDao_Impl(this.database);
            case 13:
                return new SectionItemDao_Impl(this.database);
            case 14:
                return new RatedContentItemDao_Impl(this.database);
            case 15:
                return new ActivityItemDao_Impl(this.database);
            case 16:
                return new VideoInfoItemDao_Impl(this.database);
            case 17:
                return new DashboardPreviewItemDao_Impl(this.database);
            case 18:
                return new FeedDao_Impl(this.database);
            case 19:
                return new ZalneVoExposuresDao_Impl(this.database);
            case 20:
                return new ABPlatformExposuresDao_Impl(this.database);
            case 21:
                return new FastingPlanDao_Impl(this.database);
            case 22:
                return new FastingScheduleDao_Impl(this.database);
            case 23:
                return new UserDao_Impl(this.database);
            case 24:
                // The local copy does not change the result: this DAO gets the same database as
                // every other case.
                AppDatabase_Impl first = this.database;
                return new HydrationGoalDao_Impl(first);
            // Any unlisted variant lands here and yields ActivityGoalDao_Impl instead of failing.
            // That includes 25, any negative value and 99.
            default:
                AppDatabase_Impl first2 = this.database;
                return new ActivityGoalDao_Impl(first2);
        }
    }
}
