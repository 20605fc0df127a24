/*
 * Supplies two effect bodies for an article fragment, and the type passed at construction picks
 * which one runs; the Function1 argument is ignored. Type 0 returns a dispose handle built from
 * the fragment. Any other type updates the fragment's view model for resume and returns a
 * pause-or-dispose handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.screen.article.ArticleFragment;
import life.simple.screen.article.ArticleFragment$HandleSideEffects$lambda$2$0$$inlined$onDispose$1;
import life.simple.screen.article.ArticleFragment$ScreenContent$lambda$3$0$$inlined$onPauseOrDispose$1;
import life.simple.screen.article.ArticleViewModel;
import life.simple.screen.story.stories.StoriesFragment;

public final class ArticleFragmentEffect implements Function1 {

    public final int type;
    public final ArticleFragment fragment;

    public ArticleFragmentEffect(ArticleFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (type) {
            case 0:
                return new ArticleFragment$HandleSideEffects$lambda$2$0$$inlined$onDispose$1(this.fragment);
            default: {
                // Both view-model fields are written before onScreenResumed is called; moving that
                // call above them would run it while storyPosition and isResumed still hold their
                // previous values.
                ArticleViewModel viewModel = this.fragment.getViewModel();
                StoriesFragment storiesFragment = this.fragment.getStoriesFragment();
                // position defaults to 1 when the article is not shown inside stories
                viewModel.storyPosition = storiesFragment != null
                        ? storiesFragment.getStoryPosition(this.fragment.getArgs().articleId)
                        : 1;
                viewModel.isResumed = true;
                viewModel.onScreenResumed();
                return new ArticleFragment$ScreenContent$lambda$3$0$$inlined$onPauseOrDispose$1();
            }
        }
    }
}
