/*
 * Stand-in for Media3's Format: the values copied from a FormatBuilder; buildUpon() returns a builder
 * holding the same values.
 */
package unnamed;

import java.util.List;

/**
 * Keeps only seven of Media3 Format's many fields, so buildUpon copies just these back into a
 * builder.
 */
public final class Format {
    public final EntryBatch metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final List initializationData;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public Format(FormatBuilder builder) {
        this.metadata = builder.metadata;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.initializationData = builder.initializationData;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
    }

    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.metadata = metadata;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.initializationData = initializationData;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.language = language;
        return builder;
    }
}
