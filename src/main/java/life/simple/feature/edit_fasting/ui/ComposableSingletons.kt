@file:JvmName("ComposableSingletons\$EditFastingV2ScreenKt")

package life.simple.feature.edit_fasting.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda2

// Untracked composable lambda singleton for the edit fasting screen
@JvmField
val content = composableLambdaInstance(1472772514, false, PreviewContentLambda2(5))
