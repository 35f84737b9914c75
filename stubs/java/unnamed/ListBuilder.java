/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.ArrayList;

/** buildList's builder: a list filled in place, then handed out as the built list. */
public final class ListBuilder extends ArrayList<Object> implements MarkList {
}
