package life.simple.ui.feedv2
