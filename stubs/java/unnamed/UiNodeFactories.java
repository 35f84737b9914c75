/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The layout node factory under another name. */
public final class UiNodeFactories {
    public static final NodeFactory nodeConstructor = NodeFactory.constructor;
}
