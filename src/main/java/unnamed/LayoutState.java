/*
 * Keeps the alignment-line values gathered for one layout node, plus the flags that decide which
 * nodes get remeasured or relaid. applyValue carries a line's value from a coordinator along the
 * wrapped chain to the owner's inner coordinator and records it in values, merging with any
 * earlier value. mode picks the data source throughout: 0 reads coordinators and their paint
 * layers directly, any other value reads their lookahead delegates. reset rebuilds values, while
 * invalidateLayout and resolveAncestor walk the parent chain using the flags.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class LayoutState {
    public boolean valid;
    public final byte mode;
    public final LayoutNode owner;
    /**
     * Maps AlignmentLine to Integer; filled by applyValue and reset, and emptied only at the start
     * of reset.
     */
    public final HashMap values;
    public boolean needsParentLayout;
    public boolean needsRequestLayout;
    public boolean needsParentInvalidate;
    public boolean needsInvalidate;
    public boolean needsMeasure;
    /**
     * Cached result of resolveAncestor: the nearest node, this owner or above, found with a
     * pending change, or null.
     */
    public LayoutNode resolvedAncestor;

    public LayoutState(final LayoutNode owner, final byte mode){
        this.mode = mode;
        this.owner = owner;
        this.valid = true;

        this.values = new HashMap();
    }

    public final void applyValue(final AlignmentLine line, int value, final NodeCoordinator coordinator){
        float fValue = value;
        // Both 32-bit halves start as the same float, so either half can be read out after the
        // walk, whichever the line type needs.
        long packedValue = ((long)Float.floatToRawIntBits(fValue) << 32L) | (Float.floatToRawIntBits(fValue) & 0xFFFFFFFFL);

        // Walk outwards through the coordinators, translating the position until the inner coordinator is reached
        NodeCoordinator node = coordinator;
        while (true){
            switch(this.mode){
                case 0:
                    // In mode 0 a non-identity paint layer maps the point through its matrix
                    // before the coordinator's position is added; a null layer or an identity
                    // matrix leaves it unchanged.
                    SkiaNode skiaNode = (SkiaNode)node.paintLayer;
                    if (skiaNode != null){
                        float[] matrix = skiaNode.getMatrix();
                        if (!skiaNode.isIdentity){
                            packedValue = MatrixMath.mapPoint(packedValue, matrix);
                        }
                    }

                    packedValue = IntOffsets.addTo(packedValue, node.position);
                    break;
                default:
                    LookaheadDelegate delegate = node.getLookaheadDelegate();

                    long position = delegate.position;
                    long xBits = Float.floatToRawIntBits((float)(int)(position >> 32));
                    packedValue = Offsets.plus(((long)Float.floatToRawIntBits((float)(int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | xBits << 32, packedValue);
                    break;
            }

            node = node.wrapped;
            // getClass acts as a null check, so a chain that ends before reaching the owner's
            // inner coordinator throws here instead of looping.
            node.getClass();

            // The test comes after the step, so the starting coordinator is always applied once
            // and the inner coordinator never is.
            if (node.equals(this.owner.getInnerCoordinator())){
                break;
            }
            else if (this.valuesOf(node).containsKey(line)){
                float fAlignment = this.countOf(node, line);
                packedValue = ((long)Float.floatToRawIntBits(fAlignment) << 32L) | (Float.floatToRawIntBits(fAlignment) & 0xFFFFFFFFL);
            }
        }

        // A ThemeKey line takes the low half and any other line the high half; Math.round turns
        // 12.5 into 13.
        int positionValue = Math.round(line instanceof ThemeKey ? Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(packedValue >> 32)));
        HashMap values = this.values;
        // A line seen before is combined through its own merger, with the stored value first and
        // the new one second.
        if (values.containsKey(line)){
            int value0 = ((Number)MapsKt.getValue(values, line)).intValue();

            positionValue = ((Number)line.merger.merge(value0, positionValue)).intValue();
        }

        values.put(line, positionValue);
    }

    public final Map valuesOf(final NodeCoordinator coordinator){
        switch(this.mode){
            case 0:
                return coordinator.getAlignmentLines().getMap();
            default:
                final LookaheadDelegate delegate = coordinator.getLookaheadDelegate();

                return delegate.getAlignmentLines().getMap();
        }
    }

    public final int countOf(final NodeCoordinator coordinator, final AlignmentLine line){
        switch(this.mode){
            case 0:
                return coordinator.getAlignment(line);
            default:
                final AlignedPlaceable lookahead = coordinator.getLookaheadDelegate();

                return lookahead.getAlignment(line);
        }
    }

    public final boolean hasPendingChange(){
        return this.needsParentLayout || this.needsRequestLayout || this.needsParentInvalidate || this.needsInvalidate;
    }

    public final boolean hasResolvedAncestor(){
        this.resolveAncestor();
        return this.resolvedAncestor != null;
    }

    /**
     * Applies this node's flags, then recurses into the parent's state, so one call runs up to the
     * root; the flags are not cleared here.
     */
    public final void invalidateLayout(){
        this.valid = true;
        final LayoutNode parent = this.owner.getParent();
        if (parent == null){
            return;
        }

        // needsParentLayout takes priority, so the parent gets either remeasure or requestLayout
        // from this state, never both.
        if (this.needsParentLayout){
            parent.remeasure();
        }
        else if (this.needsRequestLayout || this.needsMeasure){
            parent.requestLayout();
        }

        if (this.needsParentInvalidate){
            this.owner.remeasure();
        }

        if (this.needsInvalidate){
            this.owner.requestLayout();
        }

        parent.getLayoutState().invalidateLayout();
    }

    public final void reset(){
        HashMap values = this.values;
        values.clear();

        this.owner.visitChildren(new ChildVisitor(this, (byte)3));
        // putAll runs after the child visit, so for a line present in both, the inner
        // coordinator's value overwrites the one added for the children.
        values.putAll(this.valuesOf(this.owner.getInnerCoordinator()));
        this.valid = false;
    }

    // Finds the nearest node, this one or above, that still has pending alignment changes
    public final void resolveAncestor(){
        LayoutNode ancestor;
        // A node with its own pending change is its own answer; otherwise the parent's cached
        // answer is used only while that ancestor is still pending.
        if (!this.hasPendingChange()){
            LayoutNode parent = this.owner.getParent();
            if (parent == null){
                return;
            }

            ancestor = parent.getLayoutState().resolvedAncestor;
            if (ancestor == null || !ancestor.getLayoutState().hasPendingChange()){
                LayoutNode node = this.resolvedAncestor;
                // A null cache, or a cached ancestor that is still pending, is kept unchanged.
                if (node == null || node.getLayoutState().hasPendingChange()){
                    return;
                }

                // The cached ancestor is no longer pending, so the search restarts from that
                // ancestor's parent and takes its result, or null without a parent.
                LayoutNode node2 = node.getParent();
                if (node2 != null){
                    LayoutState state2 = node2.getLayoutState();
                    if (state2 != null){
                        state2.resolveAncestor();
                    }
                }

                LayoutNode node3 = node.getParent();
                ancestor = null;
                if (node3 != null){
                    LayoutState state3 = node3.getLayoutState();
                    if (state3 != null){
                        ancestor = state3.resolvedAncestor;
                    }
                }
            }
        }
        else{
            ancestor = this.owner;
        }

        this.resolvedAncestor = ancestor;
    }
}
