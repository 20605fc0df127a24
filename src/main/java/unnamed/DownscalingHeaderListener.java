/*
 * Configures an ImageDecoder once the image header is known, in one of two modes picked by
 * caseIndex. Mode 0 asks for a software, non-mutable bitmap. Any other mode also asks for software
 * allocation and sets a target size so that the longer side is at most 1024 pixels.
 */
package unnamed;

import android.graphics.ImageDecoder;

import kotlin.Pair;

public final class DownscalingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int caseIndex;

    public DownscalingHeaderListener(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.caseIndex) {
            case 0:
                // Each of these calls throws NullPointerException on a null argument before the
                // decoder is configured.
                imageDecoder.getClass();
                imageInfo.getClass();
                source.getClass();
                // ALLOCATOR_SOFTWARE gives a software-backed bitmap rather than a hardware one.
                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                imageDecoder.setMutableRequired(false);
                return;
            default:
                imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                Pair pair = new Pair(Integer.valueOf(imageInfo.getSize().getWidth()), Integer.valueOf(imageInfo.getSize().getHeight()));
                int intValue = ((Number) pair.component1()).intValue();
                int intValue2 = ((Number) pair.component2()).intValue();
                int max = Math.max(intValue, intValue2);
                // Scale the longer side down to 1024, keeping the aspect ratio
                if (max > 1024) {
                    // Integer division shrinks the shorter side by the same ratio. For example,
                    // 4000x3000 gives 3000*1024/4000 = 768, so 1024x768, and a 3000x4000 portrait
                    // gives 768x1024.
                    int min = (Math.min(intValue, intValue2) * 1024) / max;
                    // Clamps extreme ratios, where 5000x2 would give 2*1024/5000 = 0.
                    if (min < 1) {
                        min = 1;
                    }
                    if (intValue >= intValue2) {
                        pair = new Pair(1024, Integer.valueOf(min));
                    } else {
                        pair = new Pair(Integer.valueOf(min), 1024);
                    }
                }
                int intValue3 = ((Number) pair.component1()).intValue();
                int intValue4 = ((Number) pair.component2()).intValue();
                // When the longer side is already 1024 or less, the pair still holds the native
                // size, so no target size is set.
                if (intValue3 != imageInfo.getSize().getWidth() || intValue4 != imageInfo.getSize().getHeight()) {
                    imageDecoder.setTargetSize(intValue3, intValue4);
                    return;
                }
                return;
        }
    }
}
