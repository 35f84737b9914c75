/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A composable lambda, under this name; the remembered lambdas are of this class. */
public class ContentLambda extends ComposableSlot {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
