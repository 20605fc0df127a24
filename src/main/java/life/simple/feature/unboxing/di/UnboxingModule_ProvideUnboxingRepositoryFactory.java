/*
 * Builds the unboxing repository: it creates the Retrofit UnboxingService implementation and a
 * coroutine scope on the IO scheduler, then hands both, with the purchase repository, analytics
 * and unboxing key-value store, to UnboxingRepositoryImpl. The IO scheduler is passed twice, once
 * inside the scope's context and once on its own. Each get makes a new scope and a new service
 * object.
 */
package life.simple.feature.unboxing.di;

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

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.unboxing.data.datastore.UnboxingService;
import life.simple.feature.unboxing.data.repository.UnboxingRepositoryImpl;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.unboxing.UnboxingRepository;

import retrofit2.Retrofit;

public final class UnboxingModule_ProvideUnboxingRepositoryFactory implements Factory<UnboxingRepository> {
    public UnboxingModule_ProvideUnboxingRepositoryFactory(Provider retrofitProvider,
            Provider purchaseRepositoryProvider, Provider analyticsProvider, Provider kvStoreProvider) {
        this.retrofitProvider = retrofitProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.kvStoreProvider = kvStoreProvider;
    }

    @Override
    public final UnboxingRepository get() {
        Object obj = retrofitProvider.get();
        Retrofit retrofit = (Retrofit) obj;
        Object obj2 = purchaseRepositoryProvider.get();
        PurchaseRepository purchaseRepository = (PurchaseRepository) obj2;
        Object obj3 = analyticsProvider.get();
        SimpleAnalytics simpleAnalytics = (SimpleAnalytics) obj3;
        Object obj4 = kvStoreProvider.get();
        UnboxingKVStore unboxingKVStore = (UnboxingKVStore) obj4;
        retrofit.getClass();
        purchaseRepository.getClass();
        simpleAnalytics.getClass();
        unboxingKVStore.getClass();
        // The job from SupervisorKt.b is cast to JobSupport and combined with the IO scheduler;
        // the cast throws ClassCastException if the job is not a JobSupport.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler defaultIoScheduler = DefaultIoScheduler.INSTANCE;
        ContextScope coroutineScope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, defaultIoScheduler));
        // retrofit.create builds an implementation of the UnboxingService interface; the following
        // getClass() rejects a null result before the cast.
        Object obj5 = retrofit.create(UnboxingService.class);
        obj5.getClass();
        // Argument order is scope, dispatcher, purchase repository, analytics, service, store; it
        // differs from the order of both the constructor parameters and the fields, so follow
        // UnboxingRepositoryImpl's constructor when editing.
        return new UnboxingRepositoryImpl(coroutineScope, defaultIoScheduler, purchaseRepository, simpleAnalytics, (UnboxingService) obj5, unboxingKVStore);
    }

    public final Provider analyticsProvider;

    public final Provider kvStoreProvider;

    public final Provider purchaseRepositoryProvider;

    public final Provider retrofitProvider;
}
