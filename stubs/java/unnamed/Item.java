/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** One insets table entry: its insets and rulers, and whether the minor ones are visible. */
public class Item {
    public Object startInset;
    public Object minorStart;
    public Object minorStartInset;
    public Object minorEnd;
    public Object minorEndInset;
    public Object endInset;
    public StateValue visible;
}
