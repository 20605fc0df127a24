package life.simple.screen.weightcompare.adapter.models
