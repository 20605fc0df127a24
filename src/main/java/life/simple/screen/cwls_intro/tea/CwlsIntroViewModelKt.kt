package life.simple.screen.cwls_intro.tea
