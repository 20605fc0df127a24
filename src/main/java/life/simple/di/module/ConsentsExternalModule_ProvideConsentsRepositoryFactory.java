/*
 * Assembles a UserConsentsRepository and exposes it through the ConsentsRepository interface.
 * get() resolves five repositories, then builds a coroutine scope from the job returned by
 * SupervisorKt.b() combined with the IO scheduler. That scope is passed to the constructor along
 * with the repositories. The scope is created inside get(), so every call yields a repository with
 * its own scope and job. Nothing in this factory keeps a handle that could cancel them.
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

import life.simple.config.ConfigRepository;
import life.simple.core.remote_config.RemoteConfigPropertiesRepository;
import life.simple.repository.consents.ConsentsRepository;
import life.simple.repository.consents.UserConsentsRepository;
import life.simple.repository.onboarding.repository.OnboardingRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserModelRepository;

public final class ConsentsExternalModule_ProvideConsentsRepositoryFactory
    implements Factory<ConsentsRepository> {
  public final Provider<UserModelRepository> userModelRepository;

  public final Provider<OnboardingRepository> onboardingRepository;

  public final Provider<ConfigRepository> configRepository;

  public final Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepository;

  public final Provider<PurchaseRepository> purchaseRepository;

  /**
   * Only the providers are kept here; the coroutine scope is not a constructor input but is built
   * fresh on each get() call.
   */
  public ConsentsExternalModule_ProvideConsentsRepositoryFactory(
      ConsentsExternalModule module, Provider<UserModelRepository> userModelRepository,
      Provider<OnboardingRepository> onboardingRepository,
      Provider<ConfigRepository> configRepository,
      Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepository,
      Provider<PurchaseRepository> purchaseRepository) {
    this.userModelRepository = userModelRepository;
    this.onboardingRepository = onboardingRepository;
    this.configRepository = configRepository;
    this.remoteConfigPropertiesRepository = remoteConfigPropertiesRepository;
    this.purchaseRepository = purchaseRepository;
  }

  @Override
  public ConsentsRepository get() {
    UserModelRepository userModelRepository = this.userModelRepository.get();
    OnboardingRepository onboardingRepository = this.onboardingRepository.get();
    ConfigRepository configRepository = this.configRepository.get();
    RemoteConfigPropertiesRepository remoteConfigPropertiesRepository = this.remoteConfigPropertiesRepository.get();
    PurchaseRepository purchaseRepository = this.purchaseRepository.get();
    // Supervised scope running on the IO scheduler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.Default;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // The job is cast to JobSupport so it can be joined with the IO dispatcher through
    // CoroutineContext.Element.DefaultImpls.plus. The resulting context carries both the job and
    // the dispatcher, and CoroutineScope wraps it.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The scope goes fourth in the argument list, after configRepository and before
    // remoteConfigPropertiesRepository. It has to stay in that slot if the constructor's
    // parameters move.
    return new UserConsentsRepository(userModelRepository, onboardingRepository, configRepository, scope, remoteConfigPropertiesRepository, purchaseRepository);
  }
}
