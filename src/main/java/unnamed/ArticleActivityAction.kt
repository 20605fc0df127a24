/*
 * Serves as one callable for several article-screen actions, with caseId choosing what each invoke
 * does. Case 0 reads launch extras into arguments, case 1 obtains the article view model through a
 * ViewModelProvider factory, and case 2 closes the activity. Cases 3 and 4 record a neutral or
 * happy reaction on the view model's current state, and any other id calls D on the view model.
 * Cases 3 and 4 and the default read the view model from activity.d and cast it to
 * ArticleViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.helpcenter.api.HelpCenterApi
import io.intercom.android.sdk.helpcenter.articles.ArticleViewModel
import io.intercom.android.sdk.helpcenter.articles.`ArticleViewModel$Companion$factory$1`
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.identity.AppConfig

public final class ArticleActivityAction(public val activity: IntercomArticleActivity, public val caseId: Int) : Function0<Any?> {

    public override fun invoke(): Any? {
        var unit: Unit? = null
        val initial = ArticleViewState.Initial
        when (this.caseId) {
            0 -> {
                val intent = activity.intent
                // Missing string extras become empty strings and missing boolean extras become
                // false, so the arguments are built even for a bare intent.
                val articleId = intent.getStringExtra("ARTICLE_ID") ?: ""
                val metricPlace = intent.getStringExtra("METRIC_PLACE") ?: ""
                return IntercomArticleActivity.ArticleActivityArguments(articleId, metricPlace, intent.getBooleanExtra("IS_FROM_SEARCH_BROWSE", false), intent.getBooleanExtra("SHOULD_HIDE_REACTIONS", false))
            }
            1 -> {
                // Masks uiMode with 48 and treats a result of 32 as dark mode; the flag goes into
                // the view model factory.
                val isDarkMode = (activity.resources.configuration.uiMode and 48) == 32
                val api: HelpCenterApi = Injector.Companion.a().d()
                val appConfigValue = (Injector.Companion.a().k.get() as AppConfig).s
                // A ViewModelProvider scoped to the activity returns the ArticleViewModel it
                // already stores when there is one, so the factory runs only when none is stored.
                return ViewModelProvider(activity, `ArticleViewModel$Companion$factory$1`(api, appConfigValue, activity.c0().b, activity.c0().c, activity.c0().d, ArticleActivityCallback(22, activity), isDarkMode)).a(ArticleViewModel::class) as ArticleViewModel
            }
            2 -> {
                activity.finish()
                return Unit
            }
            3 -> {
                val articleViewModel = activity.d.value as ArticleViewModel
                val stateFlow = articleViewModel.m
                val value = stateFlow.value as ArticleViewState
                // Only a Content state is changed. Initial and Error skip the update and return
                // Unit, and any other state goes to noWhenBranchMatched.
                if (value is ArticleViewState.Content) {
                    articleViewModel.e.j("reaction_neutral", null, articleViewModel.f)
                    articleViewModel.E(1, articleViewModel.p, articleViewModel.o)
                    stateFlow.value = ArticleViewState.Content.a(value, null, ArticleViewState.ReactionState.a(value.c, 0, ArticleViewState.Reaction.Neutral, 8, false, 1), null, 11)
                } else if (value != initial && value !is ArticleViewState.Error) {
                    ThrowHelper.noWhenBranchMatched()
                    return unit
                }
                unit = Unit
                return unit
            }
            4 -> {
                val articleViewModel = activity.d.value as ArticleViewModel
                val stateFlow = articleViewModel.m
                val value = stateFlow.value as ArticleViewState
                // Mirrors case 3 but logs reaction_happy, passes 0 instead of 1 to E and stores
                // the Happy reaction.
                if (value is ArticleViewState.Content) {
                    articleViewModel.e.j("reaction_happy", null, articleViewModel.f)
                    articleViewModel.E(0, articleViewModel.p, articleViewModel.o)
                    stateFlow.value = ArticleViewState.Content.a(value, null, ArticleViewState.ReactionState.a(value.c, 0, ArticleViewState.Reaction.Happy, 8, false, 1), null, 11)
                } else if (value != initial && value !is ArticleViewState.Error) {
                    ThrowHelper.noWhenBranchMatched()
                    return unit
                }
                unit = Unit
                return unit
            }
            else -> {
                (activity.d.value as ArticleViewModel).D(activity.c0().a)
                return Unit
            }
        }
    }
}
