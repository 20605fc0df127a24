/*
 * Packs three deferred actions for the article search screen into one Function0, and id picks the
 * branch when invoke runs. Id 0 builds an ArticleSearchViewModel through a ViewModelProvider on
 * the activity. Id 1 reads the launch Intent into an ArticleSearchArgs. Any other id calls d() on
 * the activity's back-pressed dispatcher and returns Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.helpcenter.api.HelpCenterApi;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchViewModel;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchViewModel$Companion$factory$1;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ArticleSearchActivityAction implements Function0 {
    /**
     * Set at construction and never changed; every id other than 0 and 1 takes the default branch.
     */
    public final int id;
    public final IntercomArticleSearchActivity activity;

    public ArticleSearchActivityAction(IntercomArticleSearchActivity intercomArticleSearchActivity, int i) {
        this.id = i;
        this.activity = intercomArticleSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                int i = IntercomArticleSearchActivity.e;
                HelpCenterApi api = Injector.F.a().d();
                // The browse flag is read from the value behind the activity's d property, cast to
                // ArticleSearchArgs; any other type there throws ClassCastException.
                boolean isSearchBrowse = ((IntercomArticleSearchActivity.ArticleSearchArgs) this.activity.d.getValue()).a;
                // Calling getClass() here throws NullPointerException if the injected API is null,
                // before the API reaches the factory.
                api.getClass();
                return (ArticleSearchViewModel) new ViewModelProvider(this.activity,
                        new ArticleSearchViewModel$Companion$factory$1(api, isSearchBrowse))
                        .a(Reflection.getOrCreateKotlinClass(ArticleSearchViewModel.class));
            }
            case 1: {
                int i = IntercomArticleSearchActivity.e;
                Intent intent = this.activity.getIntent();
                intent.getClass();
                // A missing IS_SEARCH_BROWSE extra yields false.
                return new IntercomArticleSearchActivity.ArticleSearchArgs(intent.getBooleanExtra("IS_SEARCH_BROWSE", false));
            }
            default:
                this.activity.getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
        }
    }
}
