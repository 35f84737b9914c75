/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.ArrayList;


/** An indexed list of rulers. */
public class Rows extends ArrayList {
}
