/*
 * Dagger module that supplies AvoSmartCameraDirectionProvider by wrapping the injected
 * SmartCameraDirection in SmartCameraDirectionProviderImpl. No scope is set, so each request
 * builds a new wrapper.
 */
package life.simple.navigation.navigator

import avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import dagger.Module
import dagger.Provides
import life.simple.navigation.SmartCameraDirection

@Module
internal abstract class NavigatorModule {
    companion object {
        @Provides
        @JvmStatic
        fun provideAvoSmartCameraDirection(
            smartCameraDirection: SmartCameraDirection
        ): AvoSmartCameraDirectionProvider {
            return SmartCameraDirectionProviderImpl(smartCameraDirection)
        }
    }
}
