package life.simple.video
