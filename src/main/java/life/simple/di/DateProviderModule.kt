/*
 * Empty Dagger module class; the date-provider factory holds one instance.
 */
package life.simple.di

import dagger.Module

@Module
class DateProviderModule
