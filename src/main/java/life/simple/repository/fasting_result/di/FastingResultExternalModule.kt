/*
 * Declares an empty abstract Dagger module that contributes no bindings.
 */
package life.simple.repository.fasting_result.di

import dagger.Module

@Module
abstract class FastingResultExternalModule
