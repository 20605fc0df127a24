/*
 * Supplies the UserCreationRepository, which draws on ten repositories and services plus a
 * coroutine scope of its own. The constructor only stores the providers, and nothing is resolved
 * until get(). get() asks every provider for its value, builds a new scope from a new job and the
 * IO scheduler, and passes all eleven values to the companion's create method. Every get() call
 * therefore returns a new repository with a new scope, and this factory keeps no instance between
 * calls.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.UserWatcher;
import life.simple.repository.user.repository.EmailSubscriptionRepository;
import life.simple.repository.user_creation.UserCreationRepository;

public final class UserModule_BindUserCreationRepositoryFactory implements Factory<UserCreationRepository> {
  public final Provider<MeasurementRepository> measurementRepository;

  public final Provider<FoodTrackerRepository> foodTrackerRepository;

  public final Provider<FastingRepository> fastingRepository;

  public final Provider<FastingPlanRepository> fastingPlanRepository;

  public final Provider<UserModelRepository> userModelRepository;

  public final Provider<UserWatcher> userWatcher;

  public final Provider<OnboardingRepository> onboardingRepository;

  public final Provider<PersonalGoalsRepository> personalGoalsRepository;

  public final Provider<EmailSubscriptionRepository> emailSubscriptionRepository;

  public final Provider<DateProvider> dateProvider;

  /**
   * Providers are kept, not called, so creating this factory never builds any of the ten
   * dependencies.
   */
  public UserModule_BindUserCreationRepositoryFactory(UserModule module,
      Provider<MeasurementRepository> measurementRepository,
      Provider<FoodTrackerRepository> foodTrackerRepository,
      Provider<FastingRepository> fastingRepository,
      Provider<FastingPlanRepository> fastingPlanRepository,
      Provider<UserModelRepository> userModelRepository, Provider<UserWatcher> userWatcher,
      Provider<OnboardingRepository> onboardingRepository,
      Provider<PersonalGoalsRepository> personalGoalsRepository,
      Provider<EmailSubscriptionRepository> emailSubscriptionRepository,
      Provider<DateProvider> dateProvider) {
    this.measurementRepository = measurementRepository;
    this.foodTrackerRepository = foodTrackerRepository;
    this.fastingRepository = fastingRepository;
    this.fastingPlanRepository = fastingPlanRepository;
    this.userModelRepository = userModelRepository;
    this.userWatcher = userWatcher;
    this.onboardingRepository = onboardingRepository;
    this.personalGoalsRepository = personalGoalsRepository;
    this.emailSubscriptionRepository = emailSubscriptionRepository;
    this.dateProvider = dateProvider;
  }

  @Override
  public UserCreationRepository get() {
    // Every dependency is resolved before the scope is built, so a provider that throws does so
    // before any job exists.
    MeasurementRepository measurementRepository = this.measurementRepository.get();
    FoodTrackerRepository foodTrackerRepository = this.foodTrackerRepository.get();
    FastingRepository fastingRepository = this.fastingRepository.get();
    FastingPlanRepository fastingPlanRepository = this.fastingPlanRepository.get();
    UserModelRepository userModelRepository = this.userModelRepository.get();
    UserWatcher userWatcher = this.userWatcher.get();
    OnboardingRepository onboardingRepository = this.onboardingRepository.get();
    PersonalGoalsRepository personalGoalsRepository = this.personalGoalsRepository.get();
    EmailSubscriptionRepository emailSubscriptionRepository = this.emailSubscriptionRepository.get();
    DateProvider dateProvider = this.dateProvider.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Adding the job to the IO scheduler forms one context. Every coroutine launched in the scope
    // gets this job as its parent and runs on IO threads, and cancelling the job cancels all of
    // them.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // Arguments must follow the order of the companion's create signature, with the scope last.
    // The scope is made in this call, so only this repository holds it.
    return UserCreationRepository.Companion.create(measurementRepository, foodTrackerRepository, fastingRepository, fastingPlanRepository, userModelRepository, userWatcher, onboardingRepository, personalGoalsRepository, emailSubscriptionRepository, dateProvider, scope);
  }
}
