/*
 * Dagger factory that builds the meal feedback repository from a DAO, the remote config elements
 * and a coroutine scope that it creates itself. get reads both dependencies from their providers,
 * then combines a job with the IO scheduler into a scope and passes all three to
 * MealFeedbackRepositoryImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.repository.meal_feedback.db.MealFeedbackDao;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository;
import life.simple.repository.meal_feedback.repository.MealFeedbackRepositoryImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class MealFeedbackModule_ProvideMealFeedbackRepositoryFactory implements Factory<MealFeedbackRepository> {
  /**
   * Supplies the DAO; it is read once per get call and passed as the repository's first argument.
   */
  public final Provider<MealFeedbackDao> daoProvider;

  /**
   * Supplies the remote config elements, which are passed to the repository unchanged.
   */
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public MealFeedbackModule_ProvideMealFeedbackRepositoryFactory(MealFeedbackModule module,
      Provider<MealFeedbackDao> daoProvider, Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.daoProvider = daoProvider;
    this.elementsProvider = elementsProvider;
  }

  @Override
  public MealFeedbackRepository get() {
    MealFeedbackDao dao = daoProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Supervisor job combined with the IO dispatcher
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, ioScheduler));
    // Each get call makes a new scope object and a new repository, and nothing here caches either
    // one.
    return new MealFeedbackRepositoryImpl(dao, elements, scope);
  }
}
