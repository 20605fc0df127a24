/*
 * Dagger factory that assembles a NutritionistNotificationsManager through
 * NutritionistNotificationsManager.Companion.create. The constructor sets nine providers once, and
 * each get() pulls one value from every provider and casts it to its type. Each get() also builds
 * a new ContextScope by passing a CompletableJob from SupervisorKt.b together with
 * DefaultIoScheduler.b to CoroutineContext.Element.DefaultImpls.c, then the result to
 * CoroutineScopeKt.a. That scope goes to create as its second argument, right after the context.
 */
package life.simple.feature.nutritionist.domain.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.common.util.date.DateProvider;
import life.simple.component.notifications.SimpleNotificationManager;
import life.simple.config.ConfigRepository;
import life.simple.feature.avo.chat.domain.AvoUnreadStatusProvider;
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider;
import life.simple.feature.nutritionist.notifications.NutritionistNotificationsManager;
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;

public final class NutritionistExternalModule_ProvideChatNotificationsManager$appFactory implements Factory<NutritionistNotificationsManager> {
    public final Provider contextProvider;
    public final Provider unreadStatusProvider;
    public final Provider messagesHistoryInteractorProvider;
    public final Provider foregroundStatusProvider;
    public final Provider personalityStoreProvider;
    public final Provider notificationManagerProvider;
    public final Provider intentProvider;
    public final Provider dateProvider;
    public final Provider configRepositoryProvider;

    /**
     * The parameter order is context, unread status, messages history, foreground status,
     * personality store, notification manager, intent provider, date provider, config repository.
     * Every parameter is a raw Provider, so a swapped pair still compiles and fails only with
     * ClassCastException when get() casts the values.
     */
    public NutritionistExternalModule_ProvideChatNotificationsManager$appFactory(Provider contextProvider, Provider unreadStatusProvider, Provider messagesHistoryInteractorProvider, Provider foregroundStatusProvider, Provider personalityStoreProvider, Provider notificationManagerProvider, Provider intentProvider, Provider dateProvider, Provider configRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.unreadStatusProvider = unreadStatusProvider;
        this.messagesHistoryInteractorProvider = messagesHistoryInteractorProvider;
        this.foregroundStatusProvider = foregroundStatusProvider;
        this.personalityStoreProvider = personalityStoreProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.intentProvider = intentProvider;
        this.dateProvider = dateProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        AvoUnreadStatusProvider unreadStatusProvider = (AvoUnreadStatusProvider) this.unreadStatusProvider.get();
        MessagesHistoryInteractor messagesHistoryInteractor = (MessagesHistoryInteractor) this.messagesHistoryInteractorProvider.get();
        AvoForegroundStatusProvider foregroundStatusProvider = (AvoForegroundStatusProvider) this.foregroundStatusProvider.get();
        AvoPersonalityKVStore personalityStore = (AvoPersonalityKVStore) this.personalityStoreProvider.get();
        SimpleNotificationManager notificationManager = (SimpleNotificationManager) this.notificationManagerProvider.get();
        MainActivityIntentProvider intentProvider = (MainActivityIntentProvider) this.intentProvider.get();
        DateProvider dateProvider = (DateProvider) this.dateProvider.get();
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        // A new job is made on each get(), so every manager built here receives a scope with its
        // own job that no other factory shares.
        CompletableJob job = SupervisorKt.b();
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        // create takes its arguments in a different order from the fields: the scope second, then
        // intent provider, date provider, notification manager, config repository, unread status,
        // foreground status, messages history, and the personality store last. A change on either
        // side has to be matched here.
        return NutritionistNotificationsManager.Companion.create(context, CoroutineScopeKt.a(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler)), intentProvider, dateProvider, notificationManager, configRepository, unreadStatusProvider, foregroundStatusProvider, messagesHistoryInteractor, personalityStore);
    }
}
