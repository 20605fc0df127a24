/*
 * Takes the result of a WebView script evaluation and acts on it by kind. For 0 it stores the
 * processed result in an article view model and rebuilds a content state's reaction state. For any
 * other kind it logs the result under a paywall tag.
 */
package unnamed

import android.webkit.ValueCallback

import io.intercom.android.sdk.helpcenter.articles.ArticleViewModel
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

import kotlin.text.StringsKt

import timber.log.Timber

class ScriptResultCallback(@JvmField val kind: Int, @JvmField val target: Any?) : ValueCallback<Any?> {

    override fun onReceiveValue(value: Any?) {
        val obj = target
        when (kind) {
            0 -> {
                val intercomArticleActivity = obj as IntercomArticleActivity
                val result = value as String
                val viewModel = intercomArticleActivity.d.value as ArticleViewModel
                val processedResult = StringsKt.Q(result)
                val viewState = viewModel.m
                viewModel.o = processedResult
                val current = viewState.value as ArticleViewState
                // Only a Content state is rebuilt, copied with a new reaction state derived from
                // current.c and viewModel.g. Initial and Error states are left as they are.
                if (current is ArticleViewState.Content) {
                    viewState.value = ArticleViewState.Content.a(
                        current, null,
                        ArticleViewState.ReactionState.a(current.c, if (viewModel.g) 8 else 0, null, 0, false, 14),
                        null, 11
                    )
                } else if (current != ArticleViewState.Initial && current !is ArticleViewState.Error) {
                    // Any other state is treated as unreachable.
                    UnexpectedBranch.fail()
                }
            }
            else -> {
                val str = obj as String
                val str2 = value as String
                val forest = Timber.Forest
                forest.r("Paywall")
                // Logs the target string and the script result, joined by one space.
                forest.b("$str $str2")
            }
        }
    }
}
