package life.simple.base
