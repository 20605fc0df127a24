package life.simple.experiments.wire

// Internal response codecs for the fetch endpoints.
