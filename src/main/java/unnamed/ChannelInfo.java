/*
 * One library the app can browse: its row id, its id on its server (libraryId), its name and type
 * ("tv", "movie", "music"), and which server holds it: the main server (key "main"), a peer
 * server (key = peer name, address = its URL) or a spoiler server (spoiler set). A hidden library
 * is kept but not loaded into the library screens. serverId is the id of the peer server that
 * holds it (null for this server's libraries).
 */
package unnamed;

public final class ChannelInfo {
    public final long id;
    public final long libraryId;
    public final Long groupId;
    public final String name;
    public final String key;
    public final String type;
    public final boolean spoiler;
    public final int index;
    public final boolean available;
    public final String address;
    public final String peerId;
    public final boolean hidden;
    public final Long serverId;
    // A library not on the main server (a peer or spoiler one).
    public final boolean secondary;

    public ChannelInfo(long id, long libraryId, Long groupId, String name, String key, String type, boolean spoiler, int index, boolean available, String address, String peerId, boolean hidden, Long serverId) {
        this.id = id;
        this.libraryId = libraryId;
        this.groupId = groupId;
        this.name = name;
        this.key = key;
        this.type = type;
        this.spoiler = spoiler;
        this.index = index;
        this.available = available;
        this.address = address;
        this.peerId = peerId;
        this.hidden = hidden;
        this.serverId = serverId;
        this.secondary = spoiler || !"main".equals(key);
    }

    public final boolean isMain() {
        return !secondary;
    }

    public final boolean isSpoiler() {
        return spoiler;
    }

    public final boolean isAvailable() {
        return available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo other = (ChannelInfo) obj;
        return id == other.id && libraryId == other.libraryId && spoiler == other.spoiler && available == other.available
                && java.util.Objects.equals(key, other.key) && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(type, other.type);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(id) * 31 + Long.hashCode(libraryId)) * 31 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return name;
    }
}
