package life.simple.repository.unboxing
