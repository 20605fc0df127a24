/*
 * Serves as a callback that receives an article id string, notifies the help center view model,
 * then starts the Intercom article screen for that id with "collection_list" as its source. The
 * view model and context are captured at construction and reused on every call, so the context has
 * to be able to start activities for as long as the callback is kept.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Opens the article with the given id from a help center collection list; both modes do the same.
public final class CollectionArticleLauncher implements Function1 {
    public final int mode;
    public final HelpCenterViewModel viewModel;
    public final Context context;

    public CollectionArticleLauncher(HelpCenterViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument is cast straight to String, so any other argument type throws
                // ClassCastException before anything else runs.
                String str = (String) obj;
                // The view model call comes before the activity start, so it has already run even
                // if starting the activity throws.
                this.viewModel.H();
                Context context = this.context;
                int e = IntercomArticleActivity.e;
                Context context2 = this.context;
                IntercomArticleActivity.ArticleActivityArguments articleActivityArguments = new IntercomArticleActivity.ArticleActivityArguments(str, "collection_list", false, false, 8);
                context.startActivity(IntercomArticleActivity.Companion.a(context2, articleActivityArguments));
                return Unit.INSTANCE;
            }

            default: {
                String str = (String) obj;
                this.viewModel.H();
                Context context = this.context;
                int e = IntercomArticleActivity.e;
                Context context3 = this.context;
                IntercomArticleActivity.ArticleActivityArguments articleActivityArguments = new IntercomArticleActivity.ArticleActivityArguments(str, "collection_list", false, false, 8);
                context.startActivity(IntercomArticleActivity.Companion.a(context3, articleActivityArguments));
                return Unit.INSTANCE;
            }
        }
    }
}
