package life.simple.core.abplatform.sdk
