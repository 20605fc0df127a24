package life.simple.feature.debugpanel.logs.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.logs.di.LogsComponentViewModel
import life.simple.feature.debugpanel.logs.tea.LogsViewModel
import life.simple.feature.debugpanel.logs.tea.core.LogsEffect
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.wording.R

internal class LogsFragment : ComposeFragment() {
    
    override val componentViewModel: LogsComponentViewModel by viewModels {
        ViewModelFactory {
            injector<LogsComponentViewModel.Factory>()()
        }
    }
    
    /**
     * No locking is needed because the view-model factory and effect handling read this on the
     * main thread.
     */
    private val dependencies by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }
    
    private val viewModel: LogsViewModel by viewModels {
        ViewModelFactory {
            dependencies.logsViewModelFactory(this)
        }
    }
    
    private val sharingUtil by lazy(LazyThreadSafetyMode.NONE) {
        dependencies.sharingUtil
    }
    
    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
    
        // System back goes through the view model, which answers with NavigateBack, so back and
        // the on-screen button share one path.
        BackHandler {
            viewModel.accept(LogsUiEvent.OnClick.Back)
        }
        
        // The constant key starts collection once when Content enters composition, not again on
        // each recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::handleEffect)
        }
    
        LogsScreen(
            state = state,
            onMsgEmit = viewModel::accept,
        )
    }
    
    private fun handleEffect(effect: LogsEffect) {
        when (effect) {
            is LogsEffect.ShareFile -> {
                val fileUri = effect.fileUri
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // Without this read grant the receiving app cannot open the content URI, so
                    // sharing the file would fail.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                val shareIntent = Intent.createChooser(intent, sharingUtil.context.getString(R.string.general_app))
                startActivity(shareIntent)
            }
            is LogsEffect.NavigateBack -> {
                findNavController().navigateUp()
            }
        }
    }
}
