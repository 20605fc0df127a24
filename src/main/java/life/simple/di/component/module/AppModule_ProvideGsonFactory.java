/*
 * Hands out the shared simple Gson from GsonFactory. It fails fast with a NullPointerException if
 * that instance is null, instead of passing null on.
 */
package life.simple.di.component.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import life.simple.model.serialization.GsonFactory;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    Gson simpleGson = GsonFactory.INSTANCE.getSimpleGson();
    Preconditions.checkNotNull(simpleGson);
    return simpleGson;
  }
}
