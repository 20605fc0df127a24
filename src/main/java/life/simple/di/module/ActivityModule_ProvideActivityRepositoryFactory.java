/*
 * Builds an ActivityRepositoryImpl from the activity item DAO, the personal goals repository and
 * the steps repository, each taken from its provider when get() runs, plus the coroutine scope
 * returned by CoroutineScopeKt.b().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.model.activity.ActivityItemDao;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.activity.repository.ActivityRepositoryImpl;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.steps.StepsRepository;

public final class ActivityModule_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  public final Provider<ActivityItemDao> activityItemDaoProvider;

  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  public final Provider<StepsRepository> stepsRepositoryProvider;

  /**
   * Only stores the three providers and calls none of them, so creating the factory builds nothing
   * until get().
   */
  public ActivityModule_ProvideActivityRepositoryFactory(ActivityModule module,
      Provider<ActivityItemDao> activityItemDaoProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<StepsRepository> stepsRepositoryProvider) {
    this.activityItemDaoProvider = activityItemDaoProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
  }

  @Override
  public ActivityRepository get() {
    // Each call makes a new ActivityRepositoryImpl. Java evaluates arguments left to right, so the
    // DAO, goals and steps providers run in that order before CoroutineScopeKt.b() is called.
    return new ActivityRepositoryImpl(activityItemDaoProvider.get(), personalGoalsRepositoryProvider.get(), stepsRepositoryProvider.get(), CoroutineScopeKt.b());
  }
}
