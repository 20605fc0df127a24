/*
 * Supplies WeekRecapRepositoryImpl objects to Dagger by combining a JournalService provider with a
 * WeekRecapItemDao provider that are stored at construction.
 */
package life.simple.repository.common_journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.db.weekrecap.WeekRecapItemDao;
import life.simple.repository.common_journal.api.JournalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeekRecapRepositoryImpl_Factory implements Factory {
  private final Provider<JournalService> journalServiceProvider;

  private final Provider<WeekRecapItemDao> weekRecapItemDaoProvider;

  public WeekRecapRepositoryImpl_Factory(Provider<JournalService> journalServiceProvider,
      Provider<WeekRecapItemDao> weekRecapItemDaoProvider) {
    this.journalServiceProvider = journalServiceProvider;
    this.weekRecapItemDaoProvider = weekRecapItemDaoProvider;
  }

  @Override
  public final Object get() {
    // Each call resolves the service before the DAO and constructs a fresh
    // WeekRecapRepositoryImpl, because the factory keeps no instance between calls.
    return new WeekRecapRepositoryImpl(journalServiceProvider.get(), weekRecapItemDaoProvider.get());
  }
}
