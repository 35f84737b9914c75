/*
 * Maps a ColorKey to one of the palette's 48 colour fields, and exposes a LocalValue built from
 * SharedLambda tag 19. valueFor is a pure lookup that reads nothing but the palette passed in.
 */
package unnamed;

public abstract class SettingsValues
{
    /**
     * Created once in the static initializer from SharedLambda tag 19 with kind 1, so every reader
     * shares one instance.
     */
    public static final LocalValue localColorScheme;
    
    static {
        final SharedLambda factory = new SharedLambda((byte)19);
        localColorScheme = new LocalValue(factory, (byte)1);
    }
    
    /**
     * Dispatches on the key's ordinal, so field keyColorN serves the Nth ColorKey constant;
     * ordinal 5 returns palette.keyColor5. Reordering ColorKey constants silently changes which
     * colour each key gets. A null key throws NullPointerException at ordinal().
     */
    public static final long valueFor(final ColorPalette palette, final ColorKey key) {
        // Ordinals 0 to 47 are covered without gaps, and each case returns at once, so there is no
        // fall-through.
        switch (key.ordinal()) {
            case 0: {
                return palette.keyColor0;
            }
            case 1: {
                return palette.keyColor1;
            }
            case 2: {
                return palette.keyColor2;
            }
            case 3: {
                return palette.keyColor3;
            }
            case 4: {
                return palette.keyColor4;
            }
            case 5: {
                return palette.keyColor5;
            }
            case 6: {
                return palette.keyColor6;
            }
            case 7: {
                return palette.keyColor7;
            }
            case 8: {
                return palette.keyColor8;
            }
            case 9: {
                return palette.keyColor9;
            }
            case 10: {
                return palette.keyColor10;
            }
            case 11: {
                return palette.keyColor11;
            }
            case 12: {
                return palette.keyColor12;
            }
            case 13: {
                return palette.keyColor13;
            }
            case 14: {
                return palette.keyColor14;
            }
            case 15: {
                return palette.keyColor15;
            }
            case 16: {
                return palette.keyColor16;
            }
            case 17: {
                return palette.keyColor17;
            }
            case 18: {
                return palette.keyColor18;
            }
            case 19: {
                return palette.keyColor19;
            }
            case 20: {
                return palette.keyColor20;
            }
            case 21: {
                return palette.keyColor21;
            }
            case 22: {
                return palette.keyColor22;
            }
            case 23: {
                return palette.keyColor23;
            }
            case 24: {
                return palette.keyColor24;
            }
            case 25: {
                return palette.keyColor25;
            }
            case 26: {
                return palette.keyColor26;
            }
            case 27: {
                return palette.keyColor27;
            }
            case 28: {
                return palette.keyColor28;
            }
            case 29: {
                return palette.keyColor29;
            }
            case 30: {
                return palette.keyColor30;
            }
            case 31: {
                return palette.keyColor31;
            }
            case 32: {
                return palette.keyColor32;
            }
            case 33: {
                return palette.keyColor33;
            }
            case 34: {
                return palette.keyColor34;
            }
            case 35: {
                return palette.keyColor35;
            }
            case 36: {
                return palette.keyColor36;
            }
            case 37: {
                return palette.keyColor37;
            }
            case 38: {
                return palette.keyColor38;
            }
            case 39: {
                return palette.keyColor39;
            }
            case 40: {
                return palette.keyColor40;
            }
            case 41: {
                return palette.keyColor41;
            }
            case 42: {
                return palette.keyColor42;
            }
            case 43: {
                return palette.keyColor43;
            }
            case 44: {
                return palette.keyColor44;
            }
            case 45: {
                return palette.keyColor45;
            }
            case 46: {
                return palette.keyColor46;
            }
            case 47: {
                return palette.keyColor47;
            }
            default: {
                // Reached only for ordinal 48 or above. noWhenBranchMatched is called first, and 0L
                // is returned only if that call returns normally.
                ComposeAssert.noWhenBranchMatched();
                return 0L;
            }
        }
    }
}
