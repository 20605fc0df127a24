/*
 * Supplies the EmailSubscriptionRepository binding by wrapping the UserService from its provider
 * in a new EmailSubscriptionRepositoryImpl on every get call, so callers see only the interface
 * type.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.user.api.UserService;
import life.simple.repository.user.repository.EmailSubscriptionRepository;
import life.simple.repository.user.repository.EmailSubscriptionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserExternalModuleNew_Companion_ProvideEmailSubscriptionRepositoryFactory implements Factory<EmailSubscriptionRepository> {
  private final Provider<UserService> userServiceProvider;

  public UserExternalModuleNew_Companion_ProvideEmailSubscriptionRepositoryFactory(
      Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public EmailSubscriptionRepository get() {
    // The UserService is requested once per repository built. Whether those repositories share one
    // service depends on what its provider returns.
    return new EmailSubscriptionRepositoryImpl(userServiceProvider.get());
  }
}
