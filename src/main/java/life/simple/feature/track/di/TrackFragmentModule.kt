/*
 * Empty Dagger module that contributes no bindings.
 */
package life.simple.feature.track.di

import dagger.Module

@Module
class TrackFragmentModule
