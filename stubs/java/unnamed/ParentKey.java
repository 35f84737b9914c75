/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * Kind 29: the fold that counts a context's thread-context elements, starting from 0; a context
 * with one element yields that element itself.
 */
public final class ParentKey implements Fn2 {
    public final byte kind;

    public ParentKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object countOrElement, Object element) {
        if (!(element instanceof ThreadLocalState)) {
            return countOrElement;
        }
        int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
        return count == 0 ? element : Integer.valueOf(count + 1);
    }
}
