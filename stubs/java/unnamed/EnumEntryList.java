/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Kotlin's EnumEntries: the read-only list of an enum's constants. */
public interface EnumEntryList extends java.util.List {
}
