package life.simple.common.util
