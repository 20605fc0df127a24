package life.simple.feature.social.profile.tea
