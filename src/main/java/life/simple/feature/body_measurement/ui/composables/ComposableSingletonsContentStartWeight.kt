package life.simple.feature.body_measurement.ui.composables

import androidx.compose.runtime.internal.ComposableLambdaImpl

import unnamed.PreviewContentLambda

/**
 * Shared instance, so every use gets the same lambda object.
 */
internal val contentStartWeightLambda = ComposableLambdaImpl(PreviewContentLambda(17), false, -382723626)
