@file:JvmName("NavigationSampleComposeStoreKt")

package life.simple.common.navigation.sample.compose.tea

// Incremented for every created screen state.
internal var nextId = 1
