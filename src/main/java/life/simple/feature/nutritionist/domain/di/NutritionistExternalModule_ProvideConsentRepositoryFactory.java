/*
 * Dagger factory that builds an AvoConsentRepositoryImpl from the user model repository, a consent
 * state object and a ContextScope. The consent state object is a new
 * NutritionistExternalModule$provideConsentRepository$1 wrapping the SimpleRemoteConfigElements
 * value. On each get(), the scope is made from a SupervisorKt.b job and DefaultIoScheduler.b,
 * which pass through CoroutineContext.Element.DefaultImpls.c and then CoroutineScopeKt.a.
 */
package life.simple.feature.nutritionist.domain.di;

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

import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository;
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepositoryImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;

public final class NutritionistExternalModule_ProvideConsentRepositoryFactory implements Factory<AvoConsentRepository> {
    public final Provider userModelRepositoryProvider;
    public final Provider remoteConfigElementsProvider;

    public NutritionistExternalModule_ProvideConsentRepositoryFactory(Provider userModelRepositoryProvider, Provider remoteConfigElementsProvider) {
        this.userModelRepositoryProvider = userModelRepositoryProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        UserModelRepository userModelRepository = (UserModelRepository) this.userModelRepositoryProvider.get();
        SimpleRemoteConfigElements remoteConfigElements = (SimpleRemoteConfigElements) this.remoteConfigElementsProvider.get();
        // remoteConfigElements is used only to build this object and is never passed to the
        // repository directly.
        NutritionistExternalModule$provideConsentRepository$1 avoConsentStateProvider = new NutritionistExternalModule$provideConsentRepository$1(remoteConfigElements);
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        ContextScope scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
        // The argument order is user model repository, consent state object, scope. Because the
        // scope is created fresh on each call, every repository built here gets its own job.
        return new AvoConsentRepositoryImpl(userModelRepository, avoConsentStateProvider, scope);
    }
}
