package life.simple.screen.wallpapers
