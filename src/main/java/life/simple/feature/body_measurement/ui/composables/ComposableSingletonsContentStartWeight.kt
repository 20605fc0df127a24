/*
 * Holds one shared composable lambda instance built from PreviewContentLambda for start-weight
 * content.
 */
package life.simple.feature.body_measurement.ui.composables

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.PreviewContentLambda

internal val contentStartWeightLambda = composableLambdaInstance(-382723626, false, PreviewContentLambda(17))
