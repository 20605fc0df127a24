package life.simple.repository.tasks.repository.model
