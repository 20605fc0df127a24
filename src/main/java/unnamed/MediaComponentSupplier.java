/*
 * Supplies media playback components built from a stored Context, with the constructor's variant
 * choosing which one. Variants 1 to 3 create a new object on every get. The default branch returns
 * one DefaultBandwidthMeter, kept in DefaultBandwidthMeter.v and created on first use.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class MediaComponentSupplier implements Supplier {
    public final Context context;
    public final int variant;

    public MediaComponentSupplier(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return AudioManagerCompat.a(this.context);
            case 1:
                int renderersBuilderValue = ExoPlayer.Builder.D;
                return new DefaultRenderersFactory(this.context);
            case 2:
                int mediaSourceBuilderValue = ExoPlayer.Builder.D;
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this.context);
                // The data source factory and extractors factory are both created fresh here, so
                // two calls never share them.
                return new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
            case 3:
                int trackSelectorBuilderValue = ExoPlayer.Builder.D;
                Object trackSelectorValue = DefaultTrackSelector.k;
                AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
                DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.I;
                // Starts from the static DefaultTrackSelector.Parameters.I and a new adaptive
                // track selection factory.
                return new DefaultTrackSelector(parameters, trackSelectionFactory, this.context);
            default:
                int bandwidthBuilderValue = ExoPlayer.Builder.D;
                ImmutableList immutableList = DefaultBandwidthMeter.p;
                DefaultBandwidthMeter bandwidthMeter;
                // Lazily creates the shared bandwidth meter.
                synchronized (DefaultBandwidthMeter.class) {
                    // Once the meter exists, later callers' contexts are ignored and the existing
                    // meter is returned.
                    if (DefaultBandwidthMeter.v == null) {
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(this.context);
                        Context context = builder.a;
                        // The Context passed in reaches the constructor through builder.a,
                        // alongside the builder's fields b to e.
                        DefaultBandwidthMeter.v = new DefaultBandwidthMeter(context, builder.b, builder.c, builder.d, builder.e);
                    }
                    // Reading v inside the lock guarantees the returned reference is the one
                    // written under the same lock.
                    bandwidthMeter = DefaultBandwidthMeter.v;
                }
                return bandwidthMeter;
        }
    }
}
