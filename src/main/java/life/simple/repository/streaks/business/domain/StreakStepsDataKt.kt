package life.simple.repository.streaks.business.domain
