package life.simple.screen.paywall
