/*
 * Builds one shared Theme at class load from Theme.BASE, with zero values, no optional arguments
 * and a zero-offset default padding.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Theme DEFAULT;

    static {
        final Padding padding = new Padding(PaddingAlignment.DEFAULT, 0, 0);

        DEFAULT = Theme.create(
                Theme.BASE,
                0L,
                0L,
                null, null,
                0L,
                0L,
                padding,
                15204351);
    }

}
