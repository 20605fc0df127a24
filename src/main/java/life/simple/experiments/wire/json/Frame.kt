package life.simple.experiments.wire.json

/**
 * Frame for an array or object that is still being decoded.
 */
internal sealed interface Frame
