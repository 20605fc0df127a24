/*
 * Creates the UserStatusRepository from the user model repository, analytics, the auth status
 * repository and the widget manager. get() resolves all four providers and wraps the widget
 * manager in a ProviderThunk. It passes that wrapper, not the manager itself, to the companion's
 * create method, which takes the auth status repository before the widget argument.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.widget.old.SimpleWidgetManager;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.user.repository.UserStatusRepository;

import unnamed.ProviderThunk;

public final class UserModule_BindUserStatusRepositoryFactory implements Factory<UserStatusRepository> {
  public final Provider<UserModelRepository> userModelRepository;

  public final Provider<SimpleAnalytics> analytics;

  public final Provider<SimpleWidgetManager> widgetManager;

  public final Provider<AuthStatusRepository> authStatusRepository;

  public UserModule_BindUserStatusRepositoryFactory(UserModule module,
      Provider<UserModelRepository> userModelRepository, Provider<SimpleAnalytics> analytics,
      Provider<SimpleWidgetManager> widgetManager,
      Provider<AuthStatusRepository> authStatusRepository) {
    this.userModelRepository = userModelRepository;
    this.analytics = analytics;
    this.widgetManager = widgetManager;
    this.authStatusRepository = authStatusRepository;
  }

  @Override
  public UserStatusRepository get() {
    UserModelRepository userModelRepository = this.userModelRepository.get();
    SimpleAnalytics analytics = this.analytics.get();
    SimpleWidgetManager widgetManager = this.widgetManager.get();
    AuthStatusRepository authStatusRepository = this.authStatusRepository.get();
    // The widget manager has already been resolved above, so the thunk wraps an existing instance
    // and does not put off building it.
    ProviderThunk widgetManagerThunk = new ProviderThunk(2, widgetManager);
    // The argument order differs from the field order, with analytics before the auth status
    // repository and the wrapped widget manager last.
    return UserStatusRepository.Companion.create(userModelRepository, analytics, authStatusRepository, widgetManagerThunk);
  }
}
