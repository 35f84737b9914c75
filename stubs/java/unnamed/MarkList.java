/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A list built by buildList, under another name. */
public interface MarkList extends java.util.List<Object> {
}
