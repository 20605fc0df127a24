package life.simple.feature.dailycheckin.ui.banners.v2
