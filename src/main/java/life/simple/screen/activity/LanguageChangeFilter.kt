package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Passes only languages that differ from the current one
internal fun Flow<String>.languageChangeFilter(viewModel: MainActivityViewModel) = filter { it != viewModel.locale.language }
