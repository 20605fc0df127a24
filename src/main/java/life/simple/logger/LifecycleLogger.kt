package life.simple.logger
