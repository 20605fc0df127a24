/*
 * Gives Dagger a way to build UserCreationRepositoryImpl, which depends on seven collaborators
 * covering body measurements, food tracking, fasting state and plan, the user, onboarding and
 * personal goals. The factory keeps one provider per collaborator and defers every lookup to get.
 * Each get call asks all seven providers and hands their results to a new repository. Nothing is
 * cached here, so whether the collaborators are shared depends on how their own bindings are set
 * up.
 */
package life.simple.repository.common_user.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_onboarding.repository.OnboardingRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCreationRepositoryImpl_Factory implements Factory<UserCreationRepositoryImpl> {
  // First of seven providers. All of them are final, so the set of collaborators is fixed once the
  // factory is constructed.
  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<FastingLiveData> fastingLiveDataProvider;

  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  // Parameters are stored exactly as given. A null provider would only surface as a
  // NullPointerException once get calls it.
  public UserCreationRepositoryImpl_Factory(
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<FastingLiveData> fastingLiveDataProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider) {
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.fastingLiveDataProvider = fastingLiveDataProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
  }

  @Override
  public UserCreationRepositoryImpl get() {
    // Providers are queried left to right, measurement first and personal goals last. The results
    // are passed positionally in the order of the UserCreationRepositoryImpl constructor.
    return new UserCreationRepositoryImpl(measurementRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), fastingLiveDataProvider.get(), fastingPlanRepositoryProvider.get(), userLiveDataProvider.get(), onboardingRepositoryProvider.get(), personalGoalsRepositoryProvider.get());
  }
}
