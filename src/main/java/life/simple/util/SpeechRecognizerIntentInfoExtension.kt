package life.simple.util
