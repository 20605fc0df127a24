/*
 * Supplies either the story screen's dependency component or its StoryViewModel as a no-argument
 * factory, chosen by kind. Kind 0 resolves the component from the fragment's component view model.
 * The other branch reads that component back through the fragment's componentLazy and reads the
 * navigation args, normalising some of them. It then builds the view model from the args plus the
 * repositories and services taken from the component's dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import life.simple.model.content.ContentSource;
import life.simple.screen.story.StoryAnalyticsArg;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.StoryViewModel;
import life.simple.screen.story.analytics.StoryContentAnalytics;
import life.simple.screen.story.di.StoryComponent;
import life.simple.screen.story.di.StoryComponentViewModel;
import life.simple.screen.story.di.StoryDependencies;
import life.simple.screen.story.navigation.StoryNavigationControllerImpl;
import life.simple.screen.story.presentation.StoryRecapDataLoaderActor;

public final class StoryViewModelProvider implements Function0 {
   // Selects which of the bundled factory bodies runs
   public final int kind;
   public final StoryFragment fragment;

   public StoryViewModelProvider(StoryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ((StoryComponentViewModel)this.fragment.componentViewModelLazy.getValue()).getComponent(this.fragment);
      default:
         // Reads the component through componentLazy, so the component must be obtainable before
         // the view model is built.
         StoryComponent component = (StoryComponent)this.fragment.componentLazy.getValue();
         String storyId = this.fragment.getArgs().storyId;
         // The fallback value is only read when no override is set and is not used further
         if (!this.fragment.getArgs().overrideEnabled) {
            boolean defaultEnabled = this.fragment.getArgs().defaultEnabled;
         }

         this.fragment.getArgs();
         boolean isRead = this.fragment.getArgs().isRead;
         String contentId = this.fragment.getArgs().contentId;
         ContentSource contentSource = this.fragment.getArgs().contentSource;
         String sourceName = this.fragment.getArgs().sourceName;
         // A missing source name becomes an empty string, so the view model never gets null for
         // it.
         if (sourceName == null) {
            sourceName = "";
         }

         String sourceId = this.fragment.getArgs().sourceId;
         StoryAnalyticsArg analyticsArg = this.fragment.getArgs().analyticsArg;
         String flagText = this.fragment.getArgs().flagText;
         Boolean flag;
         // toBooleanStrictOrNull is case-sensitive: "true" gives true and "false" gives false.
         // "TRUE", "yes" or any other text gives null, as does a missing flagText.
         if (flagText != null) {
            flag = StringsKt.toBooleanStrictOrNull(flagText);
         } else {
            flag = null;
         }

         String extra = this.fragment.getArgs().extra;
         StoryDependencies dependencies = component.dependencies;
         // The recap loader gets the content, recap and config repositories, and the same content
         // repository is also passed to the view model directly.
         StoryRecapDataLoaderActor recapActor = new StoryRecapDataLoaderActor(dependencies.getContentRepository(), dependencies.getRecapRepository(), dependencies.getConfigRepository());
         // Content analytics combines the analytics service and the analytics tracker with a
         // StoryComponentLambda built over the component.
         StoryContentAnalytics contentAnalytics = new StoryContentAnalytics(dependencies.getAnalytics(), dependencies.getAnalyticsTracker(), new StoryComponentLambda(10, component));
         // The arguments are positional, so their order must match the StoryViewModel constructor.
         // A new StoryNavigationControllerImpl is created for each view model.
         return new StoryViewModel(storyId, isRead, contentId, contentSource, sourceName, sourceId, dependencies.getStoryRepository(), dependencies.getAnalytics(), dependencies.getResourcesProvider(), dependencies.getUserModelRepository(), dependencies.getPreferences(), dependencies.getFavoritesRepository(), contentAnalytics, dependencies.getContentRepository(), recapActor, new StoryNavigationControllerImpl(), analyticsArg, flag, dependencies.getSubscriptionRepository(), extra);
      }
   }
}
