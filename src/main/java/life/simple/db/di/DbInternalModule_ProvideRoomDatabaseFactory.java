/*
 * Exposes the AppDatabase through its RoomDatabase supertype. get() fetches whatever instance
 * appDatabaseProvider gives and returns it unchanged, so code needing only the Room API can depend
 * on the base type.
 */
package life.simple.db.di;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.db.AppDatabase;

public final class DbInternalModule_ProvideRoomDatabaseFactory implements Factory<RoomDatabase> {
  private final DbInternalModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbInternalModule_ProvideRoomDatabaseFactory(DbInternalModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RoomDatabase get() {
    AppDatabase database = (AppDatabase) appDatabaseProvider.get();
    return database;
  }
}
