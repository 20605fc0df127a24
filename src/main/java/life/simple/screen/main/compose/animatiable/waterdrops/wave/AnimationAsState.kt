package life.simple.screen.main.compose.animatiable.waterdrops.wave
