package life.simple.screen.activity_feedback.tea.actor.builder
