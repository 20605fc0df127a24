package life.simple.repository.hydration
