/*
 * Builds a SpringSpecImpl from a damping ratio, a stiffness and an optional key. The key selects a
 * Resource from the SpringContext each time create runs, and equality and hashing cover all three
 * values.
 */
package unnamed;

public final class SpringSpecFactory implements EffectFactory {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpecFactory(float dampingRatio, float stiffness, Object key) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.resourceKey = key;

    }
    public SpringSpecFactory(Object key) {
        this(1.0f, 1500.0f, key);
    }
    public final Object resourceKey;

    @Override
    public VectorizedAnimationSpec create(SpringContext context) {
        Object key = this.resourceKey;
        // A null key skips the lookup entirely and passes a null resource.
        Resource res = key == null ? null : (Resource) context.resources.get(key);

        // create
        return new SpringSpecImpl(this.dampingRatio, this.stiffness, res);
    }


    @Override
    public boolean equals(Object obj) {
        boolean compRefs = false;
        if (obj instanceof SpringSpecFactory) {
            SpringSpecFactory castedSpringFactory = (SpringSpecFactory) obj;

            // Both floats must match exactly, and the keys are compared through Require.equal.
            if (castedSpringFactory.dampingRatio == this.dampingRatio && castedSpringFactory.stiffness == this.stiffness && Require.equal((Object) castedSpringFactory.resourceKey, (Object) this.resourceKey))
                compRefs = true;
        }
        return compRefs;
    }

    @Override
    public int hashCode() {
        int keyTmp = 31;
        int keyHashCode = this.resourceKey != null ? this.resourceKey.hashCode() : 0;
        int keyCodeBug = keyHashCode;
        keyCodeBug *= keyTmp;
        // The key's hash is multiplied by 31 before LayoutPass.combine mixes in dampingRatio, and
        // the stiffness hash is added last.
        return Float.hashCode(this.stiffness) + LayoutPass.combine(this.dampingRatio, keyCodeBug, keyTmp);
    }
}
