/*
 * Dagger factory that builds the main screen's WeightRepository as a MainWeightRepositoryImpl from
 * four injected providers and a new coroutine scope on the IO dispatcher.
 */
package life.simple.screen.main.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.adapter.weight.v1.domain.MainWeightRepositoryImpl
import life.simple.screen.main.adapter.weight.v1.domain.WeightRepository

/**
 * The providers are stored as given and are read only inside get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MainFragmentModule_ProvideWeightRepositoryFactory(
  private val measurementRepositoryProvider: Provider<MeasurementRepository>,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val weightConverterProvider: Provider<WeightConverter>,
  private val mainCalendarRepositoryProvider: Provider<MainCalendarRepository>
) : Factory<WeightRepository> {
  /**
   * Each call creates its own CoroutineScope on Dispatchers.IO, backed by a new Job with no
   * parent. Nothing here cancels it, so its lifetime rests with MainWeightRepositoryImpl.
   */
  override fun `get`(): WeightRepository =
      MainWeightRepositoryImpl(measurementRepositoryProvider.get(), userLiveDataProvider.get(),
      weightConverterProvider.get(), mainCalendarRepositoryProvider.get(), CoroutineScope(Dispatchers.IO))
}
