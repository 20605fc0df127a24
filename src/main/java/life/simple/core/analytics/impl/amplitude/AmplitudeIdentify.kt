package life.simple.core.analytics.impl.amplitude
