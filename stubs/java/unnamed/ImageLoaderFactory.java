/*
 * Stand-in for Coil's ImageLoaderFactory: the application builds the app-wide image loader.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoader createImageLoader(Context context);
}
