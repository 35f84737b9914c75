/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A text field's colours: 42 packed colours (text, container, cursor, indicator, label and so on,
 * each focused, unfocused, disabled and error) and the text selection colours.
 */
public final class TextFieldStyle {
    public final long[] colors;
    public final Object selectionColors;

    public TextFieldStyle(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }

    /** The colours with the specified ones replaced; selectionColors replaces when not null. */
    public final TextFieldStyle copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        long[] colors = new long[42];
        colors[0] = c0 != ColorValue.UNSPECIFIED ? c0 : this.colors[0];
        colors[1] = c1 != ColorValue.UNSPECIFIED ? c1 : this.colors[1];
        colors[2] = c2 != ColorValue.UNSPECIFIED ? c2 : this.colors[2];
        colors[3] = c3 != ColorValue.UNSPECIFIED ? c3 : this.colors[3];
        colors[4] = c4 != ColorValue.UNSPECIFIED ? c4 : this.colors[4];
        colors[5] = c5 != ColorValue.UNSPECIFIED ? c5 : this.colors[5];
        colors[6] = c6 != ColorValue.UNSPECIFIED ? c6 : this.colors[6];
        colors[7] = c7 != ColorValue.UNSPECIFIED ? c7 : this.colors[7];
        colors[8] = c8 != ColorValue.UNSPECIFIED ? c8 : this.colors[8];
        colors[9] = c9 != ColorValue.UNSPECIFIED ? c9 : this.colors[9];
        colors[10] = c11 != ColorValue.UNSPECIFIED ? c11 : this.colors[10];
        colors[11] = c12 != ColorValue.UNSPECIFIED ? c12 : this.colors[11];
        colors[12] = c13 != ColorValue.UNSPECIFIED ? c13 : this.colors[12];
        colors[13] = c14 != ColorValue.UNSPECIFIED ? c14 : this.colors[13];
        colors[14] = c15 != ColorValue.UNSPECIFIED ? c15 : this.colors[14];
        colors[15] = c16 != ColorValue.UNSPECIFIED ? c16 : this.colors[15];
        colors[16] = c17 != ColorValue.UNSPECIFIED ? c17 : this.colors[16];
        colors[17] = c18 != ColorValue.UNSPECIFIED ? c18 : this.colors[17];
        colors[18] = c19 != ColorValue.UNSPECIFIED ? c19 : this.colors[18];
        colors[19] = c20 != ColorValue.UNSPECIFIED ? c20 : this.colors[19];
        colors[20] = c21 != ColorValue.UNSPECIFIED ? c21 : this.colors[20];
        colors[21] = c22 != ColorValue.UNSPECIFIED ? c22 : this.colors[21];
        colors[22] = c23 != ColorValue.UNSPECIFIED ? c23 : this.colors[22];
        colors[23] = c24 != ColorValue.UNSPECIFIED ? c24 : this.colors[23];
        colors[24] = c25 != ColorValue.UNSPECIFIED ? c25 : this.colors[24];
        colors[25] = c26 != ColorValue.UNSPECIFIED ? c26 : this.colors[25];
        colors[26] = c27 != ColorValue.UNSPECIFIED ? c27 : this.colors[26];
        colors[27] = c28 != ColorValue.UNSPECIFIED ? c28 : this.colors[27];
        colors[28] = c29 != ColorValue.UNSPECIFIED ? c29 : this.colors[28];
        colors[29] = c30 != ColorValue.UNSPECIFIED ? c30 : this.colors[29];
        colors[30] = c31 != ColorValue.UNSPECIFIED ? c31 : this.colors[30];
        colors[31] = c32 != ColorValue.UNSPECIFIED ? c32 : this.colors[31];
        colors[32] = c33 != ColorValue.UNSPECIFIED ? c33 : this.colors[32];
        colors[33] = c34 != ColorValue.UNSPECIFIED ? c34 : this.colors[33];
        colors[34] = c35 != ColorValue.UNSPECIFIED ? c35 : this.colors[34];
        colors[35] = c36 != ColorValue.UNSPECIFIED ? c36 : this.colors[35];
        colors[36] = c37 != ColorValue.UNSPECIFIED ? c37 : this.colors[36];
        colors[37] = c38 != ColorValue.UNSPECIFIED ? c38 : this.colors[37];
        colors[38] = c39 != ColorValue.UNSPECIFIED ? c39 : this.colors[38];
        colors[39] = c40 != ColorValue.UNSPECIFIED ? c40 : this.colors[39];
        colors[40] = c41 != ColorValue.UNSPECIFIED ? c41 : this.colors[40];
        colors[41] = c42 != ColorValue.UNSPECIFIED ? c42 : this.colors[41];
        return new TextFieldStyle(colors, selectionColors != null ? selectionColors : this.selectionColors);
    }
}
