/*
 * Assembles the unboxing manager from fourteen injected dependencies and builds its collaborators
 * inline: a content use case, a completion use case over the unboxing repository, a navigation
 * controller over the direction provider, and a steps cache manager over the app key-value store
 * and Gson. The manager then receives both use cases, the steps cache, the unboxing key-value
 * store, the controller, the date provider, analytics, the V5 cache manager and a coroutine scope.
 * Each get call creates a fresh scope and a fresh set of these collaborators, so nothing built
 * here is shared between managers from separate calls.
 */
package life.simple.feature.unboxing.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.unboxing.data.cache.UnboxingStepsCacheManagerImpl;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;
import life.simple.feature.unboxing.domain.manager.UnboxingManager;
import life.simple.feature.unboxing.domain.manager.UnboxingManagerImpl;
import life.simple.feature.unboxing.domain.use_case.GetUnboxingContentUseCaseImpl;
import life.simple.feature.unboxing.domain.use_case.SetUnboxingCompletedUseCaseImpl;
import life.simple.feature.unboxing.navigation.UnboxingDirectionProvider;
import life.simple.feature.unboxing.navigation.UnboxingNavigationControllerImpl;
import life.simple.repository.avo.business.coach.GetCoachInteractor;
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider;
import life.simple.repository.unboxing.UnboxingRepository;
import life.simple.repository.user.repository.UserRepository;

public final class UnboxingModule_ProvideUnboxingManager$appFactory implements Factory<UnboxingManager> {
    /**
     * Because every parameter is a raw Provider, swapping two arguments at a call site still
     * compiles; the mistake surfaces only when get casts the fetched value and throws
     * ClassCastException.
     */
    public UnboxingModule_ProvideUnboxingManager$appFactory(Provider appKVStoreProvider, Provider dateProviderProvider,
            Provider gsonProvider, Provider analyticsProvider, Provider featuresProvider,
            Provider remoteConfigElementsProvider, Provider directionProviderProvider, Provider cacheManagerProvider,
            Provider unboxingKVStoreProvider, Provider repositoryProvider, Provider healthConnectRepositoryProvider,
            Provider featureToggleProviderProvider, Provider userRepositoryProvider,
            Provider coachInteractorProvider) {
        this.appKVStoreProvider = appKVStoreProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.gsonProvider = gsonProvider;
        this.analyticsProvider = analyticsProvider;
        this.featuresProvider = featuresProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
        this.directionProviderProvider = directionProviderProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.unboxingKVStoreProvider = unboxingKVStoreProvider;
        this.repositoryProvider = repositoryProvider;
        this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
        this.featureToggleProviderProvider = featureToggleProviderProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.coachInteractorProvider = coachInteractorProvider;
    }

