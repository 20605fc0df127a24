package life.simple.core.analytics.impl.palta
