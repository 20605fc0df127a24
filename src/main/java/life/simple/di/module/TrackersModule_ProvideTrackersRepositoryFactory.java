/*
 * Builds the TrackersOrderRepository from three injected sources plus objects made on the spot.
 * get() reads Retrofit, the AppDatabase and SimpleAppFeatures, then creates a coroutine scope. It
 * also takes the trackers order DAO from the database, gets a UuidProvider through its companion
 * and creates a TrackersOrderService client from Retrofit. These five values go to
 * TrackersOrderRepositoryImpl, which can reach local storage through the DAO and the server
 * through the service.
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

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.db.AppDatabase;
import life.simple.repository.trackers.TrackersOrderRepository;
import life.simple.repository.trackers.TrackersOrderRepositoryImpl;
import life.simple.repository.trackers.api.TrackersOrderService;
import life.simple.repository.trackers.db.dao.TrackersOrderDao;

import retrofit2.Retrofit;

public final class TrackersModule_ProvideTrackersRepositoryFactory implements Factory<TrackersOrderRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<SimpleAppFeatures> featuresProvider;

  public TrackersModule_ProvideTrackersRepositoryFactory(TrackersModule module,
      Provider<Retrofit> retrofitProvider, Provider<AppDatabase> databaseProvider,
      Provider<SimpleAppFeatures> featuresProvider) {
    this.retrofitProvider = retrofitProvider;
    this.databaseProvider = databaseProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TrackersOrderRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    AppDatabase database = databaseProvider.get();
    SimpleAppFeatures features = featuresProvider.get();
    TrackersOrderRepository.Companion companion = TrackersOrderRepository.Companion;
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // A new job and scope are made on each get(), so repositories from separate calls do not share
    // one job.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The DAO comes from the injected database, not from its own provider, so it belongs to
    // whichever AppDatabase this binding resolves to.
    TrackersOrderDao dao = database.trackersOrderDao();
    // UuidProvider is obtained through getInstance() rather than a provider, so it cannot be
    // replaced through this factory's constructor.
    UuidProvider provider = UuidProvider.Companion.getInstance();
    TrackersOrderService service = retrofit.create(TrackersOrderService.class);
    // The scope is the first argument and the UUID provider the last, which differs from the order
    // the values were made in.
    return new TrackersOrderRepositoryImpl(scope, features, dao, service, provider);
  }
}
