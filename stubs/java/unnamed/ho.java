/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A context element under its short name, with the short names of get (k), minusKey (s), plus (i) and fold (o). */
public interface ho extends CoroutineContext.Element {
    @Override
    io getKey();

    ho k(io key);

    jo s(io key);

    jo i(jo context);

    Object o(b30 operation, Object initial);
}
