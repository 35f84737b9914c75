/*
 * Abstract subclass of ConstantsBase whose only addition is DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public abstract class BaseConstants extends ConstantsBase {
    public static final int DEFAULT_FLAGS = 0;
}
