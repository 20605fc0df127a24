package life.simple.common.util.debug_panel
