package life.simple.screen.start_fasting_feedback.tea
