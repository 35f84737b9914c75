/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A colour scheme: one packed colour a role, keyColorN for the role of ordinal N. */
public final class ColorPalette extends MaterialColors {
    /** The default scheme: every role unspecified, so the components' own colours apply. */
    public static final ColorPalette DEFAULT = new ColorPalette(unspecified());

    public final long keyColor0;
    public final long keyColor1;
    public final long keyColor2;
    public final long keyColor3;
    public final long keyColor4;
    public final long keyColor5;
    public final long keyColor6;
    public final long keyColor7;
    public final long keyColor8;
    public final long keyColor9;
    public final long keyColor10;
    public final long keyColor11;
    public final long keyColor12;
    public final long keyColor13;
    public final long keyColor14;
    public final long keyColor15;
    public final long keyColor16;
    public final long keyColor17;
    public final long keyColor18;
    public final long keyColor19;
    public final long keyColor20;
    public final long keyColor21;
    public final long keyColor22;
    public final long keyColor23;
    public final long keyColor24;
    public final long keyColor25;
    public final long keyColor26;
    public final long keyColor27;
    public final long keyColor28;
    public final long keyColor29;
    public final long keyColor30;
    public final long keyColor31;
    public final long keyColor32;
    public final long keyColor33;
    public final long keyColor34;
    public final long keyColor35;
    public final long keyColor36;
    public final long keyColor37;
    public final long keyColor38;
    public final long keyColor39;
    public final long keyColor40;
    public final long keyColor41;
    public final long keyColor42;
    public final long keyColor43;
    public final long keyColor44;
    public final long keyColor45;
    public final long keyColor46;
    public final long keyColor47;

    public ColorPalette(long[] colors) {
        this.keyColor0 = colors[0];
        this.keyColor1 = colors[1];
        this.keyColor2 = colors[2];
        this.keyColor3 = colors[3];
        this.keyColor4 = colors[4];
        this.keyColor5 = colors[5];
        this.keyColor6 = colors[6];
        this.keyColor7 = colors[7];
        this.keyColor8 = colors[8];
        this.keyColor9 = colors[9];
        this.keyColor10 = colors[10];
        this.keyColor11 = colors[11];
        this.keyColor12 = colors[12];
        this.keyColor13 = colors[13];
        this.keyColor14 = colors[14];
        this.keyColor15 = colors[15];
        this.keyColor16 = colors[16];
        this.keyColor17 = colors[17];
        this.keyColor18 = colors[18];
        this.keyColor19 = colors[19];
        this.keyColor20 = colors[20];
        this.keyColor21 = colors[21];
        this.keyColor22 = colors[22];
        this.keyColor23 = colors[23];
        this.keyColor24 = colors[24];
        this.keyColor25 = colors[25];
        this.keyColor26 = colors[26];
        this.keyColor27 = colors[27];
        this.keyColor28 = colors[28];
        this.keyColor29 = colors[29];
        this.keyColor30 = colors[30];
        this.keyColor31 = colors[31];
        this.keyColor32 = colors[32];
        this.keyColor33 = colors[33];
        this.keyColor34 = colors[34];
        this.keyColor35 = colors[35];
        this.keyColor36 = colors[36];
        this.keyColor37 = colors[37];
        this.keyColor38 = colors[38];
        this.keyColor39 = colors[39];
        this.keyColor40 = colors[40];
        this.keyColor41 = colors[41];
        this.keyColor42 = colors[42];
        this.keyColor43 = colors[43];
        this.keyColor44 = colors[44];
        this.keyColor45 = colors[45];
        this.keyColor46 = colors[46];
        this.keyColor47 = colors[47];
    }

    private static long[] unspecified() {
        long[] colors = new long[48];
        java.util.Arrays.fill(colors, ColorValue.UNSPECIFIED);
        return colors;
    }
}
