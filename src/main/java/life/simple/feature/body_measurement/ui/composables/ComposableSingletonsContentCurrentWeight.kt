package life.simple.feature.body_measurement.ui.composables

import androidx.compose.runtime.internal.ComposableLambdaImpl

import unnamed.PreviewContentLambda

/**
 * Shared instance, so every use gets the same lambda object.
 */
internal val contentCurrentWeightLambda = ComposableLambdaImpl(PreviewContentLambda(15), false, 718578917)
