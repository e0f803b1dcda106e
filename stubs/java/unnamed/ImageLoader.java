/*
 * Stand-in for Coil's ImageLoader. execute loads one image: a Bitmap is used as it is (through
 * BitmapImageSource), a URL is fetched by the network component of the plan's module bindings
 * and decoded with BitmapFactory, subsampled by powers of two to fit the size the resolver gives.
 * It blocks, so callers run it off the main thread; every failure becomes an error result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class ImageLoader {
    public final Context context;
    public final Plan plan;

    public ImageLoader(Context context, Plan plan) {
        this.context = context;
        this.plan = plan;
    }

    public final ImageResult execute(Object data, SizeResolver sizeResolver) {
        try {
            if (data instanceof Bitmap) {
                return (ImageResult) new BitmapImageSource((Bitmap) data).fetch(null);
            }
            if (!(data instanceof String)) {
                throw new IllegalArgumentException("no fetcher for " + data);
            }
            byte[] bytes = network().fetch((String) data);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + data);
            }
            int sample = sampleSize(options.outWidth, options.outHeight, sizeResolver);
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + data);
            }
            return new ImageResult(new BitmapFrame(bitmap), sample > 1, DataSource.NETWORK);
        } catch (Exception e) {
            return new ImageResult(e);
        }
    }

    final NetworkComponent network() {
        for (Object entry : plan.factories) {
            if (entry instanceof ModuleBinding) {
                Object component = ((ModuleBinding) entry).factory.getValue();
                if (component instanceof NetworkComponent) {
                    return (NetworkComponent) component;
                }
            }
        }
        throw new IllegalStateException("no network component");
    }

    // The largest power of two that keeps both sides at least as large as the known target sides.
    static int sampleSize(int width, int height, SizeResolver sizeResolver) {
        if (!(sizeResolver instanceof RealViewSizeResolver)) {
            return 1;
        }
        BufferPair size = ((RealViewSizeResolver) sizeResolver).getSize();
        if (size == null) {
            return 1;
        }
        int targetWidth = size.first instanceof PixelSize ? ((PixelSize) size.first).px : width;
        int targetHeight = size.second instanceof PixelSize ? ((PixelSize) size.second).px : height;
        int sample = 1;
        while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        return sample;
    }
}
