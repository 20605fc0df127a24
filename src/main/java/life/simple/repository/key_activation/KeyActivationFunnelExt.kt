package life.simple.repository.key_activation
