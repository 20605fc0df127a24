/*
 * Holds one shared composable lambda instance built from PreviewContentLambda for current-weight
 * content.
 */
package life.simple.feature.body_measurement.ui.composables

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.PreviewContentLambda

internal val contentCurrentWeightLambda = composableLambdaInstance(718578917, false, PreviewContentLambda(15))
