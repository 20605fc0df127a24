/*
 * Supplies GetTimePickerPayloadUseCase as a GetTimePickerPayloadUseCaseImpl wired with a
 * ConfigRepository, a DateProvider, a NotificationSettingsProvider and a PermissionManager. The
 * constructor only records the four providers, and get() resolves all of them on each call and
 * passes them straight through in field order.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.config.ConfigRepository;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase;
import life.simple.repository.streaks.business.use_case.GetTimePickerPayloadUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideGetTimePickerPayloadUseCaseImpl$streaksFactory implements Factory<GetTimePickerPayloadUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  // This field and notificationSettingsProvider both hold providers of types whose own names end
  // in Provider. The value passed on is the result of calling get() on them, not the field itself.
  private final Provider<DateProvider> dateProvider;

  private final Provider<NotificationSettingsProvider> notificationSettingsProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  public StreaksExternalModule_ProvideGetTimePickerPayloadUseCaseImpl$streaksFactory(
      Provider<ConfigRepository> configRepositoryProvider, Provider<DateProvider> dateProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dateProvider = dateProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public GetTimePickerPayloadUseCase get() {
    // No caching happens here: two get() calls give two distinct use case objects.
    return new GetTimePickerPayloadUseCaseImpl(configRepositoryProvider.get(), dateProvider.get(), notificationSettingsProvider.get(), permissionManagerProvider.get());
  }
}
