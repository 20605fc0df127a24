/*
 * Supplies the email subscription repository on top of UserService. get() resolves the service
 * only when called, never at construction, and wraps it in a new EmailSubscriptionRepositoryImpl
 * each time. The factory holds only the provider and no repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.user.api.UserService;
import life.simple.repository.user.repository.EmailSubscriptionRepository;
import life.simple.repository.user.repository.EmailSubscriptionRepositoryImpl;

public final class UserRepositoryModule_ProvideEmailSubscriptionRepositoryFactory implements Factory<EmailSubscriptionRepository> {
  public final Provider<UserService> userService;

  public UserRepositoryModule_ProvideEmailSubscriptionRepositoryFactory(
      UserRepositoryModule module, Provider<UserService> userService) {
    this.userService = userService;
  }

  @Override
  public EmailSubscriptionRepository get() {
    UserService userService = this.userService.get();
    return new EmailSubscriptionRepositoryImpl(userService);
  }
}
