package life.simple.core.tea
