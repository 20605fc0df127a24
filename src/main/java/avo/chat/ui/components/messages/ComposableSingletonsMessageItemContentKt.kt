/*
 * Defines two no-op composable slots, one taking no arguments and one taking a Shape.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

// Empty content slots.
public val messageItemLambda: @Composable () -> Unit = {}

/**
 * The shape parameter is accepted and ignored.
 */
public val messageItemShapeLambda: @Composable (shape: Shape) -> Unit = {}
