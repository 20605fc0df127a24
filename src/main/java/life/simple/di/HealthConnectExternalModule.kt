/*
 * Dagger module for Health Connect, with no members declared in its body.
 */
package life.simple.di

import dagger.Module

@Module
@Suppress("CpdCatchingGeneralException")
class HealthConnectExternalModule
