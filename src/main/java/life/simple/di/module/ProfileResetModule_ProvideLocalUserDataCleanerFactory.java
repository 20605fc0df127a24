/*
 * Creates the local user-data cleaner by resolving the database, the message-history interactor
 * and the key-value store cleaner, and passing them in that order to LocalUserDataCleanerImpl.
 * Each get() call builds a new cleaner.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.db.AppDatabase;
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor;
import life.simple.repository.key_value_store.KVStoreCleaner;
import life.simple.repository.profile_reset.LocalUserDataCleaner;
import life.simple.reset.LocalUserDataCleanerImpl;

public final class ProfileResetModule_ProvideLocalUserDataCleanerFactory implements Factory<LocalUserDataCleaner> {
  public final Provider<AppDatabase> database;

  public final Provider<MessagesHistoryInteractor> messagesHistoryInteractor;

  public final Provider<KVStoreCleaner> kvStoreCleaner;

  public ProfileResetModule_ProvideLocalUserDataCleanerFactory(ProfileResetModule module,
      Provider<AppDatabase> database, Provider<MessagesHistoryInteractor> messagesHistoryInteractor,
      Provider<KVStoreCleaner> kvStoreCleaner) {
    this.database = database;
    this.messagesHistoryInteractor = messagesHistoryInteractor;
    this.kvStoreCleaner = kvStoreCleaner;
  }

  @Override
  public LocalUserDataCleaner get() {
    // All three providers are resolved before construction, so the cleaner receives ready
    // instances rather than providers and cannot defer creating them.
    AppDatabase database = this.database.get();
    MessagesHistoryInteractor messagesHistoryInteractor = this.messagesHistoryInteractor.get();
    KVStoreCleaner kvStoreCleaner = this.kvStoreCleaner.get();
    return new LocalUserDataCleanerImpl(database, messagesHistoryInteractor, kvStoreCleaner);
  }
}
