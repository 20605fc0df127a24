package life.simple.screen.profile.tea.actor
