package life.simple.core.zalnevo.internal.util
