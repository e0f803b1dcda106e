/*
 * Stand-in for the Compose runtime's composer: a tree of groups (key, remembered slots, children,
 * LayoutNode of a node group), matched by key on each pass; unmatched old groups are forgotten.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * invalidate reruns the whole root content from the main looper (invalidate, recompose,
 * composeRoot), unlike Compose, whose Recomposer reruns only the restart scopes that read the
 * changed state, paced by a frame clock.
 */
public class ComposeScope implements Composer {
    /** The composer of the pass that is running on this thread, so state reads can be tracked. */
    public static ComposeScope current;

    public static final int NODE_KEY = 125;

    /** True while the current group is new in this pass (its slots start empty). */
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    public final Activity activity;
    public final View view;
    public final LayoutNode root = new LayoutNode();
    /** The root content; invalidate reruns it. */
    public ComposableContent content;
    public boolean disposed;
    private boolean scheduled;
    private static Handler mainHandler;
    private CoroutineScope coroutineScope;

    final Group rootGroup = new Group(0);
    /** The locals of the root group, kept across passes. */
    private final LocalValues rootLocals = new LocalValues();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame frame;
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();

    public ComposeScope(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
        root.kind = "Root";
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        root.owner = new AndroidOwner(DensityDefaults.of(metrics.density, activity.getResources().getConfiguration().fontScale));
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        Group group;
        ArrayList<Group> old;
        int slot;
        boolean inserting;
        boolean skipped;
        /** The last slot was read by rememberedValue and not yet written. */
        boolean read;
        long keyHash;
        LayoutNode parentNode;
        LocalValues locals;
    }

    public static final class LocalValues extends HashMap<Object, Object> implements LocalsMap {
    }

    // ---- passes

