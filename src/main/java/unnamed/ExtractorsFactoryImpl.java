/*
 * Media3 ExtractorsFactory whose id picks the container format it supports. Ids 0 to 10 map to
 * AC-3, AC-4, ADTS, AMR, no extractor, FLAC, FLV, MP4, Ogg, PS and TS, and every other id maps to
 * WAV. Each call to e() creates new extractor instances, so arrays from separate calls share no
 * extractor objects.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.common.collect.ImmutableList;

public final class ExtractorsFactoryImpl implements ExtractorsFactory {

    /**
     * Public and mutable, and read on every call to e(), so it must be set before use; a negative
     * value or one above 10 falls through to the WAV extractor.
     */
    public int id;

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] e() {
        switch (this.id) {
            case 0:
                return new Extractor[]{new Ac3Extractor()};
            case 1:
                return new Extractor[]{new Ac4Extractor()};
            case 2:
                return new Extractor[]{new AdtsExtractor()};
            case 3:
                return new Extractor[]{new AmrExtractor()};
            case 4:
                // Id 4 yields an empty array, so a caller that tries each returned extractor finds
                // none from this factory.
                return new Extractor[0];
            case 5:
                return new Extractor[]{new FlacExtractor()};
            case 6:
                return new Extractor[]{new FlvExtractor()};
            case 7:
                // The MP4 extractor gets SubtitleParser.Factory.a as its subtitle parser factory.
                return new Extractor[]{new Mp4Extractor(SubtitleParser.Factory.a, 16)};
            case 8:
                return new Extractor[]{new OggExtractor()};
            case 9:
                return new Extractor[]{new PsExtractor()};
            case 10:
                // The TS extractor uses the same subtitle parser factory, a TimestampAdjuster
                // starting at 0, and a default payload reader factory given an empty list of extra
                // formats.
                return new Extractor[]{new TsExtractor(1, SubtitleParser.Factory.a, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(ImmutableList.of()))};
            default:
                return new Extractor[]{new WavExtractor()};
        }
    }
}
