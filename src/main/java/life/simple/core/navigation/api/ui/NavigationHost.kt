package life.simple.core.navigation.api.ui

/**
 * Navigation host is responsible for the navigation root element
 */
interface NavigationHost
