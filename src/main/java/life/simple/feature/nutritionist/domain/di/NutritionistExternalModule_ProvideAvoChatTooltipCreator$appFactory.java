/*
 * Dagger factory that supplies the AvoChatTooltipCreator binding with an
 * AvoChatTooltipCreatorImpl. create() returns one shared factory object, while every get() call
 * builds a new creator, so the factory itself keeps no state.
 */
package life.simple.feature.nutritionist.domain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.avo.tooltip.AvoChatTooltipCreator;
import life.simple.feature.nutritionist.tooltip.AvoChatTooltipCreatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NutritionistExternalModule_ProvideAvoChatTooltipCreator$appFactory implements Factory<AvoChatTooltipCreator> {
  @Override
  public final AvoChatTooltipCreator get() {
    // Builds a new instance on each call, so two injections of this binding receive distinct
    // objects.
    return new AvoChatTooltipCreatorImpl();
  }

  public static NutritionistExternalModule_ProvideAvoChatTooltipCreator$appFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Java initializes this nested class, and so builds INSTANCE, only on first access, which
   * happens when create() is first called.
   */
  public static final class InstanceHolder {
    public static final NutritionistExternalModule_ProvideAvoChatTooltipCreator$appFactory INSTANCE = new NutritionistExternalModule_ProvideAvoChatTooltipCreator$appFactory();
  }
}
