/*
 * Builds the SimpleWidgetManager from seven dependencies: the Context, AppPreferences,
 * SimpleAnalytics, FastingLiveData, DrinkLiveData, ActivityLiveData and the
 * MeasurementSystemRepository. get() resolves every provider first, in declaration order, and only
 * then calls the constructor. If any provider throws, no manager is built.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.prefs.AppPreferences
import life.simple.repository.common_activity.repository.ActivityLiveData
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_food_tracker.repository.DrinkLiveData
import life.simple.repository.common_measurement_system.MeasurementSystemRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideSimpleWidgetManagerFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>,
  val appPreferencesProvider: Provider<AppPreferences>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val fastingLiveDataProvider: Provider<FastingLiveData>,
  val drinkLiveDataProvider: Provider<DrinkLiveData>,
  val activityLiveDataProvider: Provider<ActivityLiveData>,
  val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>) :
    Factory<SimpleWidgetManager> {
  public override fun `get`(): SimpleWidgetManager {
    val context = contextProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val simpleAnalytics = simpleAnalyticsProvider.get()
    val fastingLiveData = fastingLiveDataProvider.get()
    val drinkLiveData = drinkLiveDataProvider.get()
    val activityLiveData = activityLiveDataProvider.get()
    val measurementSystemRepository = measurementSystemRepositoryProvider.get()
    // The constructor takes the MeasurementSystemRepository third, although it is resolved last,
    // so the argument order here differs from the field order. Any edit must keep the arguments
    // matched to the constructor's parameters.
    return SimpleWidgetManager(context, appPreferences, measurementSystemRepository,
        simpleAnalytics, fastingLiveData, drinkLiveData, activityLiveData)
  }
}
