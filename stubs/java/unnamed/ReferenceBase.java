/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A callable reference (Foo::bar): its bound receiver, owner class, name and JVM signature.
 * Without Kotlin reflection a reference reflects to itself.
 */
public abstract class ReferenceBase implements PropertyImpl {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public PropertyImpl reflectedCache;

    public ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The declaring class (or file facade). */
    public Object getOwner() {
        return owner == null ? null : isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) : ClassRefs.getOrCreateKotlinClass(owner);
    }

    public PropertyImpl computeReflected() {
        return this;
    }
}
