package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Emits a fresh object for every incoming value
internal fun Flow<String>.anyMap(): Flow<Any?> = map { Any() }
