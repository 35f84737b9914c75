/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Something that takes an amount and gives a transformed value. */
public interface Transformable {
    Object transform(Object amount);
}
