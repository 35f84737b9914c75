/*
 * Abstract subclass of lo whose only addition is DEFAULT_FLAGS, set to zero.
 */
package unnamed;

public abstract class BaseConstants extends lo {
    public static final int DEFAULT_FLAGS = 0;
}
