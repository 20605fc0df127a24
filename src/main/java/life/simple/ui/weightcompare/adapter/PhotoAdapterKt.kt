package life.simple.ui.weightcompare.adapter
