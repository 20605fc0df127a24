/*
 * Creates one AnimatedContainerState per call site, kept across recompositions so recorded keys
 * persist.
 */
@file:JvmName("AnimatedContainerStateKt")

package avo.chat.ui.animations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberAnimatedContainerState() = remember { AnimatedContainerState() }