    /** A state read by this composition changed: one pass runs later on the main looper. */
    public final void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(this::recompose);
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (!disposed && content != null) {
            composeRoot(content);
        }
    }

    public final void composeRoot(ComposableContent content) {
        ComposeScope previous = current;
        current = this;
        try {
            root.children.clear();
            Frame f = new Frame();
            f.group = rootGroup;
            f.old = rootGroup.children;
            rootGroup.children = new ArrayList<>();
            f.parentNode = root;
            f.locals = rootLocals;
            stack.clear();
            frame = f;
            inserting = false;
            content.invoke(this, 0);
            while (frame != f) {
                end(false);
            }
            dropRest(f);
            frame = null;
        } finally {
            current = previous;
        }
        dispatchObservers();
    }

    public final void dispose() {
        disposed = true;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        root.children.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((SlotObserver) gone.get(i)).onForgotten();
        }
        for (int i = 0; i < added.size(); i++) {
            ((SlotObserver) added.get(i)).onRemembered();
        }
    }

    // ---- groups

    private void push(int key) {
        Frame parent = frame;
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                group = parent.old.remove(i);
                break;
            }
        }
        boolean fresh = group == null || parent.inserting;
        if (group == null) {
            group = new Group(key);
        }
        parent.group.children.add(group);
        Frame f = new Frame();
        f.group = group;
        f.old = group.children;
        group.children = new ArrayList<>();
        f.inserting = fresh;
        f.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        f.parentNode = parent.parentNode;
        f.locals = parent.locals;
        stack.add(parent);
        frame = f;
        inserting = fresh;
        compoundKeyHash = f.keyHash;
        compoundKey = f.keyHash;
    }

    private void pop() {
        Frame f = frame;
        if (f.skipped) {
            f.group.children.addAll(f.old);
            for (int i = 0; i < f.old.size(); i++) {
                attachNodes(f.old.get(i), f.parentNode);
            }
        } else {
            dropRest(f);
            while (f.slot < f.group.slots.size()) {
                forgetSlot(f.group.slots.remove(f.group.slots.size() - 1));
            }
        }
        frame = stack.remove(stack.size() - 1);
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
        compoundKey = frame.keyHash;
    }

    private void dropRest(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            forgetGroup(f.old.get(i));
        }
        f.old.clear();
    }

    private void attachNodes(Group g, LayoutNode parent) {
        if (g.node != null) {
            g.node.parent = parent;
            parent.children.add(g.node);
            return;
        }
        for (int i = 0; i < g.children.size(); i++) {
            attachNodes(g.children.get(i), parent);
        }
    }

    private void forgetGroup(Group g) {
        for (int i = 0; i < g.children.size(); i++) {
            forgetGroup(g.children.get(i));
        }
        for (int i = 0; i < g.slots.size(); i++) {
            forgetSlot(g.slots.get(i));
        }
        if (g.node != null) {
            g.node.parent = null;
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof SlotObserver) {
            forgotten.add(value);
        }
    }

    public final ComposeScope startRestartGroup(int key) {
        push(key);
        return this;
    }

    public final void startReplaceGroup(int key) {
        push(key);
    }

    public final void startReplaceableGroup(int key) {
        push(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // Compose matches a movable group on its key and data key as a pair; here the data key's
        // hashCode is folded into the int key, so two data keys that give the same xor are matched
        // as one group.
        push(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public final void beginGroup(int key) {
        push(key);
    }

    public final void startGroup(int key) {
        push(key);
    }

    /** Starts a node group; createNode or useNode follows. */
    public final void startGroup() {
        push(NODE_KEY);
    }

    public final void startNode() {
        push(NODE_KEY);
    }

    public final void startReusableNode() {
        push(NODE_KEY);
    }

    public final void createNode(Object factory) {
        // factory is ignored and a LayoutNode is always made, whereas Compose calls the factory to
        // build the node.
        frame.group.node = new LayoutNode();
        useNode();
    }

    public final void useNode() {
        Frame f = frame;
        LayoutNode node = f.group.node;
        if (node == null) {
            node = new LayoutNode();
            f.group.node = node;
        }
        node.children.clear();
        node.parent = f.parentNode;
        f.parentNode.children.add(node);
        f.parentNode = node;
    }

    public final LayoutNode currentNode() {
        return frame.parentNode;
    }

    /** Starts a node group for a stand-in widget and returns its node; close it with end(true). */
    public final LayoutNode beginNode(String kind, ModifierChain modifier) {
        startNode();
        useNode();
        LayoutNode node = frame.parentNode;
        // A widget sets its fields on every pass; what another widget left at this slot goes.
        node.text = node.contentDescription = node.testTag = node.clickLabel = null;
        node.onClick = null;
        node.onValueChange = null;
        node.value = null;
        node.enabled = true;
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    public final void end(boolean isNode) {
        pop();
    }

    public final void endGroup(boolean isNode) {
        pop();
    }

    public final void endReplaceableGroup(boolean isNode) {
        pop();
    }

    public final RestartScope endGroup() {
        pop();
        return new RestartScope();
    }

    /**
     * A new RestartScope comes back on every call; Compose returns null for a group whose scope
     * read no state.
     */
    public final RestartScope endRestartGroup() {
        pop();
        return new RestartScope();
    }

    public final void skipToGroupEnd() {
        Frame f = frame;
        f.skipped = true;
        f.slot = f.group.slots.size();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Every pass reruns from the root, so a body always runs. */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    // ---- slots

    public final Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        f.read = true;
        if (f.inserting || f.slot >= slots.size()) {
            if (f.slot >= slots.size()) {
                slots.add(EmptyMarker.VALUE);
            }
            f.slot++;
            return EmptyMarker.VALUE;
        }
        return slots.get(f.slot++);
    }

    /** Writes the slot just read, else (Updater.set while inserting) the next one. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        if (!f.read) {
            if (f.slot >= f.group.slots.size()) {
                f.group.slots.add(EmptyMarker.VALUE);
            }
            f.slot++;
        }
        f.read = false;
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof SlotObserver) {
                remembered.add(value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        frame.read = false;
        if (old == EmptyMarker.VALUE || !(old == null ? value == null : old.equals(value))) {
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        frame.read = false;
        if (old != value) {
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Compares every key with its slot (each one is stored); true if any changed. */
    private boolean keysChanged(Object[] keys) {
        boolean changed = false;
        for (int i = 0; i < keys.length; i++) {
            changed |= changed(keys[i]);
        }
        return changed;
    }

    /** Remembers the value made by init (a function of no arguments) until a key changes. */
    public final Object remember(Object init, Object... keys) {
        boolean changed = keysChanged(keys);
        Object value = rememberedValue();
        if (changed || value == EmptyMarker.VALUE) {
            value = ComposableContent.call(init);
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals

    public final Object consume(Object key) {
        LocalValues locals = frame.locals;
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultFor(this) : null;
    }

    /** Runs content(this, flags) with the given bindings added to the locals. */
    public final void provide(LocalBinding[] bindings, ComposableContent content, int flags) {
        startGroup(201);
        Frame f = frame;
        LocalValues locals = new LocalValues();
        locals.putAll(f.locals);
        for (int i = 0; i < bindings.length; i++) {
            locals.put(bindings[i].key, bindings[i].value);
        }
        f.locals = locals;
        content.invoke(this, flags);
        pop();
    }

    public final LocalValues currentCompositionLocalMap() {
        return frame.locals;
    }

    public final LocalValues currentLocalMap() {
        return frame.locals;
    }

    public final LocalValues currentLocals() {
        return frame.locals;
    }

    public final LocalValues currentRenderState() {
        return frame.locals;
    }

    public final LocalValues localsMap() {
        return frame.locals;
    }

    // ---- effects

    /** The composition's coroutine scope (main dispatcher), cancelled when the host goes. */
    public final CoroutineScope coroutineScope() {
        if (coroutineScope == null) {
            // All effects of the composition share this one scope, made on first use from a
            // SupervisorJob and the main dispatcher, rather than the Recomposer's effect context
            // that Compose launches them in.
            coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return coroutineScope;
    }

    /** LaunchedEffect: block (suspend CoroutineScope.() -> Any?) runs while the keys stay equal. */
    public final void launchedEffect(Object block, Object... keys) {
        effect(new Effect(this, block, false), keys);
    }

    /** DisposableEffect: effect(EventScope) returns an EffectResult, disposed when keys change or the group goes. */
    public final void disposableEffect(Object effect, Object... keys) {
        effect(new Effect(this, effect, true), keys);
    }

    private void effect(Effect effect, Object[] keys) {
        boolean changed = keysChanged(keys);
        Object old = rememberedValue();
        if (changed || old == EmptyMarker.VALUE) {
            updateRememberedValue(effect);
        }
    }

    /** A remembered effect: started after the pass that remembered it, stopped when forgotten. */
    static final class Effect implements SlotObserver {
        final ComposeScope composer;
        final Object block;
        final boolean disposable;
        Job job;
        Object result;

        Effect(ComposeScope composer, Object block, boolean disposable) {
            this.composer = composer;
            this.block = block;
            this.disposable = disposable;
        }

        @Override
        public void onRemembered() {
            if (disposable) {
                result = ComposableContent.call(block, EventScope.INSTANCE);
            } else {
                job = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause, where Compose passes a
                // LeftCompositionCancellationException so the effect can tell that it left the
                // composition.
                job.cancel(null);
            }
            if (result instanceof EffectResult) {
                ((EffectResult) result).dispose();
            }
        }
    }
}
