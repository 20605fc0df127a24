/*
 * Declares an empty Dagger module that the tracker overlay view model factory takes as its owning
 * module.
 */
package life.simple.di

import dagger.Module

@Module
public class FastingTrackerOverlayModule