    @Override
    public final UnboxingManager get() {
        // Every provider is queried in turn before any null check runs, so all fourteen providers
        // are called even if an early one returns null.
        Object appKVStoreProvider = this.appKVStoreProvider.get();
        AppKVStore appKVStore = (AppKVStore) appKVStoreProvider;
        Object dateProviderProvider = this.dateProviderProvider.get();
        DateProvider dateProvider = (DateProvider) dateProviderProvider;
        Object gsonProvider = this.gsonProvider.get();
        Gson gson = (Gson) gsonProvider;
        Object analyticsProvider = this.analyticsProvider.get();
        SimpleAnalytics simpleAnalytics = (SimpleAnalytics) analyticsProvider;
        Object featuresProvider = this.featuresProvider.get();
        SimpleAppFeatures simpleAppFeatures = (SimpleAppFeatures) featuresProvider;
        Object remoteConfigElementsProvider = this.remoteConfigElementsProvider.get();
        SimpleRemoteConfigElements simpleRemoteConfigElements = (SimpleRemoteConfigElements) remoteConfigElementsProvider;
        Object directionProviderProvider = this.directionProviderProvider.get();
        UnboxingDirectionProvider unboxingDirectionProvider = (UnboxingDirectionProvider) directionProviderProvider;
        Object cacheManagerProvider = this.cacheManagerProvider.get();
        UnboxingV5CacheManager unboxingV5CacheManager = (UnboxingV5CacheManager) cacheManagerProvider;
        Object unboxingKVStoreProvider = this.unboxingKVStoreProvider.get();
        UnboxingKVStore unboxingKVStore = (UnboxingKVStore) unboxingKVStoreProvider;
        Object repositoryProvider = this.repositoryProvider.get();
        UnboxingRepository unboxingRepository = (UnboxingRepository) repositoryProvider;
        Object healthConnectRepositoryProvider = this.healthConnectRepositoryProvider.get();
        HealthConnectAvailabilityRepository healthConnectAvailabilityRepository = (HealthConnectAvailabilityRepository) healthConnectRepositoryProvider;
        Object featureToggleProviderProvider = this.featureToggleProviderProvider.get();
        UnboxingFeatureToggleProvider unboxingFeatureToggleProvider = (UnboxingFeatureToggleProvider) featureToggleProviderProvider;
        Object userRepositoryProvider = this.userRepositoryProvider.get();
        UserRepository userRepository = (UserRepository) userRepositoryProvider;
        Object coachInteractorProvider = this.coachInteractorProvider.get();
        GetCoachInteractor getCoachInteractor = (GetCoachInteractor) coachInteractorProvider;
        // Each getClass() call throws NullPointerException on a null value, in fetch order, so the
        // first missing binding stops construction before any collaborator exists.
        appKVStore.getClass();
        dateProvider.getClass();
        gson.getClass();
        simpleAnalytics.getClass();
        simpleAppFeatures.getClass();
        simpleRemoteConfigElements.getClass();
        unboxingDirectionProvider.getClass();
        unboxingV5CacheManager.getClass();
        unboxingKVStore.getClass();
        unboxingRepository.getClass();
        healthConnectAvailabilityRepository.getClass();
        unboxingFeatureToggleProvider.getClass();
        userRepository.getClass();
        getCoachInteractor.getClass();
        // The job from SupervisorKt.b is added to the IO scheduler's context, and the scope built
        // from that combined context is handed only to UnboxingManagerImpl.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler defaultIoScheduler = DefaultIoScheduler.INSTANCE;
        // The cast to JobSupport throws ClassCastException if the returned CompletableJob is not a
        // JobSupport; each get creates a new job and scope, so managers from separate get calls
        // never share a job.
        ContextScope scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, defaultIoScheduler));
        // One steps cache instance is shared by the content use case and the manager
        UnboxingStepsCacheManagerImpl stepsCacheManager = new UnboxingStepsCacheManagerImpl(appKVStore, gson);
        // The content use case receives the date provider, the unboxing repository, the steps
        // cache, the unboxing key-value store, the Health Connect availability repository, the
        // unboxing feature toggle provider and the coach interactor, while the completion use case
        // gets only the unboxing repository. The unboxing repository thus reaches both use cases,
        // and the key-value store and date provider reach both the content use case and the
        // manager directly. The navigation controller wraps the direction provider, so the
        // manager's navigation goes through that binding.
        return new UnboxingManagerImpl(new GetUnboxingContentUseCaseImpl(dateProvider, unboxingRepository, stepsCacheManager, unboxingKVStore, healthConnectAvailabilityRepository, unboxingFeatureToggleProvider, getCoachInteractor), new SetUnboxingCompletedUseCaseImpl(unboxingRepository), stepsCacheManager, unboxingKVStore, new UnboxingNavigationControllerImpl(unboxingDirectionProvider), dateProvider, simpleAnalytics, unboxingV5CacheManager, scope);
    }

    /**
     * Fields are ordered alphabetically; the constructor's parameter order, not this order,
     * decides which value each provider holds.
     */
    public final Provider analyticsProvider;

    public final Provider appKVStoreProvider;

    public final Provider cacheManagerProvider;

    public final Provider coachInteractorProvider;

    public final Provider dateProviderProvider;

    public final Provider directionProviderProvider;

    public final Provider featureToggleProviderProvider;

    public final Provider featuresProvider;

    public final Provider gsonProvider;

    public final Provider healthConnectRepositoryProvider;

    public final Provider remoteConfigElementsProvider;

    public final Provider repositoryProvider;

    public final Provider unboxingKVStoreProvider;

    public final Provider userRepositoryProvider;
}
