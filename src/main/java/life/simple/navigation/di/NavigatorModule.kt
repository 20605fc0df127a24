package life.simple.navigation.di

import dagger.Module
import dagger.Provides
import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator
import life.simple.feature.avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder
import life.simple.repository.smart_camera.model.CameraMode

/**
 * Navigators and direction builders of the feature modules. Most of its bindings are built by
 * their generated factories directly; the companion holds the two that the factories call.
 */
@Module
class NavigatorModule {

    companion object {

        @Provides
        fun provideAvoPersonalityPickerNavigator(): AvoPersonalityPickerNavigator =
            AvoPersonalityPickerNavigatorImpl()

        /** The Avo chat opens the smart camera in its "ask Avo" mode. */
        @Provides
        fun provideAvoSmartCameraDirection(
            builder: AvoSmartCameraDirectionBuilder
        ): AvoSmartCameraDirectionProvider =
            AvoSmartCameraDirectionProvider { builder.buildDirectionFor(CameraMode.AskAvo) }
    }
}
