/*
 * Exposes a mutable top-level start value as a static Java field.
 */
@file:JvmName("NavigationSampleComposeStoreKt")

package life.simple.core.navigation.sample.compose.tea

@JvmField
var initialValue = 1
