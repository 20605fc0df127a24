/*
 * Builds a PersonalGoalsRepository from a GoalsService and AppPreferences, each taken from its
 * Provider only when get() runs and passed service first, then preferences.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.goals.GoalsService
import life.simple.prefs.AppPreferences
import life.simple.repository.PersonalGoalsRepository

@DaggerGenerated
public class FastingModule_ProvidePersonalGoalsRepositoryFactory(
  public val module: FastingModule,
  public val goalsService: Provider<GoalsService>,
  public val appPreferences: Provider<AppPreferences>,
) : Factory<PersonalGoalsRepository> {
  public override fun get(): PersonalGoalsRepository = PersonalGoalsRepository(
      goalsService.get(), appPreferences.get())
}
