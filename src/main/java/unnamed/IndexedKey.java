/*
 * Key made of an inner key plus an int index; two IndexedKeys are equal only when both parts
 * match. The hash is index times 31 plus the inner hash, so index 2 with an inner hash of 5 gives
 * 67.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final BaseKey inner;
    public final int index;

    public IndexedKey(BaseKey inner, int index){
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj){
        if (!(obj instanceof IndexedKey)){
            return false;
        }

        if (((IndexedKey)obj).inner.equals(this.inner) && ((IndexedKey)obj).index == this.index){
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode(){
        int hash = this.index * 31;
        return this.inner.hashCode() + hash;
    }
}
