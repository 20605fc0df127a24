/*
 * Provides the time-picker payload use case. On each get() it pulls a config repository, a date
 * provider, notification settings and a permission manager, then hands them, in exactly that
 * order, to a new GetTimePickerPayloadUseCaseImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.config.ConfigRepository;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase;
import life.simple.repository.streaks.business.use_case.GetTimePickerPayloadUseCaseImpl;

public final class StreaksModule_ProvideGetTimePickerPayloadUseCaseImplFactory implements Factory<GetTimePickerPayloadUseCase> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<NotificationSettingsProvider> notificationSettingsProvider;
    public final Provider<PermissionManager> permissionManagerProvider;

    /**
     * Only the providers are kept, and nothing is looked up until get(), so creating the factory
     * builds none of the four dependencies.
     */
    public StreaksModule_ProvideGetTimePickerPayloadUseCaseImplFactory(StreaksModule streaksModule, Provider<ConfigRepository> configRepositoryProvider, Provider<DateProvider> dateProviderProvider, Provider<NotificationSettingsProvider> notificationSettingsProvider, Provider<PermissionManager> permissionManagerProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    @Override
    public GetTimePickerPayloadUseCase get() {
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        NotificationSettingsProvider notificationSettingsProvider = this.notificationSettingsProvider.get();
        // All four values are locals obtained just before construction, so a provider that throws
        // stops get() before any GetTimePickerPayloadUseCaseImpl exists, and no partly built
        // object escapes.
        PermissionManager permissionManager = this.permissionManagerProvider.get();
        return new GetTimePickerPayloadUseCaseImpl(configRepository, dateProvider, notificationSettingsProvider, permissionManager);
    }
}
