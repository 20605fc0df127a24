/*
 * Builds the SymptomsCheckInRepository. get() takes the Retrofit instance, the check-in banner
 * interactor and the date provider, turns Retrofit into a SymptomsCheckInApi client and creates a
 * coroutine scope. It then wires all four into SymptomsCheckInRepositoryImpl, and each call makes
 * a new client, scope and repository.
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

import life.simple.common.util.date.DateProvider;
import life.simple.feature.symptoms_checkin.data.SymptomsCheckInRepositoryImpl;
import life.simple.feature.symptoms_checkin.data.api.SymptomsCheckInApi;
import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInRepository;
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor;

import retrofit2.Retrofit;

public final class SymptomsCheckInModule_ProvideSymptomsCheckInRepositoryFactory implements Factory<SymptomsCheckInRepository> {
  public final Provider<DateProvider> dateProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<CheckInBannerInteractor> interactorProvider;

  /**
   * The parameters put retrofitProvider first and dateProvider last, which is not the field order,
   * so callers must pass providers in this parameter order.
   */
  public SymptomsCheckInModule_ProvideSymptomsCheckInRepositoryFactory(
      SymptomsCheckInModule module, Provider<Retrofit> retrofitProvider,
      Provider<CheckInBannerInteractor> interactorProvider,
      Provider<DateProvider> dateProvider) {
    this.retrofitProvider = retrofitProvider;
    this.interactorProvider = interactorProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public SymptomsCheckInRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    CheckInBannerInteractor interactor = interactorProvider.get();
    DateProvider provider = dateProvider.get();
    Object companion = SymptomsCheckInRepositoryImpl.Companion;
    // Retrofit.create builds a proxy that implements SymptomsCheckInApi from its annotations,
    // using the injected Retrofit's configuration; the client is made here rather than injected.
    SymptomsCheckInApi api = retrofit.create(SymptomsCheckInApi.class);
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // The scope joins the job with the IO scheduler, is made on each call and becomes the
    // repository's last argument.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    return new SymptomsCheckInRepositoryImpl(api, interactor, provider, scope);
  }
}
