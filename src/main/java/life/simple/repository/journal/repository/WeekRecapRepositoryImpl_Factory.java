/*
 * Builds WeekRecapRepositoryImpl objects from a journal service, a week-recap DAO and a
 * DateProvider, each reached through a Provider stored at construction. get() resolves the three
 * providers in order and passes them to the repository constructor.
 */
package life.simple.repository.journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.model.db.weekrecap.WeekRecapItemDao;
import life.simple.repository.journal.api.JournalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WeekRecapRepositoryImpl_Factory implements Factory<WeekRecapRepositoryImpl> {
  private final Provider<JournalService> journalServiceProvider;

  private final Provider<WeekRecapItemDao> weekRecapItemDaoProvider;

  // Holds a Provider whose value is the DateProvider dependency, not a date.
  private final Provider<DateProvider> dateProvider;

  // The constructor stores the providers without touching them, so building the factory triggers
  // no DAO or service creation.
  public WeekRecapRepositoryImpl_Factory(Provider<JournalService> journalServiceProvider,
      Provider<WeekRecapItemDao> weekRecapItemDaoProvider, Provider<DateProvider> dateProvider) {
    this.journalServiceProvider = journalServiceProvider;
    this.weekRecapItemDaoProvider = weekRecapItemDaoProvider;
    this.dateProvider = dateProvider;
  }

  // Each call creates a new repository and re-resolves all three providers; a failure in any of
  // them stops construction.
  @Override
  public WeekRecapRepositoryImpl get() {
    return new WeekRecapRepositoryImpl(journalServiceProvider.get(), weekRecapItemDaoProvider.get(), dateProvider.get());
  }
}
