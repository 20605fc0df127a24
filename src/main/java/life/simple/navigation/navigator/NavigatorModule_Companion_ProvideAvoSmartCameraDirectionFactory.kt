/*
 * Dagger Factory for the companion provider method. Each get pulls a SmartCameraDirection from its
 * Provider and hands it to NavigatorModule.provideAvoSmartCameraDirection, so every call yields a
 * fresh provider object.
 */
package life.simple.navigation.navigator

import avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.navigation.SmartCameraDirection
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NavigatorModule_Companion_ProvideAvoSmartCameraDirectionFactory(
    @JvmField val smartCameraDirectionProvider: Provider<SmartCameraDirection>
) : Factory<AvoSmartCameraDirectionProvider> {

    override fun get(): AvoSmartCameraDirectionProvider {
        return NavigatorModule.provideAvoSmartCameraDirection(smartCameraDirectionProvider.get())
    }
}
