/*
 * Closes a story screen in one of two orders chosen by type. When a StoriesFragment is present,
 * the story set is closed through it. Otherwise the story fragment's own NavController navigates
 * up.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.stories.StoriesFragment;

public final class NavigateBackAction implements Function0 {
   public final int type;
   public final StoryFragment storyFragment;
   public final StoriesFragment storiesFragment;

   public NavigateBackAction(StoryFragment storyFragment, StoriesFragment storiesFragment, int type) {
      this.type = type;
      this.storyFragment = storyFragment;
      this.storiesFragment = storiesFragment;
   }

   @Override
   public final Object invoke() {
      StoryFragment fragment;
      StoriesFragment parent;
      // Any nonzero type calls the view model's onClose first on every path, whether or not a
      // parent exists.
      if(this.type != 0) {
         fragment = this.storyFragment;
         parent = this.storiesFragment;
         fragment.getViewModel().onClose();
         if(parent != null) {
            parent.closeStories();
         } else {
            NavController navController = FragmentKt.findNavController(fragment);
            SafeNavigateUtilKt.safeNavigateUp(navController);
         }
      } else {
         fragment = this.storyFragment;
         parent = this.storiesFragment;
         // With type 0 and a parent present, only closeStories runs; onClose is called only on the
         // navigate-up path.
         if(parent != null) {
            parent.closeStories();
         } else {
            fragment.getViewModel().onClose();
            NavController navController = FragmentKt.findNavController(fragment);
            SafeNavigateUtilKt.safeNavigateUp(navController);
         }
      }

      return Unit.INSTANCE;
   }
}
