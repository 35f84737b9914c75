package unnamed;

/** The loaded LUT (null: none), whether it is on, its strength (0..1) and tetrahedral sampling. */
public final class LutConfig {
    public final LutData lut;
    public final boolean on;
    public final float strength;
    public final boolean tetrahedral;

    public LutConfig(LutData lut, boolean on, float strength, boolean tetrahedral) {
        this.lut = lut;
        this.on = on;
        this.strength = strength;
        this.tetrahedral = tetrahedral;
    }
}
