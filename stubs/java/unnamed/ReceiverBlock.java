/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A block run with a receiver (a drawing or layout scope). */
public interface ReceiverBlock extends Fn1 {
}
