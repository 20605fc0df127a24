/*
 * Constructs a FastingPlanRepository from seven dependencies: the fasting protocols config
 * repository, AppPreferences, Gson, ProgramService, the remote config repository, the location
 * repository and LiveSharedPreferences. Every get() call resolves each provider once, in field
 * order, and passes the values straight to the constructor in that same order. Adding a dependency
 * therefore means adding a field, a fetch and an argument in matching positions.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.program.ProgramService
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.prefs.LiveSharedPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.location.LocationRepository

@DaggerGenerated
class FastingModule_ProvideFastingPlanRepositoryFactory(
  @JvmField val module: FastingModule,
  @JvmField val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
  @JvmField val appPreferencesProvider: Provider<AppPreferences>,
  @JvmField val gsonProvider: Provider<Gson>,
  @JvmField val programServiceProvider: Provider<ProgramService>,
  @JvmField val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  @JvmField val locationRepositoryProvider: Provider<LocationRepository>,
  @JvmField val liveSharedPreferencesProvider: Provider<LiveSharedPreferences>
) : Factory<FastingPlanRepository> {

  /**
   * Seven provider lookups happen per call. A failure in any one of them propagates out, and no
   * repository is built.
   */
  override fun get(): FastingPlanRepository {
    val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val gson = gsonProvider.get()
    val programService = programServiceProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    val locationRepository = locationRepositoryProvider.get()
    val liveSharedPreferences = liveSharedPreferencesProvider.get()
    return FastingPlanRepository(fastingProtocolsConfigRepository, appPreferences, gson, programService, remoteConfigRepository, locationRepository, liveSharedPreferences)
  }
}
