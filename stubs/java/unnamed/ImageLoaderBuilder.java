/*
 * Stand-in for Coil's ImageLoader.Builder: takes the context and the component plan, builds the
 * loader.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * Without a plan, this builds a loader with no components, unlike Coil, whose builder adds its
 * default fetchers.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public Plan plan;

    public ImageLoaderBuilder(Context context, byte mask) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final ImageLoader build() {
        Plan components = plan;
        if (components == null) {
            components = new Plan(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        }
        return new ImageLoader(context, components);
    }
}
