package life.simple.screen.main.compose.animateless
