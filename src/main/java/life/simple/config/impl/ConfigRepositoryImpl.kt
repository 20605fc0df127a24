package life.simple.config.impl
