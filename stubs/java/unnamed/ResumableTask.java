/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A task resumed once. */
public class ResumableTask implements Resumable {
    public Object result;

    @Override
    public void resume(Object value) {
        result = value;
    }
}
