/*
 * Runs one of several ArticleFragment callbacks, chosen by the kind fixed at construction, so one
 * Function0 type serves as both a lazy factory and an event handler. Kinds 0 and 1 build the DI
 * component and the ArticleViewModel. Kind 1 reads the component through the fragment's lazyRoot
 * and copies each navigation argument into the view model. Kinds 2 to 5 send back, next and close
 * to the enclosing StoriesFragment when getStoriesFragment returns one, and otherwise act on the
 * fragment's nav controller.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import life.simple.common.ui.model.content.ArticleAnalyticsArg;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.article.ArticleFragment;
import life.simple.screen.article.ArticleViewModel;
import life.simple.screen.article.analytics.ArticleContentAnalytics;
import life.simple.screen.article.di.ArticleComponent;
import life.simple.screen.article.di.ArticleComponentViewModel;
import life.simple.screen.article.di.ArticleDependencies;
import life.simple.screen.story.stories.StoriesFragment;

public final class ArticleFragmentAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default, which
     * forwards a button click to the view model.
     */
    public final int kind;
    public final ArticleFragment fragment;

    public ArticleFragmentAction(ArticleFragment articleFragment, int i) {
        this.kind = i;
        this.fragment = articleFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                ArticleFragment articleFragment = this.fragment;
                // Asks the component view model for the component, passing the fragment itself.
                return ((ArticleComponentViewModel) articleFragment.componentViewModel.getValue()).getComponent(articleFragment);
            case 1:
                ArticleFragment articleFragment2 = this.fragment;
                ArticleComponent articleComponent = (ArticleComponent) articleFragment2.lazyRoot.getValue();
                String id = articleFragment2.getArgs().id;
                float progress = articleFragment2.getArgs().progress;
                String title = articleFragment2.getArgs().title;
                String subtitle = articleFragment2.getArgs().subtitle;
                ArticleAnalyticsArg analytics = articleFragment2.getArgs().analytics;
                String imageUrl = articleFragment2.getArgs().imageUrl;
                String articleFrom = articleFragment2.getArgs().articleFrom;
                String displayPremiumBadge = articleFragment2.getArgs().displayPremiumBadge;
                // Strict parsing: "true" gives TRUE and "false" gives FALSE, while "yes", "TRUE"
                // or a null argument all give null, which is passed on as an unknown badge state.
                Boolean premiumBadge = displayPremiumBadge != null ? StringsKt.toBooleanStrictOrNull(displayPremiumBadge) : null;
                ArticleDependencies articleDependencies = articleComponent.dependencies;
                // The content analytics shares the analytics instance that is also passed to the
                // view model directly below.
                ArticleContentAnalytics articleContentAnalytics = new ArticleContentAnalytics(articleDependencies.getAnalytics(), articleDependencies.getContentTracker(), new ComponentAction(12, articleComponent));
                return new ArticleViewModel(id, articleDependencies.getContentRepository(), articleDependencies.getAnalytics(), articleDependencies.getSavedContentRepository(), progress, title, subtitle, articleDependencies.getPurchaseRepository(), articleContentAnalytics, analytics, articleFrom, premiumBadge, articleDependencies.getFeedRepository(), articleDependencies.getSchedulers(), imageUrl);
            // Back handler: the stories container takes the event when present, otherwise the
            // fragment navigates up.
            case 2:
                StoriesFragment storiesFragment = this.fragment.getStoriesFragment();
                if (storiesFragment == null) {
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(this.fragment));
                } else {
                    storiesFragment.onArticleBack();
                }
                return Unit.INSTANCE;
            // Same outcome as kind 2; unit stays null only when there is no stories fragment, and
            // that null is what triggers navigate-up.
            case 3:
                StoriesFragment storiesFragment2 = this.fragment.getStoriesFragment();
                if (storiesFragment2 != null) {
                    storiesFragment2.onArticleBack();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(this.fragment));
                }
                return Unit.INSTANCE;
            // Next is only meaningful inside stories; without a stories fragment this kind does
            // nothing.
            case 4:
                StoriesFragment storiesFragment3 = this.fragment.getStoriesFragment();
                if (storiesFragment3 != null) {
                    storiesFragment3.onArticleNext();
                }
                return Unit.INSTANCE;
            case 5:
                StoriesFragment storiesFragment4 = this.fragment.getStoriesFragment();
                if (storiesFragment4 != null) {
                    storiesFragment4.onArticleClose();
                } else {
                    // Outside stories the content is closed with false before k is called on the
                    // nav controller.
                    ArticleFragment articleFragment3 = this.fragment;
                    articleFragment3.onContentClose(false);
                    FragmentKt.findNavController(this.fragment).k();
                }
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().onButtonClick();
                return Unit.INSTANCE;
        }
    }
}
