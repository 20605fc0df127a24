/*
 * Dagger Factory that builds an ActivityRepositoryImpl from the activity DAO, the personal goals
 * repository and the steps repository, each taken from its provider when get runs. The constructor
 * only stores the three providers. get adds a coroutine scope that it creates itself, so every
 * call yields a separate repository with its own scope.
 */
package life.simple.repository.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.model.activity.ActivityItemDao;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.activity.repository.ActivityRepositoryImpl;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.steps.StepsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityExternalModule_Companion_ProvideActivityRepositoryFactory implements Factory<ActivityRepository> {
  private final Provider<ActivityItemDao> activityItemDaoProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<StepsRepository> stepsRepositoryProvider;

  public ActivityExternalModule_Companion_ProvideActivityRepositoryFactory(
      Provider<ActivityItemDao> activityItemDaoProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<StepsRepository> stepsRepositoryProvider) {
    this.activityItemDaoProvider = activityItemDaoProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.stepsRepositoryProvider = stepsRepositoryProvider;
  }

  @Override
  public final ActivityRepository get() {
    // The argument order must match the ActivityRepositoryImpl constructor. MainScope() is called
    // anew each time, which gives each repository its own scope on the main dispatcher, and this
    // factory never cancels that scope.
    return new ActivityRepositoryImpl(activityItemDaoProvider.get(), personalGoalsRepositoryProvider.get(), stepsRepositoryProvider.get(), CoroutineScopeKt.MainScope());
  }
}
