package life.simple.util.extensions
