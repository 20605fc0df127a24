/*
 * Supplies FastingActionsDelegateDirectionBuilder as a new
 * FastingActionsDelegateDirectionBuilderImpl per get call and takes no inputs. create returns a
 * single factory instance held in InstanceHolder, so the factory is shared while the builders it
 * makes are not.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.component.tracking_actions.navigation.FastingActionsDelegateDirectionBuilder;
import life.simple.navigation.direction.FastingActionsDelegateDirectionBuilderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigatorModule_Companion_ProvideFastingActionsDelegateDirectionBuilderFactory implements Factory<FastingActionsDelegateDirectionBuilder> {
  @Override
  public final FastingActionsDelegateDirectionBuilder get() {
    return new FastingActionsDelegateDirectionBuilderImpl();
  }

  public static NavigatorModule_Companion_ProvideFastingActionsDelegateDirectionBuilderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A static nested holder whose INSTANCE is set during class initialisation, which the JVM runs
   * once even when several callers arrive at the same time.
   */
  public static final class InstanceHolder {
    public static final NavigatorModule_Companion_ProvideFastingActionsDelegateDirectionBuilderFactory INSTANCE = new NavigatorModule_Companion_ProvideFastingActionsDelegateDirectionBuilderFactory();
  }
}
