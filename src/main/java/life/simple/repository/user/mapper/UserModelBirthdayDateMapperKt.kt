package life.simple.repository.user.mapper
