/*
 * Supplies an AvoSmartCameraDirectionProvider by taking an AvoSmartCameraDirectionBuilder from its
 * provider and passing it to the provide method on NavigatorModule.Companion. Unlike the
 * dependency-free factories, it has no create method and no shared instance, so callers construct
 * it with the builder provider.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider;
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideAvoSmartCameraDirectionFactory implements Factory<AvoSmartCameraDirectionProvider> {
  public final Provider<AvoSmartCameraDirectionBuilder> builderProvider;

  public NavigatorModule_Companion_ProvideAvoSmartCameraDirectionFactory(
      Provider<AvoSmartCameraDirectionBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public final AvoSmartCameraDirectionProvider get() {
    // The builder is fetched on each get call, so whether it is new or shared depends on what its
    // provider returns.
    AvoSmartCameraDirectionBuilder builder = builderProvider.get();
    return NavigatorModule.Companion.provideAvoSmartCameraDirection(builder);
  }
}
