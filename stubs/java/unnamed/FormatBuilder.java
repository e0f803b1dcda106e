/*
 * Stand-in for Media3's Format.Builder as the Ogg readers fill it: metadata, container and sample
 * MIME types, initialization data, channel count and sample rate; a text track's language.
 */
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public EntryBatch metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public List initializationData;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
}
