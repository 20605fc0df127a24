package life.simple.screen.main.adapter.tasks.domain.analytics
