/*
 * Stand-in for Media3's Format: the values copied from an r31 builder; l is the metadata and a()
 * returns a builder holding the same values.
 */
package unnamed;

import java.util.List;

public final class s31 {
    public final EntryBatch l;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final List initializationData;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public s31(r31 builder) {
        this.l = builder.k;
        this.containerMimeType = builder.l;
        this.sampleMimeType = builder.m;
        this.initializationData = builder.p;
        this.channelCount = builder.E;
        this.sampleRate = builder.F;
        this.language = builder.language;
    }

    public final r31 a() {
        r31 builder = new r31();
        builder.k = l;
        builder.l = containerMimeType;
        builder.m = sampleMimeType;
        builder.p = initializationData;
        builder.E = channelCount;
        builder.F = sampleRate;
        builder.language = language;
        return builder;
    }
}
