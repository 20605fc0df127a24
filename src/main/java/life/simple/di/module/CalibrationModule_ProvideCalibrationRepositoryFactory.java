/*
 * Constructs CalibrationRepositoryImpl for Dagger from the config repository, the calibration
 * key-value store, a date source, the calibration service, Gson and a coroutine scope. get
 * resolves the five Providers the constructor stored. It then makes a scope from a new
 * SupervisorJob and the IO dispatcher, so each repository built here gets its own scope for
 * background work.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.calibration.api.CalibrationService;
import life.simple.repository.calibration.repository.CalibrationRepository;
import life.simple.repository.calibration.repository.CalibrationRepositoryImpl;
import life.simple.repository.key_value_store.feature.CalibrationKVStore;

public final class CalibrationModule_ProvideCalibrationRepositoryFactory implements Factory<CalibrationRepository> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CalibrationKVStore> calibrationKVStoreProvider;

  /**
   * Despite its name, this field is the Provider of DateProvider; get unwraps it into the local
   * variable named provider.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<CalibrationService> calibrationServiceProvider;

  public final Provider<Gson> gsonProvider;

  public CalibrationModule_ProvideCalibrationRepositoryFactory(CalibrationModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CalibrationKVStore> calibrationKVStoreProvider, Provider<DateProvider> dateProvider,
      Provider<CalibrationService> calibrationServiceProvider, Provider<Gson> gsonProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.calibrationKVStoreProvider = calibrationKVStoreProvider;
    this.dateProvider = dateProvider;
    this.calibrationServiceProvider = calibrationServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalibrationRepository get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    CalibrationKVStore calibrationKVStore = calibrationKVStoreProvider.get();
    DateProvider provider = dateProvider.get();
    CalibrationService calibrationService = calibrationServiceProvider.get();
    Gson gson = gsonProvider.get();
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Combining the job with Dispatchers.getIO() runs coroutines launched in this scope on the IO
    // pool. The supervisor keeps one failing child from cancelling the others.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // The scope is the sixth and last argument; the first five follow the order in which the
    // Providers were resolved.
    return new CalibrationRepositoryImpl(configRepository, calibrationKVStore, provider, calibrationService, gson, scope);
  }
}
