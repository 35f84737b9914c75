/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The input that a TaskOwner's child tasks share. */
public interface TaskInput {
}
