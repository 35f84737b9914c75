/* Whether a picture's codes use the limited (16 to 235) or the full (0 to 255) range. */
package unnamed;

public enum ColorRange {
    LIMITED,
    FULL
}
