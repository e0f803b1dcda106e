/*
 * Holds thirty text styles: fifteen regular ones, arranged as five roles (display, headline,
 * title, body, label) at three sizes each, and an emphasized counterpart for each. The only
 * constructor copies the fifteen regular styles from the static fields of Typography2, then
 * points every emphasized field at the matching regular style, so a fresh instance holds only
 * fifteen distinct references. equals, hashCode and toString all cover the full thirty fields in
 * declaration order, so two instances are compared field by field rather than by identity.
 */
package unnamed;

public final class Typography {
    /**
     * Regular styles, listed Large, Medium, Small within each role, and fixed once the constructor
     * has set them.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized styles; this class never gives them values of their own, so each holds the same
     * reference as the regular field with the same role and size.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Takes no arguments, so every instance starts from whatever Typography2 holds when it is
     * constructed.
     */
    public Typography(){
        // The regular fields must be assigned before the emphasized block below, because that
        // block reads them back through this.
        this.displayLarge = Typography2.displayLarge;
        this.displayMedium = Typography2.displayMedium;
        this.displaySmall = Typography2.displaySmall;
        this.headlineLarge = Typography2.headlineLarge;
        this.headlineMedium = Typography2.headlineMedium;
        this.headlineSmall = Typography2.headlineSmall;
        this.titleLarge = Typography2.titleLarge;
        this.titleMedium = Typography2.titleMedium;
        this.titleSmall = Typography2.titleSmall;
        this.bodyLarge = Typography2.bodyLarge;
        this.bodyMedium = Typography2.bodyMedium;
        this.bodySmall = Typography2.bodySmall;
        this.labelLarge = Typography2.labelLarge;
        this.labelMedium = Typography2.labelMedium;
        this.labelSmall = Typography2.labelSmall;

        // The emphasized styles default to the regular ones
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final String toString(){
        // Lists every field as name=value in declaration order, using each TextStyle's own string
        // form; concatenation prints a null style as null instead of throwing. Renaming or
        // reordering fields changes this output.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

    /**
     * Compares field by field in declaration order: the first pair that fails Require.same returns
     * false at once, and the result is true only when all thirty pairs pass.
     */
    @Override
    public final boolean equals(final Object obj){
        // The same reference needs no further checks.
        if (this == obj){
            return true;
        }
        else if (!(obj instanceof Typography)){
            return false;
        }

        // The instanceof check above guarantees this cast succeeds.
        Typography other = (Typography)obj;
        if (!Require.same(this.displayLarge, other.displayLarge)) {
            return false;
        }
        else if (!Require.same(this.displayMedium, other.displayMedium)) {
            return false;
        }
        else if (!Require.same(this.displaySmall, other.displaySmall)) {
            return false;
        }
        else if (!Require.same(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        else if (!Require.same(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        else if (!Require.same(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        else if (!Require.same(this.titleLarge, other.titleLarge)) {
            return false;
        }
        else if (!Require.same(this.titleMedium, other.titleMedium)) {
            return false;
        }
        else if (!Require.same(this.titleSmall, other.titleSmall)) {
            return false;
        }
        else if (!Require.same(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        else if (!Require.same(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        else if (!Require.same(this.bodySmall, other.bodySmall)) {
            return false;
        }
        else if (!Require.same(this.labelLarge, other.labelLarge)) {
            return false;
        }
        else if (!Require.same(this.labelMedium, other.labelMedium)) {
            return false;
        }
        else if (!Require.same(this.labelSmall, other.labelSmall)) {
            return false;
        }
        else if (!Require.same(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        else if (!Require.same(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        else if (!Require.same(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        else if (!Require.same(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        else if (!Require.same(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        else if (!Require.same(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        else if (!Require.same(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        else if (!Require.same(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        else if (!Require.same(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        else if (!Require.same(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        else if (!Require.same(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        else if (!Require.same(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        else if (!Require.same(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        else if (!Require.same(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        else if (!Require.same(this.labelSmallEmphasized, other.labelSmallEmphasized)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode(){
        // Snapshots the fields into locals in the same order that equals and toString use, so the
        // chain below reads each field once.
        final TextStyle dl = this.displayLarge;
        final TextStyle dm = this.displayMedium;
        final TextStyle ds = this.displaySmall;
        final TextStyle hl = this.headlineLarge;
        final TextStyle hm = this.headlineMedium;
        final TextStyle hs = this.headlineSmall;
        final TextStyle tl = this.titleLarge;
        final TextStyle tm = this.titleMedium;
        final TextStyle ts = this.titleSmall;
        final TextStyle bl = this.bodyLarge;
        final TextStyle bm = this.bodyMedium;
        final TextStyle bs = this.bodySmall;
        final TextStyle ll = this.labelLarge;
        final TextStyle lm = this.labelMedium;
        final TextStyle ls = this.labelSmall;
        final TextStyle dle = this.displayLargeEmphasized;
        final TextStyle dme = this.displayMediumEmphasized;
        final TextStyle dse = this.displaySmallEmphasized;
        final TextStyle hle = this.headlineLargeEmphasized;
        final TextStyle hme = this.headlineMediumEmphasized;
        final TextStyle hse = this.headlineSmallEmphasized;
        final TextStyle tle = this.titleLargeEmphasized;
        final TextStyle tme = this.titleMediumEmphasized;
        final TextStyle tse = this.titleSmallEmphasized;
        final TextStyle ble = this.bodyLargeEmphasized;
        final TextStyle bme = this.bodyMediumEmphasized;
        final TextStyle bse = this.bodySmallEmphasized;
        final TextStyle lle = this.labelLargeEmphasized;
        final TextStyle lme = this.labelMediumEmphasized;
        final TextStyle lse = this.labelSmallEmphasized;

        // The first style seeds the hash, multiplied by 31, with int arithmetic wrapping silently
        // on overflow; a first hash of 2 gives a starting value of 62. dl and lse are dereferenced
        // directly, so those two must be non-null.
        int hash = dl.hashCode() * 31;
        // Each call folds one more style into the running hash through Hashing.combine with the
        // factor 31, keeping the field order fixed.
        hash = Hashing.combine(dm, hash, 31);
        hash = Hashing.combine(ds, hash, 31);
        hash = Hashing.combine(hl, hash, 31);
        hash = Hashing.combine(hm, hash, 31);
        hash = Hashing.combine(hs, hash, 31);
        hash = Hashing.combine(tl, hash, 31);
        hash = Hashing.combine(tm, hash, 31);
        hash = Hashing.combine(ts, hash, 31);
        hash = Hashing.combine(bl, hash, 31);
        hash = Hashing.combine(bm, hash, 31);
        hash = Hashing.combine(bs, hash, 31);
        hash = Hashing.combine(ll, hash, 31);
        hash = Hashing.combine(lm, hash, 31);
        hash = Hashing.combine(ls, hash, 31);
        // The emphasized fields enter the hash as well, so for instances from this constructor
        // each regular style contributes twice.
        hash = Hashing.combine(dle, hash , 31);
        hash = Hashing.combine(dme, hash, 31);
        hash = Hashing.combine(dse, hash, 31);
        hash = Hashing.combine(hle, hash, 31);
        hash = Hashing.combine(hme, hash, 31);
        hash = Hashing.combine(hse, hash, 31);
        hash = Hashing.combine(tle, hash, 31);
        hash = Hashing.combine(tme, hash, 31);
        hash = Hashing.combine(tse, hash, 31);
        hash = Hashing.combine(ble, hash, 31);
        hash = Hashing.combine(bme, hash, 31);
        hash = Hashing.combine(bse, hash, 31);
        hash = Hashing.combine(lle, hash, 31);
        hash = Hashing.combine(lme, hash, 31);

        // The last style's hash is added to the accumulated value without going through
        // Hashing.combine.
        return lse.hashCode() + hash;
    }
}
