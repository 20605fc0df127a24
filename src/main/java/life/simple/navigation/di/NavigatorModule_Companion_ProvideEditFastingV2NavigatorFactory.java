/*
 * Supplies EditFastingV2Navigator by constructing EditFastingV2NavigatorImpl on every get call.
 * The factory carries no dependencies, so a single instance, created lazily in InstanceHolder and
 * returned by create, is shared by all callers.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.edit_fasting.ui.navigation.EditFastingV2Navigator;
import life.simple.navigation.navigator.EditFastingV2NavigatorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideEditFastingV2NavigatorFactory implements Factory<EditFastingV2Navigator> {
  /**
   * Returns a distinct object per call, so sharing one navigator needs scoping outside this
   * factory.
   */
  @Override
  public final EditFastingV2Navigator get() {
    return new EditFastingV2NavigatorImpl();
  }

  public static NavigatorModule_Companion_ProvideEditFastingV2NavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideEditFastingV2NavigatorFactory INSTANCE = new NavigatorModule_Companion_ProvideEditFastingV2NavigatorFactory();
  }
}
