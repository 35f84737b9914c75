/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A sequence builder's scope: yield hands on a value and suspends. */
public interface SequenceScope {
    Object yield(Object value, Continuation continuation);
}
