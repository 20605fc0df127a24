/*
 * Supplies the Json instance used by the streaks bindings and needs no injected inputs. create
 * always returns the one factory held by InstanceHolder, yet each get call still builds a new
 * Json.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import life.simple.repository.food_tracker.repository.ChangeDetector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("rawtypes")
public final class StreaksExternalModule_ProvideStreaksJson$streaksFactory implements Factory<Json> {
  @Override
  public Json get() {
    return JsonKt.a(new ChangeDetector(28));
  }

  public static StreaksExternalModule_ProvideStreaksJson$streaksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initialises this nested holder class on first access, so the shared factory is created
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final StreaksExternalModule_ProvideStreaksJson$streaksFactory INSTANCE = new StreaksExternalModule_ProvideStreaksJson$streaksFactory();
  }
}
