package life.simple.common.navigation.api.ui

/**
 * Navigation actions within one tab, provided to the tab's content through localTabScope.
 */
interface TabScope
