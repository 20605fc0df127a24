package life.simple.common_di
