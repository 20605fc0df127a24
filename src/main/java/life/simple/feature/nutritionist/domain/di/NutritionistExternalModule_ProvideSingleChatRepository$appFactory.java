/*
 * Dagger factory that assembles an AvoSingleChatRepositoryImpl from nine injected dependencies
 * plus two values it makes itself. On each get() it pulls one value from every provider and casts
 * it to its type. It then builds a ContextScope by passing a SupervisorKt.b job and
 * DefaultIoScheduler.b through CoroutineContext.Element.DefaultImpls.c to CoroutineScopeKt.a.
 * DefaultIoScheduler.b is also handed to the constructor on its own as ioDispatcher, so the
 * repository gets that value both inside the scope and as a separate argument.
 */
package life.simple.feature.nutritionist.domain.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.feature.nutritionist.analytics.NutritionistAnalytics;
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository;
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository;
import life.simple.feature.nutritionist.domain.internal.AvoSingleChatRepositoryImpl;
import life.simple.feature.nutritionist.domain.internal.api.AiNutritionistService;
import life.simple.feature.nutritionist.domain.internal.modelextension.AvoModelExtensionsProvider;
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository;
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository;
import life.simple.repository.file.FileRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class NutritionistExternalModule_ProvideSingleChatRepository$appFactory implements Factory<AvoSingleChatRepository> {
    public final Provider serviceProvider;
    public final Provider analyticsProvider;
    public final Provider fileRepositoryProvider;
    public final Provider wordingRepositoryProvider;
    public final Provider remoteConfigElementsProvider;
    public final Provider gsonProvider;
    public final Provider userDataRepositoryProvider;
    public final Provider consentRepositoryProvider;
    public final Provider modelExtensionsProvider;

    /**
     * All nine parameters are raw Provider, so passing them in the wrong order still compiles and
     * fails only with ClassCastException when get() casts the values.
     */
    public NutritionistExternalModule_ProvideSingleChatRepository$appFactory(Provider serviceProvider, Provider analyticsProvider, Provider fileRepositoryProvider, Provider wordingRepositoryProvider, Provider remoteConfigElementsProvider, Provider gsonProvider, Provider userDataRepositoryProvider, Provider consentRepositoryProvider, Provider modelExtensionsProvider) {
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.fileRepositoryProvider = fileRepositoryProvider;
        this.wordingRepositoryProvider = wordingRepositoryProvider;
        this.remoteConfigElementsProvider = remoteConfigElementsProvider;
        this.gsonProvider = gsonProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.modelExtensionsProvider = modelExtensionsProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Values are fetched in field order, and none of them is checked for null here before
        // being passed on.
        AiNutritionistService service = (AiNutritionistService) this.serviceProvider.get();
        NutritionistAnalytics avoNutritionistAnalytics = (NutritionistAnalytics) this.analyticsProvider.get();
        FileRepository fileRepository = (FileRepository) this.fileRepositoryProvider.get();
        NutritionistWordingRepository wordingRepository = (NutritionistWordingRepository) this.wordingRepositoryProvider.get();
        SimpleRemoteConfigElements remoteConfigElements = (SimpleRemoteConfigElements) this.remoteConfigElementsProvider.get();
        Gson gson = (Gson) this.gsonProvider.get();
        AvoUserDataRepository userDataRepository = (AvoUserDataRepository) this.userDataRepositoryProvider.get();
        AvoConsentRepository consentRepository = (AvoConsentRepository) this.consentRepositoryProvider.get();
        AvoModelExtensionsProvider modelExtensionsProvider = (AvoModelExtensionsProvider) this.modelExtensionsProvider.get();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.b;
        // SupervisorKt.b() is called inline, so each get() makes a new job and each repository
        // built here gets a scope object of its own.
        ContextScope scope = CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) SupervisorKt.b(), ioDispatcher));
        // The constructor order differs from the field order. The consent repository comes third,
        // before the file repository and Gson. The wording repository, ioDispatcher and remote
        // config elements sit between the user data repository and the model extensions provider,
        // and the scope comes last.
        return new AvoSingleChatRepositoryImpl(service, avoNutritionistAnalytics, consentRepository, fileRepository, gson, userDataRepository, wordingRepository, ioDispatcher, remoteConfigElements, modelExtensionsProvider, scope);
    }
}
