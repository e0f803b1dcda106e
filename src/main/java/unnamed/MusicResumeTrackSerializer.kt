/*
 * JSON form of MusicResumeTrack: viewKey, mediaId and title are required, artist, album, artwork,
 * code and durationMs optional; decoding marks each field seen in a bit mask (bit i = field i)
 * that MusicResumeTrack's mask constructor checks.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MusicResumeTrackSerializer : KSerializer<MusicResumeTrack> {
    /**
     * The seven text fields take element indices 0 to 6 in this order, and durationMs takes index
     * 7.
     */
    private val names = listOf("viewKey", "mediaId", "title", "artist", "album", "artwork", "code")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MusicResumeTrack") {
        // Only the first three names (i < 3) are required; every field is nullable.
        for (i in names.indices) element(names[i], String.serializer().nullable.descriptor, isOptional = i >= 3)
        element("durationMs", Long.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MusicResumeTrack) {
        val out = encoder.beginStructure(descriptor)
        val texts = listOf(value.viewKey, value.mediaId, value.title, value.artist, value.album, value.artwork, value.code)
        for (i in texts.indices) {
            // Required fields are written even when null, while optional ones are written only
            // when non-null, so an absent key decodes as null.
            if (i < 3 || texts[i] != null) out.encodeNullableSerializableElement(descriptor, i, String.serializer(), texts[i])
        }
        if (value.durationMs != null) out.encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.durationMs)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MusicResumeTrack {
        val input = decoder.beginStructure(descriptor)
        val texts = arrayOfNulls<String>(7)
        var durationMs: Long? = null
        var seen = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            // Index 7 decodes a Long, and every other index fills the text slot with the same
            // number.
            if (index == 7) {
                durationMs = input.decodeNullableSerializableElement(descriptor, 7, Long.serializer())
            } else {
                texts[index] = input.decodeNullableSerializableElement(descriptor, index, String.serializer())
            }
            // A field marks its bit even when its value is null; decoding viewKey, mediaId, title
            // and durationMs gives bits 0, 1, 2 and 7, which is 135.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        return MusicResumeTrack(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], durationMs)
    }
}
