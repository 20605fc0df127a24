package life.simple.screen.smart_camera.di

import dagger.Module

/**
 * An empty Dagger module that contributes no bindings.
 */
@Module
class SmartCameraInternalModule
