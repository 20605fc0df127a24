package life.simple.common.ui_compose.blinky.cloud.internal

/** Whether the cloud bubble is drawn above or below its anchor. */
enum class BubblePosition { Top, Bottom }

/** Which end of the bubble the tail sits at. */
enum class TailAlignment { Start, End }

/** Which way the tail tip points. */
enum class TailTipDirection { Left, Right }
