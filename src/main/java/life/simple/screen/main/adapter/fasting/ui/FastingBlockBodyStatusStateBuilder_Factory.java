/*
 * Builds FastingBlockBodyStatusStateBuilder objects from two injected providers, one for the
 * DateProvider and one for the BodyStatusApiMapper. The constructor only stores the two providers.
 * Their values are read on each get call and are passed, date first, to a new builder.
 */
package life.simple.screen.main.adapter.fasting.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.body_status.BodyStatusApiMapper;
import life.simple.repository.body_status.BodyStatusApiMapper_Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastingBlockBodyStatusStateBuilder_Factory implements Factory<FastingBlockBodyStatusStateBuilder> {
  /**
   * Read once per get call and never cached, so each builder receives whatever this provider
   * supplies at that moment.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<BodyStatusApiMapper> mapperProvider;

  public FastingBlockBodyStatusStateBuilder_Factory(Provider<DateProvider> dateProvider,
      BodyStatusApiMapper_Factory mapperProvider) {
    this.dateProvider = dateProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FastingBlockBodyStatusStateBuilder get() {
    // Each call builds a new builder, and the argument order must match the builder constructor.
    return new FastingBlockBodyStatusStateBuilder(dateProvider.get(), mapperProvider.get());
  }
}
