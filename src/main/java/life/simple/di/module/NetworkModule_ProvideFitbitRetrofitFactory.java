/*
 * Dagger factory for a Retrofit binding whose get throws instead of returning an instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFitbitRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    throw null;
  }
}
