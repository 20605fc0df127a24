/*
 * Builds the identification code repository for dependency injection. Each get call takes the
 * service, the storage and the date provider from their providers. It then makes a coroutine scope
 * from a job and the IO scheduler and passes all four values into a new
 * IdentificationCodeRepositoryImpl. No instance is cached here, so every call produces a separate
 * repository with its own scope.
 */
package life.simple.identification_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.date.DateProvider;
import life.simple.identification_code.IdentificationCodeRepository;
import life.simple.identification_code.IdentificationCodeRepositoryImpl;
import life.simple.identification_code.api.IdentificationCodeService;
import life.simple.identification_code.storage.IdentificationCodeStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationCodeExternalModule_Companion_ProvideIdentificationCodeRepositoryFactory implements Factory<IdentificationCodeRepository> {
  /**
   * Supplies the API service. It is read once per get call, before the storage provider and the
   * date provider.
   */
  public final Provider<IdentificationCodeService> serviceProvider;

  public final Provider<IdentificationCodeStorage> storageProvider;

  public final Provider<DateProvider> dateProvider;

  public IdentificationCodeExternalModule_Companion_ProvideIdentificationCodeRepositoryFactory(
      Provider<IdentificationCodeService> serviceProvider,
      Provider<IdentificationCodeStorage> storageProvider,
      Provider<DateProvider> dateProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * The repository and its scope are both built inside this method rather than kept in fields, so
   * two calls never return the same repository object.
   */
  @Override
  public final IdentificationCodeRepository get() {
    IdentificationCodeService service = serviceProvider.get();
    IdentificationCodeStorage storage = storageProvider.get();
    DateProvider provider = dateProvider.get();
    // The repository runs in its own scope: a supervisor job on the IO dispatcher.
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    ContextScope scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // Arguments are passed by position in the order service, storage, date provider, scope, so the
    // constructor's parameter order must match this line.
    return new IdentificationCodeRepositoryImpl(service, storage, provider, scope);
  }
}
