/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A context key under its short name (ContextElement). */
public interface io extends CoroutineContext.Key {
}
