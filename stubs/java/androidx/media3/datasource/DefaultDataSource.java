/*
 * Stand-in for Media3's DefaultDataSource, of which the callers use the Factory: the app's streams
 * are all http(s) URIs, which DefaultDataSource hands to its upstream source, so each source made
 * is the upstream one.
 */
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    public static final class Factory implements DataSource.Factory {
        public final DataSource.Factory upstreamFactory;

        public Factory(Context context, DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
        }

        @Override
        public DataSource createDataSource() {
            return upstreamFactory.createDataSource();
        }
    }
}
