/*
 * Builds the workbooks screen in Compose. It renders the view model's state, turns clicks and back
 * presses into events for the view model, and carries out the effects the view model emits. Both
 * view models live in this fragment's ViewModelStore. The screen view model is created through the
 * component view model, so the first use of `viewModel` also creates `componentViewModel`. To open
 * a workbook link, the code tries a Custom Tab in an allow-listed default browser, then an
 * external PDF viewer, and otherwise shows a toast.
 */
package life.simple.screen.profile.workbooks.ui

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.screen.profile.workbooks.di.WorkbooksComponentViewModel
import life.simple.screen.profile.workbooks.tea.WorkbooksViewModel
import life.simple.screen.profile.workbooks.tea.core.WorkbooksEffect
import life.simple.screen.profile.workbooks.tea.core.WorkbooksUiEvent
import timber.log.Timber

class WorkbooksFragment : ComposeFragment() {

    /**
     * Created on first access by a factory that takes no arguments. It is kept in this fragment's
     * store, so it outlives configuration changes as long as the fragment is not destroyed.
     */
    private val componentViewModel: WorkbooksComponentViewModel by run {
        // The NONE mode skips synchronisation, so this lazy owner must only be read from one
        // thread.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            WorkbooksComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { WorkbooksComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Its factory calls `componentViewModel.createViewModel()`, so this view model's dependencies
     * come from the component view model in the same store.
     */
    private val viewModel: WorkbooksViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            WorkbooksViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { componentViewModel.createViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun ScreenContent() {
        // Recomposes the screen each time the view model publishes a new state.
        val state = viewModel.state.collectAsState()

        // ─── Handle side effects ───────────────────────────────────────
        LaunchedEffect(Unit) {
            // Keyed on Unit, so collection starts once when the content enters composition, is not
            // restarted on recomposition, and is cancelled when the content leaves.
            viewModel.effects.collectIn(this) { effect ->
                when (effect) {
                    is WorkbooksEffect.OpenWorkbook -> {
                        val context = requireContext()
                        val pdfUrl = effect.link

                        // 1. Get the package of a browser that supports Custom Tabs
                        val defaultBrowser = CustomTabsClient.getPackageName(context, emptyList())

                        // 2. If it is one of the supported browsers, open inside app using Custom Tabs
                        if (defaultBrowser != null && defaultBrowser.lowercase() in listOf(
                                "com.chrome.beta",
                                "com.chrome.canary",
                                "com.brave.browser",            // Brave
                                "com.microsoft.emmx",           // Edge
                                "com.opera.browser",            // Opera
                                "com.android.chrome",           // Chrome
                                "org.mozilla.firefox",          // Firefox
                                "com.vivaldi.browser",          // Vivaldi
                                "com.chrome.dev"                // Chrome Dev
                            )
                        ) {
                            // Reached only when the default browser supports Custom Tabs and its
                            // lowercased package is in the list, for example "com.android.chrome".
                            BrowserHelper.openUrl(context, pdfUrl)
                            // Ends the handling of this one effect only; collection goes on for
                            // later effects.
                            return@collectIn
                        }

                        // 3. Try opening in external PDF viewer (if available)
                        val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                            // The explicit PDF MIME type limits matches to apps that declare they
                            // can view PDFs.
                            setDataAndType(Uri.parse(pdfUrl), "application/pdf")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        // A null result means no app can take the intent, and this check stops
                        // `startActivity` from throwing `ActivityNotFoundException`.
                        if (pdfIntent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(pdfIntent)
                            return@collectIn
                        }

                        // 4. Fallback toast + error log
                        val error = IllegalArgumentException("No PDF viewer found")
                        // Last resort when neither a Custom Tab nor a PDF viewer is used.
                        Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
                        Timber.d(error)
                        return@collectIn
                    }

                    is WorkbooksEffect.NavigateBack -> {
                        // Navigation happens only through this effect, so the view model decides
                        // when the screen closes.
                        findNavController().safeNavigateUp()
                    }
                }
            }
        }

        // ─── Back press handling ───────────────────────────────────────
        BackHandler {
            // While composed, this handler consumes the system back press. If the view model does
            // not answer with `NavigateBack`, the screen stays open.
            viewModel.accept(WorkbooksUiEvent.OnBackClicked)
        }

        // ─── UI rendering ──────────────────────────────────────────────
        WorkbooksScreen(
            state = state.value,
            onClick = { item ->
                viewModel.accept(WorkbooksUiEvent.WorkbookClicked(item.id, item.link))
            },
            onBackClick = viewModel.acceptableValue(WorkbooksUiEvent.OnBackClicked)
        )
    }
}
