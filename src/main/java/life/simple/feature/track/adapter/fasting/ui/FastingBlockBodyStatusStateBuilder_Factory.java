/*
 * Dagger factory for FastingBlockBodyStatusStateBuilder that combines a DateProvider provider with
 * the BodyStatusApiMapper factory. Each get() call pulls one value from each source and builds a
 * new builder from them.
 */
package life.simple.feature.track.adapter.fasting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.body_status.BodyStatusApiMapper;
import life.simple.repository.body_status.BodyStatusApiMapper_Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingBlockBodyStatusStateBuilder_Factory implements Factory<FastingBlockBodyStatusStateBuilder> {
  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<BodyStatusApiMapper> bodyStatusApiMapperProvider;

  /**
   * The mapper argument is the BodyStatusApiMapper_Factory type itself, yet it is stored in a
   * Provider<BodyStatusApiMapper> field, which compiles only because that factory is such a
   * provider.
   */
  public FastingBlockBodyStatusStateBuilder_Factory(Provider<DateProvider> dateProviderProvider,
      BodyStatusApiMapper_Factory bodyStatusApiMapperProvider) {
    this.dateProviderProvider = dateProviderProvider;
    this.bodyStatusApiMapperProvider = bodyStatusApiMapperProvider;
  }

  @Override
  public final FastingBlockBodyStatusStateBuilder get() {
    // The date provider is fetched before the mapper, and a new builder is created on every call.
    return new FastingBlockBodyStatusStateBuilder(dateProviderProvider.get(), bodyStatusApiMapperProvider.get());
  }
}
