@file:JvmName("ComposeFragmentKt")

package life.simple.common.ui_compose.base

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.fragment.app.Fragment

/**
 * There is no default. Reading this outside content provided by a Compose fragment base class
 * throws.
 */
val localComposeFragment: ProvidableCompositionLocal<Fragment> =
    compositionLocalOf { error("No Fragment found!") }
