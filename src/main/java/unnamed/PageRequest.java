/*
 * Key of one paged load in a Store: the page's offset and size.
 */
package unnamed;

public final class PageRequest {
    public final int offset;
    public final int limit;

    public PageRequest(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageRequest && ((PageRequest) other).offset == offset && ((PageRequest) other).limit == limit;
    }

    @Override
    public int hashCode() {
        return offset * 31 + limit;
    }
}
