/*
 * Stand-in for Compose's MutableVector.
 */
package unnamed;

/**
 * Size always starts at zero here, whereas MutableVector's constructor also takes the starting
 * size.
 */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public void addAll(int index, java.util.List values) {
        int n = values.size();
        if (size + n > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + n, size * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = values.get(i);
        }
        size += n;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }
}
