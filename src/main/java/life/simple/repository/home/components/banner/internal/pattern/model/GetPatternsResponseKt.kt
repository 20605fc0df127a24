package life.simple.repository.home.components.banner.internal.pattern.model
