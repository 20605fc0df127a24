package life.simple.utils
