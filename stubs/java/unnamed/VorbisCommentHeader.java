/*
 * Stand-in for Media3's VorbisUtil.CommentHeader: vendor string (a), comments (b) and the header
 * length in bytes (c).
 */
package unnamed;

public final class VorbisCommentHeader {
    public final String a;
    public final String[] b;
    public final int c;

    public VorbisCommentHeader(String vendor, String[] comments, int length) {
        this.a = vendor;
        this.b = comments;
        this.c = length;
    }
}
