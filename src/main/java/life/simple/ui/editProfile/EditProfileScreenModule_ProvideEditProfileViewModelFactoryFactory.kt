/*
 * Dagger factory that builds an EditProfileScreenViewModel.Factory. It holds one Provider per
 * dependency and the module instance. Nothing is resolved when the factory is constructed. Each
 * call to get reads every provider and passes the results to the view model factory's constructor.
 */
package life.simple.ui.editProfile

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.common.livedata.AppSyncLiveData
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.FilesRepository
import life.simple.common.repository.ResetProfileRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.common.repository.config.remote.WallpapersConfigRepository
import life.simple.utils.ResourcesProvider

class EditProfileScreenModule_ProvideEditProfileViewModelFactoryFactory(
  val `module`: EditProfileScreenModule,
  val appPreferences: Provider<AppPreferences>,
  val userLiveData: Provider<UserLiveData>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val filesRepository: Provider<FilesRepository>,
  val appSyncLiveData: Provider<AppSyncLiveData>,
  val resetProfileRepository: Provider<ResetProfileRepository>,
  val simpleAnalytics: Provider<SimpleAnalytics>,
  val simpleWidgetManager: Provider<SimpleWidgetManager>,
  val measurementRepository: Provider<MeasurementRepository>,
  val wallpapersConfigRepository: Provider<WallpapersConfigRepository>
) : Factory<EditProfileScreenViewModel.Factory> {
  /**
   * Each call reads all ten providers and returns a new Factory. Whether those instances are
   * shared across calls depends on each provider's scope. The arguments go in the order of the
   * constructor's parameters, from appPreferences first to wallpapersConfigRepository last.
   */
  override fun get(): EditProfileScreenViewModel.Factory =
      EditProfileScreenViewModel.Factory(appPreferences.get(), userLiveData.get(),
      resourcesProvider.get(), filesRepository.get(), appSyncLiveData.get(),
      resetProfileRepository.get(), simpleAnalytics.get(), simpleWidgetManager.get(),
      measurementRepository.get(), wallpapersConfigRepository.get())
}
