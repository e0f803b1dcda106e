/*
 * LayoutState's alignment lines. A child's line is carried through each coordinator's
 * position (and a layer's matrix), or in lookahead mode each lookahead delegate's position, to the
 * parent's inner coordinator, taking y for a ThemeKey line and x for any other, and merged with
 * an earlier value by the line's merger; reset gathers the children's lines and the inner
 * coordinator's own; invalidateLayout and resolveAncestor walk the parents by the flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LayoutStateTest {
    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static LayoutNode childOf(LayoutNode parent) {
        LayoutNode node = new LayoutNode();
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    @Test
    public void linesAreCarriedToTheParentAndMerged() {
        LayoutNode parent = new LayoutNode();
        LayoutNode child = childOf(parent);
        NodeCoordinator inner = child.getInnerCoordinator();
        inner.position = offset(3, 5);
        AlignmentLine baseline = Defaults.key;
        AlignmentLine vertical = new AlignmentLine(Math::max);
        LayoutState state = parent.getLayoutState();

        state.applyValue(baseline, 10, inner);
        state.applyValue(vertical, 10, inner);
        assertEquals(15, state.values.get(baseline));
        assertEquals(13, state.values.get(vertical));
        state.applyValue(baseline, 20, inner);
        assertEquals("merged by minimum", 15, state.values.get(baseline));

        // A layer scaling by 2 maps the point before the position is added: 2 * 10 + 3.
        SkiaNode layer = new SkiaNode();
        layer.isIdentity = false;
        layer.getMatrix()[0] = 2;
        layer.getMatrix()[4] = 2;
        inner.paintLayer = layer;
        state.applyValue(vertical, 10, inner);
        assertEquals(23, state.values.get(vertical));
        inner.paintLayer = null;

        // A coordinator on the way that has the line itself replaces the value carried so far.
        NodeCoordinator outer = new NodeCoordinator();
        outer.position = offset(100, 100);
        outer.wrapped = inner;
        inner.getAlignmentLines().getMap().put(baseline, 1);
        state.applyValue(baseline, 50, outer);
        assertEquals(6, state.values.get(baseline));

        // reset: the children's lines, moved by their position, then the inner coordinator's own.
        child.getLayoutState().values.put(vertical, 4);
        child.getLayoutState().values.put(baseline, 4);
        parent.getInnerCoordinator().getAlignmentLines().getMap().put(baseline, 2);
        state.reset();
        assertEquals(7, state.values.get(vertical));
        assertEquals(2, state.values.get(baseline));
        assertEquals(2, state.values.size());
        assertFalse(state.valid);

        // In lookahead mode the line is carried through each lookahead delegate's position.
        LookaheadDelegate delegate = new LookaheadDelegate() {
            @Override
            public NodeCoordinator.Lines getAlignmentLines() {
                return new NodeCoordinator.Lines();
            }

            @Override
            public int getAlignment(AlignmentLine line) {
                return Integer.MIN_VALUE;
            }
        };
        delegate.position = offset(3, 5);
        NodeCoordinator lookahead = new NodeCoordinator() {
            @Override
            public LookaheadDelegate getLookaheadDelegate() {
                return delegate;
            }
        };
        lookahead.wrapped = parent.getInnerCoordinator();
        LayoutState lookaheadState = new LayoutState(parent, (byte) 1);
        lookaheadState.applyValue(vertical, 10, lookahead);
        assertEquals(13, lookaheadState.values.get(vertical));
    }

    @Test
    public void flagsWalkUpThroughTheParents() {
        LayoutNode top = new LayoutNode();
        LayoutNode middle = childOf(top);
        LayoutNode leaf = childOf(middle);

        // needsParentLayout remeasures the parent and does not also request its layout; the
        // parent's own state then asks its parent for a layout.
        leaf.getLayoutState().needsParentLayout = true;
        leaf.getLayoutState().invalidateLayout();
        assertTrue(middle.getLayoutState().needsMeasure);
        assertFalse(middle.getLayoutState().needsRequestLayout);
        assertTrue(top.getLayoutState().needsRequestLayout);
        assertFalse(top.getLayoutState().needsMeasure);

        LayoutNode a = new LayoutNode();
        LayoutNode b = childOf(a);
        LayoutNode c = childOf(b);
        a.getLayoutState().needsInvalidate = true;
        a.getLayoutState().resolveAncestor();
        b.getLayoutState().resolveAncestor();
        assertTrue(c.getLayoutState().hasResolvedAncestor());
        assertSame(a, c.getLayoutState().resolvedAncestor);
        // Once the ancestor has nothing pending the cached answer is dropped.
        a.getLayoutState().needsInvalidate = false;
        assertFalse(c.getLayoutState().hasResolvedAncestor());
    }
}
