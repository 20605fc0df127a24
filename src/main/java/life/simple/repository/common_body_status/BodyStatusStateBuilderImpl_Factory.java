/*
 * Builds BodyStatusStateBuilderImpl objects for Dagger from three providers: body status config,
 * dates and the API mapper. The constructor only stores the providers, and each get call resolves
 * all three and passes them to a new builder.
 */
package life.simple.repository.common_body_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.util.date.DateProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyStatusStateBuilderImpl_Factory implements Factory<BodyStatusStateBuilderImpl> {
  private final Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<BodyStatusApiMapper> bodyStatusApiMapperProvider;

  public BodyStatusStateBuilderImpl_Factory(
      Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider,
      Provider<DateProvider> dateProvider,
      Provider<BodyStatusApiMapper> bodyStatusApiMapperProvider) {
    this.bodyStatusConfigRepositoryProvider = bodyStatusConfigRepositoryProvider;
    this.dateProvider = dateProvider;
    this.bodyStatusApiMapperProvider = bodyStatusApiMapperProvider;
  }

  @Override
  public BodyStatusStateBuilderImpl get() {
    // Arguments follow the builder constructor's order. The providers are asked again on each
    // call, so whether two builders share a dependency depends on how each provider is scoped.
    return new BodyStatusStateBuilderImpl(bodyStatusConfigRepositoryProvider.get(), dateProvider.get(), bodyStatusApiMapperProvider.get());
  }
}
