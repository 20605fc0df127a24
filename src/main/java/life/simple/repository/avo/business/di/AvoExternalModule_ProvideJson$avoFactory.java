/*
 * Supplies a Json instance built from a JsonConfigBlock, through one shared factory object.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import life.simple.model.db.feed.JsonConfigBlock;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideJson$avoFactory implements Factory<Json> {
  @Override
  public Json get() {
    // Builds a new Json on every call; nothing here caches it.
    return JsonKt.a(new JsonConfigBlock(23));
  }

  public static AvoExternalModule_ProvideJson$avoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder class: INSTANCE is created when create() first touches it, and JVM class initialisation
  // makes that happen only once.
  public static final class InstanceHolder {
    static final AvoExternalModule_ProvideJson$avoFactory INSTANCE = new AvoExternalModule_ProvideJson$avoFactory();
  }
}
