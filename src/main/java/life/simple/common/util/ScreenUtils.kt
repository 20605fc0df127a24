package life.simple.common.util

class ScreenUtils
