package life.simple.screen.feedv2
