package life.simple.liveservice.starter
