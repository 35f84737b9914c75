/*
 * Runs one of about thirty unrelated small behaviours on each invoke call, chosen by the byte kind
 * fixed at construction. Each branch casts captured and input to the types it expects, so a kind
 * paired with the wrong objects fails with a ClassCastException at that cast. Most branches act by
 * side effect, such as drawing, updating state or releasing resources, and return the shared
 * UnitValue.value. The rest return a computed value: a string, boolean, traversal action, helper,
 * typeface or new state object. Any kind without its own case goes to the default branch, which
 * forwards a touch event, and case 17 builds another instance of this class to recurse into child
 * nodes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.Set;

/**
 * Runs one of several small callbacks, chosen by {@code kind}, against the captured object.
 */
public final class SwitchFunction implements Invokable {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * runs the default touch-forwarding branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch. Its required runtime type depends entirely on kind, and it
     * is never reassigned after construction.
     */
    public final Object captured;

    public SwitchFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The extra argument is dropped. Only captured and kind are stored, so this behaves exactly
     * like the two-argument constructor.
     */
    public SwitchFunction(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // index, flag and state are declared here, outside the switch, because cases 25, 19 and 26
        // respectively read or assign them.
        byte kind = this.kind;
        int index = 0;
        boolean flag = true;
        MonitorUiState state = null;
        UnitValue unitValue = UnitValue.value;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Compares by reference with the owning collection, so a collection that contains
                // itself prints the placeholder instead of recursing into its own string form
                // without end.
                return input == (BaseCollection) captured ? "(this Collection)" : String.valueOf(input);
            case 1: {
                BaseMap map = (BaseMap) captured;
                Map.Entry entry = (Map.Entry) input;
                // getClass() serves only as a null check: a null entry throws NullPointerException
                // here, before getKey is reached.
                entry.getClass();
                Object key = entry.getKey();
                // Both key and value are checked by identity against the map. For example, key "a"
                // mapped to the map itself gives "a=(this Map)" rather than recursing.
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
                NodeOwner owner = (NodeOwner) captured;
                TreeNode node = (TreeNode) input;
                // Registers the node with the owner's tracker, together with the value the owner
                // reads for AndroidLocals.CONTEXT, and returns nothing useful.
                owner.tracker.track(node, UsbCaptureScreenKt.readLocal(owner, AndroidLocals.CONTEXT));
                return unitValue;
            }
            case 3: {
                Visitor visitor = (Visitor) captured;
                Walker walker = (Walker) input;
                // A placeOrder of Integer.MAX_VALUE marks a walker that has not been placed. Such
                // walkers contribute nothing.
                if (walker.placeOrder() != Integer.MAX_VALUE) {
                    // Refreshes before the positions map is read, so stale entries are never
                    // reported while the lines are dirty.
                    if (walker.lines().dirty) {
                        walker.refresh();
                    }
                    // Each recorded slot position in the walker's own lines is reported against
                    // the walker's inner segment.
                    for (Map.Entry entry : (Set<Map.Entry>) walker.lines().positions.entrySet()) {
                        visitor.add((Slot) entry.getKey(), ((Number) entry.getValue()).intValue(), walker.innerSegment());
                    }
                    // Then climbs outward one segment at a time, reporting each segment's slot
                    // positions, until it reaches the visitor owner's inner segment. If the chain
                    // ends first, the getClass() null check throws rather than looping forever.
                    Segment segment = walker.innerSegment().outer;
                    segment.getClass();
                    while (!segment.equals(visitor.owner.innerSegment())) {
                        for (Slot slot : (Set<Slot>) visitor.positionsIn(segment).keySet()) {
                            visitor.add(slot, visitor.positionOf(segment, slot), segment);
                        }
                        segment = segment.outer;
                        segment.getClass();
                    }
                }
                return unitValue;
            }
            case 4: {
                Wrapper wrapper = (Wrapper) captured;
                // Applies the wrapper's amount to the transformable input and returns whatever
                // transform returns.
                return ((Transformable) input).transform(wrapper.amount);
            }
            case 5: {
                Receiver receiver = (Receiver) captured;
                Frame frame = (Frame) input;
                Inset inset = receiver.host;
                // Does nothing unless the insets listener has at least one active type. The frame
                // is then left unmarked and unchanged.
                if (inset.getInsetsListener().activeTypes.count() > 0) {
                    Scope scope = LayoutUtils.scope;
                    // Marks the frame as handled before any values are written into it.
                    frame.applied = true;
                    Holder holder = frame.holder;
                    Coordinates coordinates = holder.coordinates();
                    // the offset still holds its "not yet recorded" sentinel
                    if (OffsetUtils.same(frame.offset, 9223372034707292159L)) {
                        // Offset and size are captured only on the first pass, while the sentinel
                        // is still in place. Later calls keep the first window offset, rounded,
                        // and the first size.
                        frame.offset = GraphicsUtils.round(coordinates.toWindow(0L));
                        frame.size = coordinates.size();
                    }
                    // Clears the root's observer before the insets are applied again.
                    holder.root().observer.clear();
                    long packed = coordinates.size();
                    Table table = inset.getInsetsListener().insetsTable;
                    // The packed size holds width in the high 32 bits and height in the low 32.
                    // For example, 1080 by 2400 is packed as 1080L << 32 | 2400, and these lines
                    // split it back.
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 0xffffffffL);
                    // For each key, the start and end insets are always applied. The minor start
                    // and end insets are applied only while the item's visible state is true.
                    for (Key key : LayoutUtils.keys) {
                        Object entryObj = table.lookup(key);
                        // Null check: every key in LayoutUtils.keys must have an entry in the
                        // insets table, or a NullPointerException is thrown here.
                        entryObj.getClass();
                        Item item = (Item) entryObj;
                        LayoutUtils.apply(frame, ((Meta) key).start, item.startInset, width, height);
                        if ((Boolean) item.visible.getValue()) {
                            LayoutUtils.apply(frame, item.minorStart, item.minorStartInset, width, height);
                            LayoutUtils.apply(frame, item.minorEnd, item.minorEndInset, width, height);
                        }
                        LayoutUtils.apply(frame, ((Meta) key).end, item.endInset, width, height);
                    }
                    ElementList stack = inset.getInsetsListener().rectStates;
                    // rectStates and rulers are read in parallel by index, so the i-th rectangle's
                    // edges go to the i-th edge's rulers. rulers must hold at least as many
                    // entries as the stack's size.
                    if (stack.isNotEmpty()) {
                        Rows rows = inset.getInsetsListener().rulers;
                        Object[] values = stack.items;
                        int count = stack.size;
                        for (int i = 0; i < count; i++) {
                            StateValue rectState = (MutableStateValue) values[i];
                            Edge edge = (Edge) rows.get(i);
                            Rect value = (Rect) rectState.getValue();
                            frame.put(edge.leftRuler(), value.left);
                            frame.put(edge.topRuler(), value.top);
                            frame.put(edge.rightRuler(), value.right);
                            frame.put(edge.bottomRuler(), value.bottom);
                        }
                    }
                }
                return unitValue;
            }
            case 6:
                // Passes the info's source to the provider and returns the result unchanged.
                return ((Provider) captured).provide(((Info) input).source);
            case 7: {
                Resources resources = (Resources) captured;
                // Delegates to SectionHeader.load with the captured Resources and returns its
                // result.
                return SectionHeader.load((Info) input, resources);
            }
            case 8: {
                Source source = (Source) captured;
                Sink sink = (Sink) input;
                Kind handleKind = HandleKeys.handle;
                long position = source.position();
                Mode mode = Mode.Middle;
                Part part = Part.Cursor;
                // Stores a handle config at the source's current position, with the Cursor part,
                // the Middle mode and a final flag of true, under the handle key.
                sink.put(handleKind, new Config(part, position, mode, true));
                return unitValue;
            }
            case 9:
                ((Controller) captured).update((ScaleInfo) input);
                return unitValue;
            case 10: {
                Connector connector = (Connector) captured;
                Shell shell = (Shell) input;
                // Ignores the shell and returns a fresh wrapper of the connector with wrapper kind
                // 3.
                return new ConnectorWrapper(connector, (byte) 3);
            }
            case 11: {
                Sizer sizer = (Sizer) captured;
                Scene scene = (Scene) input;
                // Draws a border around the scene's shape. It uses the sizer's width in dp, its
                // brush, its outline shape and a per-sizer cache that persists between calls.
                float strokeWidth = sizer.width;
                Object result;
                // A border is drawn only when the density-scaled width is non-negative and the
                // smaller side of the scene is positive. Otherwise the result comes from a
                // SimpleFunction of kind 21 at the end of this case.
                if (scene.density() * strokeWidth >= 0.0F && Dimens.minDimension(scene.params.size()) > 0.0F) {
                    float strokePx;
                    // A width equal to zero is treated as a one-pixel hairline rather than an
                    // invisible border.
                    if (DpMath.equal(sizer.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float widthValue = sizer.width;
                        // Otherwise the width is rounded up to whole pixels. For example, 1.5 dp
                        // at density 2.75 gives 4.125, rounded up to 5.
                        strokePx = (float) Math.ceil(scene.density() * widthValue);
                    }
                    // Clamps the stroke to half the smaller side, rounded up. For a 200 by 7 scene
                    // the cap is ceil(3.5) = 4, so a 5-pixel stroke becomes 4.
                    float min = Math.min(strokePx, (float) Math.ceil(Dimens.minDimension(scene.params.size()) / 2.0F));
                    float half = min / 2.0F;
                    // Packs half the stroke into both halves of a long, x in the high 32 bits and
                    // y in the low, as float bits. This is the offset that centres a stroke on the
                    // inner edge.
                    long halfPacked = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // insetPacked is the scene size minus one full stroke width in each dimension.
                    // For example, 200 by 100 with min 4 gives 196 by 96.
                    float insetWidth = Float.intBitsToFloat((int) (scene.params.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (scene.params.size() & 0xffffffffL)) - min;
                    long insetPacked = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubled = min * 2.0F;
                    boolean fillsArea;
                    // When twice the stroke exceeds the smaller side, the border covers the whole
                    // shape and is drawn as a fill. With min 4 and a smaller side of 7, 8 > 7
                    // gives true.
                    if (doubled > Dimens.minDimension(scene.params.size())) fillsArea = true;
                    else fillsArea = false;
                    // The runtime type of the outline picks one of three strategies: a generic
                    // path image, a rounded box, or a plain rectangle.
                    Object outline = sizer.shape.createOutline(scene.params.size(), scene.params.getLayoutDirection(), scene);
                    if (outline instanceof Image) {
                        CompositionItem item = sizer.brush;
                        Image image = (Image) outline;
                        ShapePath path = image.path;
                        if (fillsArea) {
                            // A filled generic outline is drawn directly from the outline with its
                            // brush, and the bitmap cache is not touched.
                            result = scene.drawWith(new Op(image, item, (byte) 6));
                        } else {
                            TintFilter filter;
                            int config;
                            // A Gradient brush yields a tint filter of its colour at full alpha
                            // and config 1. Any other brush gets no filter and config 0. The
                            // config is used to allocate the cached bitmap and to test whether it
                            // can be reused.
                            if (item instanceof Gradient) {
                                long tint = Colors.withAlpha(((Gradient) item).color, 1.0F);
                                filter = new TintFilter(tint, 5);
                                config = 1;
                            } else {
                                config = 0;
                                filter = null;
                            }
                            Bounds bounds = path.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            Cache cache = sizer.cache;
                            if (cache == null) {
                                cache = new Cache();
                                sizer.cache = cache;
                            }
                            ShapePath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The cached path object is reused, so reset must clear the previous
                            // call's geometry before the bounds rectangle is added.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported through PathFactory.reportError, but
                            // execution continues and the rectangle is still built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = borderPath.rect;
                            if (rect == null) {
                                rect = new RectF();
                                borderPath.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = borderPath.path;
                            RectF pathRect = borderPath.rect;
                            pathRect.getClass();
                            // The bounds rectangle is added counter-clockwise, then combined with
                            // the outline path using operation 0. The result is written back into
                            // the cached path.
                            nativePath.addRect(pathRect, Path.Direction.CCW);
                            borderPath.combine(borderPath, path, 0);
                            ImageRef holder = new ImageRef();
                            // The bitmap size is the bounds' width and height, each rounded up and
                            // packed as ints. For example, bounds 0..100.2 by 0..50 give 101L <<
                            // 32 | 50.
                            long size = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            Cache borderCache = sizer.cache;
                            borderCache.getClass();
                            BitmapImage bitmapImage = borderCache.image;
                            CanvasHolder canvasHolder = borderCache.canvasHolder;
                            Mask mask;
                            if (bitmapImage != null) {
                                int configValue = bitmapImage.config();
                                mask = new Mask(configValue);
                            } else {
                                mask = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's mask value is 0 or its
                            // config equals the wanted config. It is 0 when there is no cached
                            // bitmap or the configs differ.
                            if (mask == null || mask.value != 0) {
                                Mask currentMask;
                                if (bitmapImage != null) {
                                    int configValue = bitmapImage.config();
                                    currentMask = new Mask(configValue);
                                } else {
                                    currentMask = null;
                                }
                                if (currentMask == null || config != currentMask.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Leaving this block by break keeps the cached bitmap and canvas. That
                            // happens only when both exist, neither scene dimension exceeds the
                            // bitmap's, and the config matches. Otherwise a new bitmap of the
                            // rounded bounds size and its canvas replace the cache entries.
                            reuse:
                            {
                                if (bitmapImage != null && canvasHolder != null) {
                                    float sceneWidth = Float.intBitsToFloat((int) (scene.params.size() >> 32));
                                    Bitmap current = bitmapImage.bitmap;
                                    if (!(sceneWidth > current.getWidth())
                                            && (!(Float.intBitsToFloat((int) (scene.params.size() & 0xffffffffL))
                                            > current.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmapImage = GraphicsUtils.createImage((int) (size >> 32), (int) (size & 0xffffffffL), config);
                                borderCache.image = bitmapImage;
                                Canvas emptyCanvas = Canvases.empty;
                                canvasHolder = new CanvasHolder();
                                Bitmap bitmap = bitmapImage.bitmap;
                                canvasHolder.canvas = new Canvas(bitmap);
                                borderCache.canvasHolder = canvasHolder;
                            }
                            Recorder recorder = borderCache.recorder;
                            if (recorder == null) {
                                recorder = new Recorder();
                                borderCache.recorder = recorder;
                            }
                            TransformState transform = recorder.transform;
                            DrawParams params = recorder.params;
                            long drawSize = CommandBase.toSize(size);
                            Direction direction = scene.params.getLayoutDirection();
                            // The recorder's scale, direction, target and size are saved, pointed
                            // at the off-screen canvas for drawing, and put back afterwards.
                            ScaleInfo savedScale = params.scaleInfo;
                            RenderScope scope = recorder;
                            Direction savedDirection = params.direction;
                            DrawTarget savedTarget = params.target;
                            long savedSize = params.size;
                            params.scaleInfo = scene;
                            params.direction = direction;
                            params.target = canvasHolder;
                            params.size = drawSize;
                            canvasHolder.save();
                            // The whole off-screen area is first filled with black, so the pixels
                            // left over from any previous use of a reused bitmap are covered.
                            RenderScope.fillRect(scope, Colors.black, drawSize, 58);
                            // Translating by minus left and minus top maps the bounds' top-left
                            // corner to the bitmap origin. The finally block below undoes the
                            // translation even if drawing throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            transform.translate(offsetX, offsetY);
                            try {
                                // The outline is stroked at twice the clamped width. Centred on
                                // the outline, this stroke reaches min pixels to each side of it.
                                RenderScope.drawShape(scope, image.path, item, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, 30), 52);
                                // Scales by (size + 1) / size about the centre, so the combined
                                // path drawn next spans one extra pixel in each direction. For
                                // example, a width of 100 gives a scale of 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                                long pivot = scope.center();
                                long previousSize = transform.currentSize();
                                // Canvas save and restore, plus the transform size saved just
                                // before, are paired in a finally block, so the scale never
                                // outlives this draw.
                                transform.canvas().save();
                                try {
                                    transform.scale(scaleX, scaleY, pivot);
                                    RenderScope.drawShape(scope, borderPath, item, 0.0F, null, 28);
                                } finally {
                                    transform.canvas().restore();
                                    transform.setSize(previousSize);
                                }
                            } finally {
                                transform.translate(-offsetX, -offsetY);
                            }
                            canvasHolder.restore();
                            params.scaleInfo = savedScale;
                            params.direction = savedDirection;
                            params.target = savedTarget;
                            params.size = savedSize;
                            // After the canvas and recorder params are restored, the bitmap is
                            // prepared for drawing and handed to an ImageRef. The bitmap is then
                            // drawn at the bounds, with the optional tint filter.
                            bitmapImage.bitmap.prepareToDraw();
                            holder.image = bitmapImage;
                            result = scene.drawWith(new CachedImageDraw(bounds, holder, size, filter));
                        }
                    } else if (outline instanceof RoundedShape) {
                        CompositionItem item = sizer.brush;
                        RoundedBox box = ((RoundedShape) outline).box;
                        // Equal corner radii allow a direct rounded-border draw that takes the
                        // precomputed half offset, inset size and stroke. Unequal radii fall back
                        // to building a path.
                        if (ItemUtils.isUniform(box)) {
                            long radius = box.topLeft;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            result = scene.drawWith(new RoundedBorderDraw(fillsArea, item, radius, half, min, halfPacked, insetPacked, stroke));
                        } else {
                            Cache cache = sizer.cache;
                            if (cache == null) {
                                cache = new Cache();
                                sizer.cache = cache;
                            }
                            ShapePath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            ShapePath.addRounded(borderPath, box);
                            if (!fillsArea) {
                                ShapePath inner = PathFactory.create();
                                // The inner box runs from min to the box's width minus min on each
                                // axis, with every corner radius shrunk by min. For example, a
                                // 100-wide box with min 4 gives an inner span of 4 to 96.
                                float innerRight = box.right - box.left - min;
                                float innerBottom = box.bottom - box.top - min;
                                long topLeft = ProScreenKt.shrinkSizeBy(box.topLeft, min);
                                long topRight = ProScreenKt.shrinkSizeBy(box.topRight, min);
                                long bottomLeft = ProScreenKt.shrinkSizeBy(box.bottomLeft, min);
                                long bottomRight = ProScreenKt.shrinkSizeBy(box.bottomRight, min);
                                ShapePath.addRounded(inner, new RoundedBox(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                // Unless the border fills the shape, the outer rounded path is
                                // combined with the inner one using operation 0 before drawing.
                                borderPath.combine(borderPath, inner, 0);
                            }
                            result = scene.drawWith(new Op(borderPath, item, (byte) 5));
                        }
                    } else if (outline instanceof RectShape) {
                        CompositionItem item = sizer.brush;
                        // A fill covers the whole scene from the origin. A stroke starts at half
                        // the width and uses the inset size with stroke width min, so it stays
                        // inside. For 200 by 100 with min 4, the rectangle is at (2, 2), 196 by
                        // 96, and the stroke spans 0 to 200.
                        long topLeftOffset = fillsArea ? 0L : halfPacked;
                        long rectSize = fillsArea ? scene.params.size() : insetPacked;
                        PaintStyle style = fillsArea ? FillStyle.instance : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        result = scene.drawWith(new RectBorderDraw(item, topLeftOffset, rectSize, style));
                    } else {
                        // Outline types other than the three handled ones are treated as
                        // impossible, and result is set to null only to satisfy the compiler.
                        ComposeAssert.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    result = scene.drawWith(new SimpleFunction((byte) 21));
                }
                return result;
            }
            case 12: {
                AttachableNode node = (ScrollNode) captured;
                Bounds bounds = (Bounds) input;
                // Bounds arriving while the node is detached are ignored. Otherwise a coroutine is
                // launched in the node's scope carrying the node and bounds.
                if (node.attached) {
                    Coroutines.launch(node.scope(), null, new ScrollNode.Block(node, bounds, null, (byte) 4), 3);
                }
                return unitValue;
            }
            case 13: {
                Op op = (Op) captured;
                Handle handle = (Handle) input;
                // The handle is released only after op.invoke returns normally. An exception
                // thrown by the op skips the release.
                op.invoke(handle);
                handle.release();
                return unitValue;
            }
            case 14: {
                LineStyle style = (LineStyle) captured;
                RenderScope scope = (RenderScope) input;
                scope.getClass();
                // Draws two chevrons pointing outwards with a 1.5-unit stroke. In a 100 by 40 area
                // they run (35,0), (0,20), (35,40) and (65,0), (100,20), (65,40).
                float strokeWidth = scope.toPx(1.5F);
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                long color = style.color;
                float leftX = 0.35F * width;
                // Points are packed as float bits, x in the high 32 bits and y in the low 32,
                // matching how the size is unpacked just above.
                long start = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float midY = height / 2.0F;
                scope.line(color, start,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, strokeWidth);
                scope.line(style.color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(leftX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth);
                long secondColor = style.color;
                float rightX = 0.65F * width;
                scope.line(secondColor, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(midY) & 0xffffffffL, strokeWidth);
                scope.line(style.color,
                        (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(midY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth);
                return unitValue;
            }
            case 15: {
                CancellationSignal signal = (CancellationSignal) captured;
                // Only a non-null throwable cancels the signal. A null input, meaning normal
                // completion, leaves it untouched.
                if ((Throwable) input != null) signal.cancel();
                return unitValue;
            }
            case 16: {
                ViewHost host = (ViewHost) captured;
                Origin origin = (Origin) input;
                ViewHelper helper = host.helper;
                // The helper is created lazily on first call and cached on the host, so later
                // calls return the same instance. The origin argument is not used.
                if (helper == null) {
                    View view = host.view;
                    helper = new ViewHelper(view);
                    host.helper = helper;
                }
                return helper;
            }
            case 17: {
                ConfigBundle bundle = (ConfigBundle) captured;
                FocusableNode node = (FocusableNode) input;
                TraversalAction action;
                // Detached nodes have their whole subtree skipped. For an attached node, the child
                // is checked first with a nested function of the same kind, and its children are
                // visited only if that check returns ContinueTraversal.
                if (!node.node.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    FocusableNode child = node.child;
                    action = TraversalAction.ContinueTraversal;
                    if (child != null) {
                        SwitchFunction nested = new SwitchFunction(bundle, (byte) 17);
                        if (nested.invoke(child) == action) {
                            TextSizes.visitChildren(child, nested);
                        }
                    }
                    // After processing, the child and sibling links are cleared, so each link is
                    // walked only once.
                    node.child = null;
                    node.sibling = null;
                }
                return action;
            }
            case 18: {
                CallbackAction action = (CallbackAction) captured;
                Trigger trigger = (Trigger) input;
                // Runs the captured action. The trigger value is not used.
                action.invoke();
                return unitValue;
            }
            case 19: {
                FilterFunction filter = (FilterFunction) captured;
                Element element = (Element) input;
                // Elements that are not a LayerHost always pass with true. Only LayerHost elements
                // are tested by the captured filter.
                return element instanceof LayerHost ? ((Boolean) filter.invoke(element)).booleanValue() : flag;
            }
            case 20: {
                EditOp current = (EditOp) captured;
                EditOp command = (EditOp) input;
                // The current command is prefixed with " > " and every other command with three
                // spaces, so the listed descriptions line up.
                String prefix = current == command ? " > " : "   ";
                int length;
                int cursor;
                String label;
                String description;
                // For commit and composing text, only the text length and new cursor position are
                // passed to TextUtil.format with the label and separators, so the text itself
                // never appears in the output.
                if (command instanceof CommitText) {
                    CommitText commit = (CommitText) command;
                    length = commit.text.raw.length();
                    cursor = commit.cursorPosition;
                    label = "CommitTextCommand(text.length=";
                    description = TextUtil.format(length, cursor, label, ", newCursorPosition=", ")");
                } else if (!(command instanceof SetComposingText)) {
                    if (command instanceof SetComposingRegion) {
                        description = ((SetComposingRegion) command).toString();
                    } else if (command instanceof DeleteSurrounding) {
                        description = ((DeleteSurrounding) command).toString();
                    } else if (command instanceof DeleteSurroundingCodePoints) {
                        description = ((DeleteSurroundingCodePoints) command).toString();
                    } else if (command instanceof SetSelection) {
                        description = ((SetSelection) command).toString();
                    } else if (command instanceof FinishComposing) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAll) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unrecognised commands are described by their simple class name. When
                        // that name is null, a fixed anonymous label is used instead.
                        String name = ClassNames.of(command.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                    }
                } else {
                    SetComposingText composing = (SetComposingText) command;
                    length = composing.text.raw.length();
                    cursor = composing.cursorPosition;
                    label = "SetComposingTextCommand(text.length=";
                    description = TextUtil.format(length, cursor, label, ", newCursorPosition=", ")");
                }
                return prefix.concat(description);
            }
            case 21: {
                FontLoader loader = (FontLoader) captured;
                FontQuery query = (FontQuery) input;
                WeightSpec weight = query.weight;
                int style = query.style;
                int synthesis = query.synthesis;
                Object key = query.key;
                // Rebuilds the query with a null first field, keeping weight, style, synthesis and
                // key, and returns the typeface of the resolved result.
                return loader.resolve(new FontQuery(null, weight, style, synthesis, key)).typeface;
            }
            case 22: {
                Resumable task = (ResumableTask) captured;
                // The fired flag is static, so across all instances only the first invocation that
                // sets it resumes a task. Every later call does nothing.
                if (OnceGuard.fired.compareAndSet(false, true)) task.resume(unitValue);
                return unitValue;
            }
            case 23: {
                LayerView view = (LayerView) captured;
                RenderScope scope = (RenderScope) input;
                DrawTarget target = scope.context().target();
                RenderLayer layer = view.layer;
                // The layer is drawn into the scope's current target and parent only when the view
                // has one. Otherwise nothing is drawn.
                if (layer != null) layer.draw(target, (LayerParent) scope.context().parent);
                return unitValue;
            }
            case 24: {
                InputNode inputNode = (InputNode) captured;
                TextValue value = (TextValue) input;
                // The node is updated before its optional callback sees the same value, so the
                // callback observes the node's new state.
                inputNode.update(value);
                Invokable callback = inputNode.callback;
                if (callback != null) callback.invoke(value);
                return unitValue;
            }
            case 25: {
                ConnectionPool pool = (ConnectionPool) captured;
                ConnectionHandle handle = (ConnectionHandle) input;
                Session session = handle.session;
                // The session is closed and then cleared, so releasing the same handle again never
                // closes it a second time.
                if (session != null) {
                    session.closeConnection();
                    handle.session = null;
                }
                HandleList handles = pool.handles;
                Object[] items = handles.items;
                int size = handles.size;
                // Linear search comparing entries with safeEquals. index becomes -1 when the
                // handle is not in the list, and only the first match is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (ProScreenKt.safeEquals((PoolEntry) items[index], handle)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) handles.removeAt(index);
                // The idle hook runs whenever the list is empty after this step, even when the
                // handle was not found and the list was already empty.
                if (handles.size == 0) pool.idle.run();
                return unitValue;
            }
            case 26: {
                FKey toggle = (FKey) captured;
                MonitorUiState current = (MonitorUiState) input;
                current.getClass();
                ScaleState scale = current.geometry;
                ScopeMode scopeMode = current.tool;
                ViewMode colorMode = current.view;
                // The toggle's ordinal picks which single setting changes. Every other field is
                // kept through copy's mask argument.
                int ordinal = toggle.ordinal();
                ScopeMode noScope = ScopeMode.NONE;
                ViewMode normal = ViewMode.NORMAL;
                // the last argument is a bit mask of the fields that keep their current values
                switch (ordinal) {
                    case 0:
                        state = MonitorUiState.copy(current, null, null, null, null, !current.lutOn, 0.0F, false, false, 0.0F, null, null, null,
                                null, null, null, null, null, null, null, false, null, false, null, 0, false, false,
                                false, false, null, false, 1073741807);
                        break;
                    case 1: {
                        // Selecting the scope mode that is already active turns scopes off.
                        // Otherwise the target replaces whatever mode was active, so pressing
                        // FALSE_COLOR while ZEBRA is on switches straight to FALSE_COLOR.
                        ScopeMode target = ScopeMode.FALSE_COLOR;
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null,
                                null, scopeMode == target ? noScope : target, null, null, null, null, null, null, false, null,
                                false, null, 0, false, false, false, false, null, false, 1073737727);
                        break;
                    }
                    case 2: {
                        ScopeMode target = ScopeMode.ZEBRA;
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null,
                                null, scopeMode == target ? noScope : target, null, null, null, null, null, null, false, null,
                                false, null, 0, false, false, false, false, null, false, 1073737727);
                        break;
                    }
                    case 3: {
                        // Flips the levels' enabled flag in a copy of the levels and keeps their
                        // other fields.
                        LevelSettings levels = current.peaking;
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null,
                                null, null, null, null, LevelSettings.copy(levels, !levels.enabled, 0.0F, 0, null, false, 30), null, null,
                                null, false, null, false, null, 0, false, false, false, false, null, false,
                                1073709055);
                        break;
                    }
                    case 4: {
                        // Colour modes follow the same pattern as scope modes: pressing the active
                        // mode returns to NORMAL, and pressing any other mode switches to it
                        // directly.
                        ViewMode targetMode = ViewMode.MONO;
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null,
                                colorMode == targetMode ? normal : targetMode, null, null, null, null, null, null, null, false, null,
                                false, null, 0, false, false, false, false, null, false, 1073739775);
                        break;
                    }
                    case 5: {
                        ViewMode targetMode = ViewMode.BLUE_ONLY;
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null,
                                colorMode == targetMode ? normal : targetMode, null, null, null, null, null, null, null, false, null,
                                false, null, 0, false, false, false, false, null, false, 1073739775);
                        break;
                    }
                    case 6:
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, !current.wipe, 0.0F, null, null, null,
                                null, null, null, null, null, null, null, false, null, false, null, 0, false, false,
                                false, false, null, false, 1073741695);
                        break;
                    case 7: {
                        // Alternates the scale mode between ONE_TO_ONE and FIT, passing 1.0F as
                        // the first float argument in the copied scale state.
                        ScaleMode mode = scale.mode;
                        ScaleMode oneToOne = ScaleMode.ONE_TO_ONE;
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null,
                                null, null, null, null, null, null,
                                ScaleState.copy(scale, mode == oneToOne ? ScaleMode.FIT : oneToOne, 1.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                                        240), null, false, null, false, null, 0, false, false, false, false, null,
                                false, 1073610751);
                        break;
                    }
                    case 8:
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null,
                                null, null, null, null, null,
                                ScaleState.copy(scale, null, 0.0F, 0.0F, 0.0F, 0.0F, !scale.centered, false, false, 223), null, false, null,
                                false, null, 0, false, false, false, false, null, false, 1073610751);
                        break;
                    case 9:
                        state = MonitorUiState.copy(current, null, null, null, null, false, 0.0F, false, false, 0.0F, null, null, null,
                                null, null, null, null, null, null, null, false, null, false, null, 0, false,
                                !current.night, false, false, null, false, 1040187391);
                        break;
                    default:
                        // Ordinals with no case are treated as impossible. If execution continues,
                        // state is still null and null is returned.
                        ComposeAssert.noWhenBranchMatched();
                        break;
                }
                return state;
            }
            case 27: {
                PendingJob job = (PendingJob) captured;
                Throwable error = (Throwable) input;
                // The job is completed with null whether or not an error was passed in, and the
                // error is not used.
                job.complete(null);
                return unitValue;
            }
            case 28:
                ((ElementList) captured).add((ListItem) input);
                // The item is always added and true is always returned.
                return Boolean.TRUE;
            default: {
                LazyRef ref = (LazyRef) captured;
                MotionEvent event = (MotionEvent) input;
                ((TouchHandler) ref.value()).onTouch(event);
                return unitValue;
            }
        }
    }
}
