/*
 * Supplies the story screen's StoryNavigationController by creating a
 * StoryNavigationControllerImpl that takes no constructor arguments.
 */
package life.simple.screen.story.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.screen.story.navigation.StoryNavigationController;
import life.simple.screen.story.navigation.StoryNavigationControllerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoryScreenModule_ProvideStoryNavigationControllerFactory implements Factory<StoryNavigationController> {
  public final StoryScreenModule module;

  public StoryScreenModule_ProvideStoryNavigationControllerFactory(StoryScreenModule module) {
    this.module = module;
  }

  @Override
  public StoryNavigationController get() {
    // Every call makes a new object. Any sharing of one controller between consumers has to come
    // from scoping outside this factory.
    return new StoryNavigationControllerImpl();
  }
}
