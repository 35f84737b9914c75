/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed

/** A continuation under its short name; T is the type of the value it is resumed with. */
typealias kn<T> = Continuation
