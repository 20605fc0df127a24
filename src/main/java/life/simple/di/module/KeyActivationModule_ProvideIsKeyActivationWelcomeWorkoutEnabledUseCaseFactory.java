/*
 * Builds the IsKeyActivationWelcomeWorkoutEnabledUseCase that the dependency graph hands out. Each
 * get() call resolves the key activation repository and the welcome workout observer, assembles a
 * coroutine scope from a job and the IO scheduler, and passes all three to
 * IsKeyActivationWelcomeWorkoutEnabledUseCaseImpl. Callers receive only the interface type, so the
 * implementation and its scope stay behind this factory.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase;
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCaseCreator;
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCaseImpl;
import life.simple.repository.key_activation.KeyActivationRepository;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase;

public final class KeyActivationModule_ProvideIsKeyActivationWelcomeWorkoutEnabledUseCaseFactory implements Factory<IsKeyActivationWelcomeWorkoutEnabledUseCase> {
  /**
   * Called again on every get(), so whether the repository object is shared with other factories
   * depends on how the graph scopes this provider.
   */
  public final Provider<KeyActivationRepository> keyActivationRepositoryProvider;

  public final Provider<ObserveWelcomeWorkoutUseCase> observeWelcomeWorkoutUseCaseProvider;

  public KeyActivationModule_ProvideIsKeyActivationWelcomeWorkoutEnabledUseCaseFactory(
      KeyActivationModule module, Provider<KeyActivationRepository> keyActivationRepositoryProvider,
      Provider<ObserveWelcomeWorkoutUseCase> observeWelcomeWorkoutUseCaseProvider) {
    this.keyActivationRepositoryProvider = keyActivationRepositoryProvider;
    this.observeWelcomeWorkoutUseCaseProvider = observeWelcomeWorkoutUseCaseProvider;
  }

  @Override
  public IsKeyActivationWelcomeWorkoutEnabledUseCase get() {
    // Both providers are resolved before the scope is assembled, so if either one throws, get()
    // fails before any coroutine scope exists.
    KeyActivationRepository keyActivationRepository = keyActivationRepositoryProvider.get();
    ObserveWelcomeWorkoutUseCase observeWelcomeWorkoutUseCase = observeWelcomeWorkoutUseCaseProvider.get();
    IsKeyActivationWelcomeWorkoutEnabledUseCaseCreator creator = IsKeyActivationWelcomeWorkoutEnabledUseCaseCreator.INSTANCE;
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // CoroutineScope(...) makes a new scope object on each call, so each use case returned by this
    // factory holds its own scope rather than one shared across the graph.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    creator.getClass();
    return new IsKeyActivationWelcomeWorkoutEnabledUseCaseImpl(keyActivationRepository, observeWelcomeWorkoutUseCase, scope);
  }
}
