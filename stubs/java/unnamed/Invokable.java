/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A function of one argument, under this name. */
public interface Invokable extends Function {
}
