/*
 * Deferred step that runs only if the camera captured at construction is still the object that the
 * VideoCapture's d() returns. It stores the SurfaceEdge's d(camera, true) result in
 * videoCapture.z. That value, the timebase and updateFlag then go to the VideoOutput held in the
 * config under option Q, and finally V() is called on the VideoCapture.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;

import java.util.Objects;

public final class VideoCaptureStartTask implements Runnable {
    public final CameraInternal camera;
    public final VideoCapture videoCapture;
    public final SurfaceEdge surfaceEdge;
    public final VideoCaptureConfig videoConfig;
    public final Timebase timebase;
    public final boolean updateFlag;

    public VideoCaptureStartTask(VideoCapture videoCapture, SurfaceEdge surfaceEdge, CameraInternal camera, VideoCaptureConfig videoConfig, Timebase timebase, boolean updateFlag) {
        this.videoCapture = videoCapture;
        this.surfaceEdge = surfaceEdge;
        this.camera = camera;
        this.videoConfig = videoConfig;
        this.timebase = timebase;
        this.updateFlag = updateFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoCapture.Defaults defaults = VideoCapture.J;
        VideoCapture videoCapture = this.videoCapture;
        // This is a reference comparison. If d() now returns any other object, including null, the
        // task does nothing.
        if (this.camera == videoCapture.d()) {
            videoCapture.z = this.surfaceEdge.d(this.camera, true);
            Config.Option option = VideoCaptureConfig.Q;
            VideoOutput videoOutput = (VideoOutput) this.videoConfig.a(option);
            // requireNonNull throws NullPointerException when the config holds no VideoOutput. By
            // then z has already been assigned, but neither i nor V has run.
            Objects.requireNonNull(videoOutput);
            videoOutput.i(videoCapture.z, this.timebase, this.updateFlag);
            videoCapture.V();
        }
    }
}
