package life.simple.feature.social.ui.useritem
