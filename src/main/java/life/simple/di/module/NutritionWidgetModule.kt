/*
 * Supplies the nutrition widget's analytics, which wraps SimpleAnalytics, and its starter, which
 * gets the context, the date provider and an ObjectDispatchFunction built around the macros
 * feature toggle.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.nutrition_widget.analytics.NutritionWidgetAnalytics
import life.simple.feature.nutrition_widget.api.NutritionWidgetStarter
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.widget.NutritionWidgetAnalyticsImpl
import unnamed.ObjectDispatchFunction

@Module
class NutritionWidgetModule {


    @Provides
    fun provideNutritionWidgetAnalytics(analytics: SimpleAnalytics): NutritionWidgetAnalytics {
        return NutritionWidgetAnalyticsImpl(analytics)
    }

    @Provides
    fun provideNutritionWidgetStarter(context: Context, date: DateProvider, macrosFeatureToggle: MacrosFeatureToggleProvider): NutritionWidgetStarter {
        // Both bindings are unscoped, so each injection builds a new starter and a new
        // ObjectDispatchFunction that receives the constant 21 and the toggle provider.
        return NutritionWidgetStarter(context, date, ObjectDispatchFunction(21, macrosFeatureToggle))
    }

}
