/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Works out dk1's value for an offset, under its short name. */
public interface vm {
    Object M0(we target, long offset);
}
