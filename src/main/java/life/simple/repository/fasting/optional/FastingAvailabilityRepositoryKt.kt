package life.simple.repository.fasting.optional
