/*
 * Base for references to a named property on a receiver, identified by owner class, name and
 * signature. equals compares those three fields and the receiver, while hashCode uses only the
 * three fields. A comparison with any other PropertyMarker goes through the reflected form.
 * reflected() computes that form lazily and caches it in reflectedCache, and toString prints it
 * when it is a different object.
 */
package unnamed;

public abstract class PropertyReference extends ReferenceBase implements PropertyMarker {
    public final boolean usesFallback;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the base class, as a boolean: for example, flags 3 gives
        // true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.usesFallback = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof PropertyReference) {
            PropertyReference other = (PropertyReference) obj;

            return getOwner().equals(other.getOwner())
                    && this.name.equals(other.name)
                    && this.signature.equals(other.signature)
                    && Equality.safeEquals(this.receiver, other.receiver);
        }

        // Other property kinds get equality through their own equals, compared against this
        // reference's reflected form.
        if (obj instanceof PropertyMarker) {
            return obj.equals(this.reflected());
        }

        return false;
    }

    public final PropertyImpl reflected() {
        if (usesFallback) return this;
        PropertyImpl cached = this.reflectedCache;
        // Computed on first use and kept, so later calls return the cached object.
        if (cached == null) {
            cached = computeReflected();
            this.reflectedCache = cached;
        }
        return cached;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out, which still gives equal references equal hashes, because
        // equals also requires a matching owner, name and signature.
        int result = Hashing.combine(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + result;

    }

    @Override
    public final String toString() {
        PropertyImpl reflected = this.reflected();
        if (reflected != this) return reflected.toString();
        return "property " + this.name + " (Kotlin reflection is not available)";

    }
}
