/*
 * Assembles the main screen's ShowcaseViewHolder as a TabsShowcaseViewHolder from a builder
 * supplied by the graph, a fixed Boolean callback, and two helpers created here. The callback is
 * handed only to the TouchLocker, not to the holder directly.
 */
package life.simple.screen.activity.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.track.showcase.TouchLocker;
import life.simple.feature.track.showcase.TrackShowcaseHandler;
import life.simple.feature.track.showcase.holder.ShowcaseViewHolder;
import life.simple.feature.track.showcase.holder.TabsShowcaseViewHolder;
import life.simple.feature.track.showcase.navigationTabs.ShowcaseBuilder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideShowcaseViewHolderFactory implements Factory<ShowcaseViewHolder> {
  public final Provider<ShowcaseBuilder> builderProvider;

  public final InstanceFactory<Function1<Boolean, Unit>> callbackFactory;

  public MainActivityModule_ProvideShowcaseViewHolderFactory(MainActivityModule module,
      Provider<ShowcaseBuilder> builderProvider,
      InstanceFactory<Function1<Boolean, Unit>> callbackFactory) {
    this.builderProvider = builderProvider;
    this.callbackFactory = callbackFactory;
  }

  @Override
  public ShowcaseViewHolder get() {
    ShowcaseBuilder builder = builderProvider.get();
    Function1<Boolean, Unit> callback = callbackFactory.get();
    TouchLocker locker = new TouchLocker(callback);
    // TouchLocker and TrackShowcaseHandler are created per call and never come from the graph, so
    // each view holder owns its own instances, while sharing of the builder depends on its
    // provider's binding.
    TrackShowcaseHandler handler = new TrackShowcaseHandler();
    return new TabsShowcaseViewHolder(locker, handler, builder);
  }
}
