/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A record of the log: key, label, flag, extra and payload. */
public class LogEntry {
    public String key;
    public String label;
    public boolean enabled;
    public Object extra;
    public Object payload;
}
