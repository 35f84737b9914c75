/*
 * Derives intrinsic sizes from the single measure method. Each default query wraps every child in
 * an IntrinsicMeasurableWrapper tagged Min or Max and Height or Width. It runs measure on a scope
 * adapter that carries the caller's layout direction and reads one dimension of the outcome. The
 * four methods differ only in those tags, the constraint shape and which dimension is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    default int maxIntrinsicHeight(final IntrinsicScope scope, final List measurables, final int width) {
        // The list is presized to the child count; an empty child list still leads to one measure
        // call.
        final ArrayList<IntrinsicMeasurableWrapper> children = new ArrayList<IntrinsicMeasurableWrapper>(measurables.size());
        final int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            children.add(new IntrinsicMeasurableWrapper((MeasurableItem)measurables.get(i), IntrinsicKind.Max, IntrinsicDimension.Height, (byte)0));
        }
        // Height queries pass the width as the second argument of makeConstraints and width
        // queries the height as the fourth; the other values are fixed per shape. Only getHeight or
        // getWidth of the outcome is used, and the other dimension is discarded.
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), children, ConstraintHelper.makeConstraints(0, width, 0, 0, 13)).getHeight();
    }
    
    default int maxIntrinsicWidth(final IntrinsicScope scope, final List measurables, final int height) {
        final ArrayList<IntrinsicMeasurableWrapper> children = new ArrayList<IntrinsicMeasurableWrapper>(measurables.size());
        final int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            children.add(new IntrinsicMeasurableWrapper((MeasurableItem)measurables.get(i), IntrinsicKind.Max, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), children, ConstraintHelper.makeConstraints(0, 0, 0, height, 7)).getWidth();
    }
    
    default int minIntrinsicHeight(final IntrinsicScope scope, final List measurables, final int width) {
        final ArrayList<IntrinsicMeasurableWrapper> children = new ArrayList<IntrinsicMeasurableWrapper>(measurables.size());
        final int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            children.add(new IntrinsicMeasurableWrapper((MeasurableItem)measurables.get(i), IntrinsicKind.Min, IntrinsicDimension.Height, (byte)0));
        }
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), children, ConstraintHelper.makeConstraints(0, width, 0, 0, 13)).getHeight();
    }
    
    default int minIntrinsicWidth(final IntrinsicScope scope, final List measurables, final int height) {
        final ArrayList<IntrinsicMeasurableWrapper> children = new ArrayList<IntrinsicMeasurableWrapper>(measurables.size());
        final int size = measurables.size();
        for (int i = 0; i < size; ++i) {
            children.add(new IntrinsicMeasurableWrapper((MeasurableItem)measurables.get(i), IntrinsicKind.Min, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), children, ConstraintHelper.makeConstraints(0, 0, 0, height, 7)).getWidth();
    }
    
    /**
     * Every intrinsic query reaches children through this method as wrapped items, so
     * implementations must accept IntrinsicMeasurableWrapper entries as well as ordinary children.
     */
    MeasureOutcome measure(final MeasureContext context, final List measurables, final long constraints);
}
