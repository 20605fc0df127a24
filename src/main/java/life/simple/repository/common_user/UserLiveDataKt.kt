package life.simple.repository.common_user
