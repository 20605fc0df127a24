/*
 * Wraps the UserDao, obtained on each get() call, in a new UserDataSource. The factory stores only
 * the DAO provider and builds nothing until get() runs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.model.db.user.UserDao;
import life.simple.model.db.user.UserDataSource;

public final class UserRepositoryModule_ProvideUserDataSourceFactory implements Factory<UserDataSource> {
  public final Provider<UserDao> userDao;

  public UserRepositoryModule_ProvideUserDataSourceFactory(UserRepositoryModule module,
      Provider<UserDao> userDao) {
    this.userDao = userDao;
  }

  @Override
  public UserDataSource get() {
    UserDao userDao = this.userDao.get();
    return new UserDataSource(userDao);
  }
}
