/*
 * Dagger factory that builds an AvoUnreadStatusProviderImpl from the foreground status provider,
 * the messages history interactor and a ContextScope made here. Each get() makes a new scope by
 * passing DefaultIoScheduler.b to CoroutineScopeKt.a, so every instance it provides gets a scope
 * object of its own instead of sharing one.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider;
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProviderImpl;
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider;
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor;

public final class NutritionistExternalModule_ProvideAvoUnreadStatusProvider$appFactory implements Factory<AvoUnreadStatusProvider> {
    public final Provider foregroundStatusProvider;
    public final Provider messagesHistoryInteractorProvider;

    /**
     * The two providers are stored under matching names, foreground status first, which is the
     * order get() fetches them in.
     */
    public NutritionistExternalModule_ProvideAvoUnreadStatusProvider$appFactory(Provider foregroundStatusProvider, Provider messagesHistoryInteractorProvider) {
        this.foregroundStatusProvider = foregroundStatusProvider;
        this.messagesHistoryInteractorProvider = messagesHistoryInteractorProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        AvoForegroundStatusProvider foregroundStatusProvider = (AvoForegroundStatusProvider) this.foregroundStatusProvider.get();
        MessagesHistoryInteractor messagesHistoryInteractor = (MessagesHistoryInteractor) this.messagesHistoryInteractorProvider.get();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // Unlike the consent, single chat and notification manager factories here, this one mixes
        // no SupervisorKt.b job into the context and passes only DefaultIoScheduler.b.
        ContextScope scope = CoroutineScopeKt.a(DefaultIoScheduler.b);
        return new AvoUnreadStatusProviderImpl(foregroundStatusProvider, messagesHistoryInteractor, scope);
    }
}
