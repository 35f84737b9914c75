/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A node that a NodeOwner's tracker follows. */
public class TreeNode {
}
