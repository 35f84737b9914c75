/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** collectionSizeOrDefault(10): a collection's size, or 10 for any other iterable. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return IterableUtils.collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return IterableUtils.collectionSizeOrDefault(items);
    }
}
