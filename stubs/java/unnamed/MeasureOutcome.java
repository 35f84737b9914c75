/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The size a measure policy gives its node. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
