/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A flow operator whose collect suspends with a ResumeState as its frame. */
public final class FlowOperator {
    /** Not part of these stand-ins: no caller in the program reaches it. */
    public static Object collectFlow(FlowOperator owner, FlowCollector collector, Flow targetFlow, FlowSource sourceFlow, FlowCollector job, long timeout, Continuation continuation) {
        throw new UnsupportedOperationException("collectFlow");
    }
}
