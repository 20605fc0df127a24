package life.simple.screen.smart_camera.tea.mapper
