/*
 * Supplies a CwlsRepository through CwlsRepository.Companion.create, drawing on eleven providers.
 * These are Retrofit; the purchase, steps and old-user repositories; the measurement, meal and
 * activity DAOs; analytics; the CWLS store; the date provider; and the network connection manager.
 * For the meal and activity DAOs, only the result of one method is passed on, not the DAO itself.
 * Unlike most factories here, no coroutine scope is created; the companion create call receives
 * every value directly.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.activity.ActivityItemDao;
import life.simple.model.db.measurement.MeasurementItemDao;
import life.simple.network.connection.NetworkConnectionManager;
import life.simple.repository.cwls.repository.CwlsOldUserRepository;
import life.simple.repository.cwls.repository.CwlsRepository;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.key_value_store.feature.CwlsKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.steps.StepsRepository;

import retrofit2.Retrofit;

public final class CwlsModule_ProvideCwlsRepositoryFactory implements Factory<CwlsRepository> {
  public final Provider<Retrofit> retrofit;

  public final Provider<PurchaseRepository> purchaseRepository;

  public final Provider<MeasurementItemDao> measurementItemDao;

  public final Provider<StepsRepository> stepsRepository;

  /**
   * Only observeLastMeal() is used from this DAO, and only while the repository is being built.
   */
  public final Provider<MealItemDao> mealItemDao;

  /**
   * Only lastTrackedActivityFlow() is read from this DAO.
   */
  public final Provider<ActivityItemDao> activityItemDao;

  public final Provider<SimpleAnalytics> simpleAnalytics;

  public final Provider<CwlsOldUserRepository> cwlsOldUserRepository;

  public final Provider<CwlsKVStore> cwlsKVStore;

  public final Provider<DateProvider> dateProvider;

  public final Provider<NetworkConnectionManager> networkConnectionManager;

  /**
   * Stores the providers as given, so no DAO method is called until get() runs.
   */
  public CwlsModule_ProvideCwlsRepositoryFactory(CwlsModule module, Provider<Retrofit> retrofit,
      Provider<PurchaseRepository> purchaseRepository,
      Provider<MeasurementItemDao> measurementItemDao, Provider<StepsRepository> stepsRepository,
      Provider<MealItemDao> mealItemDao, Provider<ActivityItemDao> activityItemDao,
      Provider<SimpleAnalytics> simpleAnalytics,
      Provider<CwlsOldUserRepository> cwlsOldUserRepository, Provider<CwlsKVStore> cwlsKVStore,
      Provider<DateProvider> dateProvider,
      Provider<NetworkConnectionManager> networkConnectionManager) {
    this.retrofit = retrofit;
    this.purchaseRepository = purchaseRepository;
    this.measurementItemDao = measurementItemDao;
    this.stepsRepository = stepsRepository;
    this.mealItemDao = mealItemDao;
    this.activityItemDao = activityItemDao;
    this.simpleAnalytics = simpleAnalytics;
    this.cwlsOldUserRepository = cwlsOldUserRepository;
    this.cwlsKVStore = cwlsKVStore;
    this.dateProvider = dateProvider;
    this.networkConnectionManager = networkConnectionManager;
  }

  @Override
  public CwlsRepository get() {
    Retrofit retrofit = this.retrofit.get();
    PurchaseRepository purchaseRepository = this.purchaseRepository.get();
    MeasurementItemDao measurementItemDao = this.measurementItemDao.get();
    StepsRepository stepsRepository = this.stepsRepository.get();
    // The DAO has to be resolved before its method is invoked below. The values those calls return
    // are captured once per get() and belong to that repository instance.
    MealItemDao mealItemDao = this.mealItemDao.get();
    ActivityItemDao activityItemDao = this.activityItemDao.get();
    SimpleAnalytics simpleAnalytics = this.simpleAnalytics.get();
    CwlsOldUserRepository cwlsOldUserRepository = this.cwlsOldUserRepository.get();
    CwlsKVStore cwlsKVStore = this.cwlsKVStore.get();
    DateProvider dateProvider = this.dateProvider.get();
    NetworkConnectionManager networkConnectionManager = this.networkConnectionManager.get();
    // Companion is passed as the first argument of its own create call, so that signature takes
    // the companion object explicitly. Retrofit is passed whole rather than turned into a service
    // here, unlike in the content factory.
    return CwlsRepository.Companion.create(CwlsRepository.Companion, retrofit, purchaseRepository, measurementItemDao, stepsRepository, mealItemDao.observeLastMeal(), activityItemDao.lastTrackedActivityFlow(), simpleAnalytics, cwlsOldUserRepository, cwlsKVStore, dateProvider, networkConnectionManager);
  }
}
