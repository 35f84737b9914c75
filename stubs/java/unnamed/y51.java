/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A sequence builder's scope, under its short name: b yields a value and suspends. */
public interface y51 {
    Object b(Object value, Continuation continuation);
}
