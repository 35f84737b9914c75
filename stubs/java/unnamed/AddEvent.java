/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An interaction that starts (focus or hover gained). */
public class AddEvent implements ItemUpdate {
}
