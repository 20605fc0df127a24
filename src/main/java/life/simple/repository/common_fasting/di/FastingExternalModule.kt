/*
 * Dagger module declaring no bindings; the generated factory takes an instance of it.
 */
package life.simple.repository.common_fasting.di

import dagger.Module

@Module
class FastingExternalModule
