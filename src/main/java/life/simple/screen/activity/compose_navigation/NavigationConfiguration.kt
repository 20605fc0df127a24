package life.simple.screen.activity.compose_navigation

class NavigationConfiguration
