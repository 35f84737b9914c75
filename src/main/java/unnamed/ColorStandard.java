/* The colour matrix a picture is encoded with. */
package unnamed;

public enum ColorStandard {
    BT601,
    BT709
}
