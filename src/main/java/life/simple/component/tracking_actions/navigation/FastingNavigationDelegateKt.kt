package life.simple.component.tracking_actions.navigation
