/*
 * Runnable that invokes one callback on the captured video sink listener: eventType 0 calls e(),
 * and any other value, negatives included, calls b().
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkEventRunnable implements Runnable {
	public final VideoSink.Listener listener;
	public final int eventType;

	public VideoSinkEventRunnable(VideoSink.Listener listener, int eventType) {
		this.eventType = eventType;
		this.listener = listener;
	}

	@Override //java.lang.Runnable
	public final void run() {
		int eventType = this.eventType;
		VideoSink.Listener listener = this.listener;
		switch (eventType) {
			case 0:
				listener.e();
				return;
			default:
				listener.b();
				return;
		}
	}
}
