/*
 * Supplies Dagger with a kotlinx.serialization Json: each get() call passes
 * AvoExternalModule$provideJson$1.INSTANCE to JsonKt.a and returns what it gives back, while
 * create() hands out one shared factory object.
 */
package avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AvoExternalModule_ProvideJson$avo_releaseFactory implements Factory<Json> {
  @Override
  public Json get() {
    return JsonKt.a(AvoExternalModule$provideJson$1.INSTANCE);
  }

  public static AvoExternalModule_ProvideJson$avo_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder-class idiom: INSTANCE is built when this class is first touched, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final AvoExternalModule_ProvideJson$avo_releaseFactory INSTANCE = new AvoExternalModule_ProvideJson$avo_releaseFactory();
  }
}
