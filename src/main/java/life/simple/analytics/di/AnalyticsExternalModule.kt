package life.simple.analytics.di

import dagger.Module

/**
 * Dagger module class; the factory below supplies the SimpleAnalytics binding.
 */
@Module
class AnalyticsExternalModule
