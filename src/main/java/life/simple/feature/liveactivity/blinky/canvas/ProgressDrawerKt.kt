package life.simple.feature.liveactivity.blinky.canvas
