/*
 * Supplies a PersonalInformationConsentRepository by building a
 * PersonalInformationConsentRepositoryImpl from three providers: the app key-value store, the
 * remote config properties repository and the user model repository. The constructor only keeps
 * the providers. Each get call asks them for their values and builds the implementation from those
 * values.
 */
package life.simple.screen.legal.domain.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.remote_config.RemoteConfigPropertiesRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.UserModelRepository;
import life.simple.screen.legal.domain.internal.PersonalInformationConsentRepositoryImpl;
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository;

public final class PersonalInformationConsentRepositoryExternalModule_ProvidePersonalInformationConsentRepositoryFactory implements Factory<PersonalInformationConsentRepository> {
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public PersonalInformationConsentRepositoryExternalModule_ProvidePersonalInformationConsentRepositoryFactory(
      PersonalInformationConsentRepositoryExternalModule module,
      Provider<AppKVStore> appKVStoreProvider,
      Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.remoteConfigPropertiesRepositoryProvider = remoteConfigPropertiesRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
  }

  @Override
  public PersonalInformationConsentRepository get() {
    // Nothing is cached at this level: every call constructs a new implementation and reads all
    // three providers again, in the order store, remote config, user model.
    return new PersonalInformationConsentRepositoryImpl(this.appKVStoreProvider.get(), this.remoteConfigPropertiesRepositoryProvider.get(), this.userModelRepositoryProvider.get());
  }
}
