/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The view that hosts a composition: composes its content into a root layout node when attached
 * (and again when state it read changes), adds the Android views that nodes embed as its real
 * child views, and lets a caller read the screen and act on it:
 * dump() gives one line a text or control, indented by depth, clickable ones marked with "* ";
 * findNodeWithText(text) finds a node; click(text) performs the click of the control holding that
 * text; the controls' handlers are reached through their elements (TextFieldElement,
 * SliderElement, ToggleableElement, ClickableElement).
 */
public class ComposeHostView extends ViewGroup implements OwnerView {
    public final LayoutNode root = new LayoutNode();
    public kotlin.jvm.functions.Function2 content;
    public Composition composition;
    /** Tells the window host of configuration, memory and focus changes while attached. */
    public final WindowCallbacks windowCallbacks = new WindowCallbacks(new WindowHost());

    public ComposeHostView(Context context) {
        super(context);
        root.owner = this;
    }

    /** The parent composition; none is needed here. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = Composition.setContent(root, getContext(), content);
        } else {
            composition.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getContext().registerComponentCallbacks(windowCallbacks);
        getViewTreeObserver().addOnWindowFocusChangeListener(windowCallbacks);
        if (composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterComponentCallbacks(windowCallbacks);
        getViewTreeObserver().removeOnWindowFocusChangeListener(windowCallbacks);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public AutofillManager getContentAutofillManager() {
        return null;
    }

    /** Keeps the child views equal to the views the nodes embed, in tree order. */
    @Override
    public void onTreeChanged() {
        ArrayList<View> views = new ArrayList<>();
        collectViews(root, views);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.getParent() != this) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view, Math.min(i, getChildCount()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    private static void collectViews(LayoutNode node, List<View> views) {
        if (node.view != null) {
            views.add(node.view);
        }
        for (LayoutNode child : node.children) {
            collectViews(child, views);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    // ---- reading the screen ----

    /** One line a text or control, indented two spaces a level; clickable ones start with "* ". */
    public String dump() {
        return dump(root);
    }

    /** The lines of the tree under root (see dump()). */
    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            if (isClickable(node)) {
                out.append("* ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
            if (node.element(ClickableElement.class) != null && node.element(TextElement.class) == null) {
                // A button's own texts are on its line.
                return;
            }
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private static boolean isClickable(LayoutNode node) {
        ClickableElement click = node.element(ClickableElement.class);
        ToggleableElement toggle = node.element(ToggleableElement.class);
        return click != null && click.enabled || toggle != null && toggle.enabled && toggle.onValueChange != null;
    }

    /** The line of a node, or null when it shows no text or control of its own. */
    private static String describe(LayoutNode node) {
        TextFieldElement field = node.element(TextFieldElement.class);
        if (field != null) {
            return "[field" + (field.isError ? " error" : "") + "] " + field.value;
        }
        SliderElement slider = node.element(SliderElement.class);
        if (slider != null) {
            return "[slider " + slider.value + " of " + slider.start + ".." + slider.end + "]";
        }
        ToggleableElement toggle = node.element(ToggleableElement.class);
        if (toggle != null) {
            return "[switch " + (toggle.value ? "on" : "off") + "]";
        }
        TextElement text = node.element(TextElement.class);
        ClickableElement click = node.element(ClickableElement.class);
        if (click != null && text == null) {
            return "[" + (click.role != null ? click.role.toLowerCase() : "clickable") + "] " + String.join(" ", texts(node));
        }
        if (text != null) {
            return text.text;
        }
        if (node.element(DialogElement.class) != null) {
            return "[dialog]";
        }
        if (node.view != null) {
            return "[view " + node.view.getClass().getSimpleName() + "]";
        }
        return null;
    }

    /** The texts in a node's subtree, in order. */
    public static List<String> texts(LayoutNode node) {
        ArrayList<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        return texts;
    }

    private static void collectTexts(LayoutNode node, List<String> texts) {
        TextElement text = node.element(TextElement.class);
        if (text != null) {
            texts.add(text.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, texts);
        }
    }

    /** Every node, depth first. */
    public List<LayoutNode> nodes() {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(root, nodes);
        return nodes;
    }

    private static void collectNodes(LayoutNode node, List<LayoutNode> nodes) {
        nodes.add(node);
        for (LayoutNode child : node.children) {
            collectNodes(child, nodes);
        }
    }

    /** The first node whose text equals text, or else contains it; null when none does. */
    public LayoutNode findNodeWithText(String text) {
        LayoutNode partial = null;
        for (LayoutNode node : nodes()) {
            TextElement element = node.element(TextElement.class);
            if (element != null) {
                if (element.text.equals(text)) {
                    return node;
                }
                if (partial == null && element.text.contains(text)) {
                    partial = node;
                }
            }
        }
        return partial;
    }

    /**
     * Clicks the node or its nearest clickable ancestor: runs its onClick, or gives a switch the
     * opposite value. False when there is nothing enabled to click.
     */
    public static boolean click(LayoutNode node) {
        for (LayoutNode current = node; current != null; current = current.parent) {
            ClickableElement click = current.element(ClickableElement.class);
            if (click != null) {
                if (!click.enabled) {
                    return false;
                }
                click.onClick.invoke();
                return true;
            }
            ToggleableElement toggle = current.element(ToggleableElement.class);
            if (toggle != null) {
                if (!toggle.enabled || toggle.onValueChange == null) {
                    return false;
                }
                toggle.onValueChange.invoke(!toggle.value);
                return true;
            }
        }
        return false;
    }

    /** Clicks the control holding the given text (see findNodeWithText). */
    public boolean click(String text) {
        LayoutNode node = findNodeWithText(text);
        return node != null && click(node);
    }

    /** Gives a text field new text through its handler. */
    public static void enterText(LayoutNode field, String value) {
        field.element(TextFieldElement.class).onValueChange.invoke(value);
    }

    /** Gives a slider a new value through its handler. */
    public static void setSliderValue(LayoutNode slider, float value) {
        slider.element(SliderElement.class).onValueChange.invoke(value);
    }

    /** The nodes holding an element of the given type (TextFieldElement.class, SliderElement.class, ...), in order. */
    public List<LayoutNode> nodesWith(Class<?> elementType) {
        ArrayList<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : nodes()) {
            if (node.element(elementType) != null) {
                found.add(node);
            }
        }
        return found;
    }
}
