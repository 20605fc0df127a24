package life.simple.screen.smart_camera.ui.menu
