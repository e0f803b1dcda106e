/*
 * Each branch casts first and second to the types it expects, so a tag paired with the wrong
 * values fails with ClassCastException from inside run. Most branches forward a value to a
 * callback or handler and return the shared UnitObject. Tags 2 and 3 return a newly built object,
 * and tags 0 and 6 return a computed value. Tags 8 and 22 return a Boolean. Nothing in the class
 * changes after construction, so calling run again repeats the same action on the same values.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.talbenex.app.PhoneApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several small actions, chosen by tag, on the two captured values.
public final class SwitchTask implements Function0 {
    /**
     * Only 0 to 28 have their own branches; every other byte value, including negatives, reaches
     * the default branch.
     */
    public final byte tag;
    /**
     * Untyped on purpose of the switch: the meaning of first and second depends entirely on tag.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag comes last in the argument list, after the two values, unlike the field order.
     */
    public SwitchTask(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside one try so that any throwable, including checked ones and the
        // DecodingException from tag 0, reaches the caller unwrapped through rethrow.
        try {
            byte tag = this.tag;
            // The shared empty map is the result of tag 0 when no element carries names, and the
            // index map handed to EntryBinder by tag 3.
            Map indices = MapsKt.emptyMap();
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (tag) {
                // Builds a map from every alternative name to the index of the element that
                // declares it, so a name can be resolved back to an element position.
                case 0: {
                    ElementDescriptor source = (ElementDescriptor) first;
                    JsonFormat context = (JsonFormat) second;
                    Map destination = new LinkedHashMap();
                    ItemLookup.inspect(context, source);
                    int padding = source.elementCount();
                    int value = 0;
                    // The variable value is the next element index; begin snapshots it for one
                    // pass, and the loop ends once begin reaches elementCount.
                    while (true) {
                        int begin = value;
                        if (begin >= padding) {
                            // An empty result collapses to the shared empty map rather than
                            // returning the fresh LinkedHashMap.
                            return destination.isEmpty() ? indices : destination;
                        }
                        Iterable elements = source.elementAnnotations(begin);
                        ArrayList trailer = new ArrayList();
                        for (Object element : elements) {
                            if (element instanceof AlternativeNames) {
                                trailer.add(element);
                            }
                        }
                        // An element counts only when it has exactly one AlternativeNames
                        // annotation; with none or with several, container becomes null and the
                        // element is passed over.
                        Object container = trailer;
                        if (((List) container).size() == 1) {
                            container = ((List) container).get(0);
                        }
                        else {
                            container = null;
                        }
                        AlternativeNames property = (AlternativeNames) container;
                        if (property == null) {
                            value = begin + 1;
                        }
                        else {
                            String[] identifiers = property.names();
                            if (identifiers != null) {
                                for (String name : identifiers) {
                                    String category;
                                    // The word used in the error message depends on whether the
                                    // descriptor is an enum.
                                    if (Require.equal(source.kind(), DescriptorKinds.ENUM)) {
                                        category = "enum value";
                                    } else {
                                        category = "property";
                                    }
                                    // A name already present throws. For example, if element 0
                                    // declares "a" and "b" and element 2 declares "a", the lookup
                                    // finds 0 and the message names element 2 as clashing with
                                    // element 0.
                                    if (destination.containsKey(name)) {
                                        int index = ((Number) MapsKt.getValue(destination, name)).intValue();
                                        throw new DecodingException(SharedFunctions.errorMessage(-1, "The suggested name '" + name + "' for " + category + " " + source.elementName(begin) + " is already one of the names for " + category + " " + source.elementName(index) + " in " + source, null, null, null));
                                    }
                                    // The LinkedHashMap keeps names in declaration order, element
                                    // by element.
                                    destination.put(name, begin);
                                }
                            }
                            value = begin + 1;
                        }
                    }
                }
                // Walks the node chain and lets every node carrying kind bit 8 write into the
                // SemanticsConfig held in outBox.
                case 1: {
                    LayoutNode node = (LayoutNode) first;
                    MutableValueHolder outBox = (MutableValueHolder) second;
                    NodeChain chain = node.nodes;
                    // When the tail's aggregateMask has bit 8 clear, the whole walk is skipped and
                    // outBox is left untouched.
                    if ((chain.tail.aggregateMask & 8) != 0) {
                        NodeHead current = (ChainStartNode) chain.head;
                        // Outer walk from head through child links; only nodes with bit 8 in their
                        // own kindMask start an inner traversal.
                        while (current != null) {
                            if ((current.kindMask & 8) != 0) {
                                NodeHead lead = current;
                                GrowableArray stack = null;
                                // Inner depth-first traversal with an explicit stack; a lead of
                                // null pops the next pending node, and an empty stack ends it.
                                while (lead != null) {
                                    if (lead instanceof SemanticsNodeModifier) {
                                        SemanticsNodeModifier modifier = (SemanticsNodeModifier) lead;
                                        // A clearing modifier replaces outBox's config with a
                                        // fresh one marked cleared, discarding whatever earlier
                                        // modifiers applied.
                                        if (modifier.shouldClear()) {
                                            SemanticsConfig provisional = new SemanticsConfig();
                                            outBox.value = provisional;
                                            provisional.cleared = true;
                                        }
                                        // Merging is set on the current config, which may be the
                                        // one just created by the clear step.
                                        if (modifier.shouldMerge()) {
                                            ((SemanticsConfig) outBox.value).merging = true;
                                        }
                                        modifier.applyTo((SemanticsReceiver) outBox.value);
                                    } else if ((lead.kindMask & 8) != 0 && (lead instanceof DelegatingNode)) {
                                        // Counts the delegates that carry bit 8; the count decides
                                        // whether the stack is needed.
                                        int contributors = 0;
                                        DelegatingNode multi = (DelegatingNode) lead;
                                        NodeHead sub = multi.firstDelegate;
                                        while (sub != null) {
                                            if ((sub.kindMask & 8) != 0) {
                                                int count = contributors + 1;
                                                contributors = count;
                                                // The first matching delegate becomes the next lead
                                                // directly, avoiding the stack in the common
                                                // single-delegate case.
                                                if (count == 1) {
                                                    lead = sub;
                                                } else {
                                                    // Only from the second match on is a stack
                                                    // allocated, starting at 16 slots.
                                                    if (stack == null) {
                                                        stack = new GrowableArray(new NodeHead[16]);
                                                    }
                                                    // The earlier single match is moved onto the stack
                                                    // before the new one, so both stay pending and are
                                                    // popped in reverse order.
                                                    if (lead != null) {
                                                        stack.add(lead);
                                                        lead = null;
                                                    }
                                                    stack.add(sub);
                                                }
                                            }
                                            sub = sub.nextDelegate;
                                        }
                                        // Exactly one match: continue with that delegate as lead
                                        // instead of popping.
                                        if (contributors == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a modifier, after a delegating node with zero
                                    // or several matches, or for any other node.
                                    lead = NodeUtils.popOrNull(stack);
                                }
                            }
                            current = current.child;
                        }
                    }
                    return unit;
                }
                // Builds an ItemProvider from the lazily obtained list builder and a PlacementMap
                // over the source's current intervals.
                case 2: {
                    LazyValue binder = (LazyValue) first;
                    ItemListState context = (ItemListState) second;
                    LazyListBuilder builder = (LazyListBuilder) binder.getValue();
                    PlacementMap placements = new PlacementMap((IntervalContent) context.source.intervals.getValue(), builder);
                    return new LazyItemProvider(context, builder, placements);
                }
                // Creates an EntryBinder with the shared empty map as its index map.
                case 3: {
                    EntrySource source = (EntrySource) first;
                    EntryClient client = (EntryClient) second;
                    return new EntryBinder(source, indices, client);
                }
                // Forwards only the payload of the event to the callback.
                case 4: {
                    Function1 callback = (Function1) first;
                    ResultEvent event = (ResultEvent) second;
                    callback.invoke(event.payload);
                    return unit;
                }
                // Navigates to the step stored in the UI state, or to SetupStep.Check when no step
                // is set yet.
                case 5: {
                    SetupNavigator nav = (SetupNavigator) first;
                    ComposeState step = (ComposeState) second;
                    SetupStep initial = ((SetupUiState) step.getValue()).step;
                    nav.goTo(initial == null ? SetupStep.Check : initial);
                    return unit;
                }
                // Returns a dimension one third of the context's height; for example a height of
                // 300 gives 100.0.
                case 6: {
                    DispatchHandler metrics = (DispatchHandler) first;
                    LayoutContext ctx = (LayoutContext) second;
                    DensityInfo density = NodeUtils.ownerOf(ctx).density;
                    ctx.width.readInt();
                    int height = ctx.height.readInt();
                    metrics.getClass();
                    float size = 0.33333334F * height;
                    return Dimensions.fromFloat(size);
                }
                // Handles submission of a pairing code read from the second value's current state.
                case 7: {
                    TvPairingModel claimer = (TvPairingModel) first;
                    String code = (String) ((MutableStateRef) second).getValue();
                    TvPairingModel local = claimer;
                    String input = code;
                    UiStateFlow state = local.uiState;
                    PairingUiState current = (PairingUiState) state.getValue();
                    // While a request is already in progress the input is ignored, so repeated
                    // submissions start no second launch.
                    if (!current.busy) {
                        StringBuilder clean = new StringBuilder();
                        int len = input.length();
                        // Keeps only characters Character.isDigit accepts, dropping spaces and
                        // separators.
                        for (int pos = 0; pos < len; pos++) {
                            char digit = input.charAt(pos);
                            if (Character.isDigit(digit)) {
                                clean.append(digit);
                            }
                        }
                        String digits = clean.toString();
                        // The cleaned code must be exactly six digits. For example, "123 456"
                        // becomes "123456" and proceeds, while "12345" stores an error state that
                        // is not busy.
                        if (digits.length() != 6) {
                            PairingUiState invalid = new PairingUiState("\ucf54\ub4dc\ub97c \ud655\uc778\ud574 \uc8fc\uc138\uc694. TV \ud654\uba74\uc758 6\uc790\ub9ac \uc22b\uc790\ub97c \uc785\ub825\ud569\ub2c8\ub2e4.", false);
                            state.updateState(null, invalid);
                        } else {
                            // The state is marked busy before the launch, so the busy guard above
                            // already holds while the launched block runs.
                            PairingUiState pending = new PairingUiState(null, true);
                            state.updateState(null, pending);
                            Launcher.launch(Scopes.scopeOf(local), null, null, new LaunchBlock((byte) 10, null, local, digits, false), 3);
                        }
                    }
                    return unit;
                }
                // Launches a suspend block in the parent scope only when the state's anchors
                // include PartiallyExpanded.
                case 8: {
                    EventEmitter source = (EventEmitter) first;
                    kotlinx.coroutines.CoroutineScope parent = (kotlinx.coroutines.CoroutineScope) second;
                    boolean isPartiallyExpanded = source.state.anchors.contains(SheetValue.PartiallyExpanded);
                    if (isPartiallyExpanded) {
                        Launcher.launch(parent, null, null, new LaunchBlock((byte) 7, null, source, null, false), 3);
                    }
                    // Returns true whether or not anything was launched.
                    return true;
                }
                case 9: {
                    Function1 emitter = (Function1) first;
                    ArtistRef ref = (ArtistRef) second;
                    emitter.invoke(ref);
                    return unit;
                }
                // The flag is set to true before the action runs, so the action already observes
                // it.
                case 10: {
                    Handlers descriptor = (Handlers) first;
                    MutableStateRef runtime = (MutableStateRef) second;
                    runtime.setValue(true);
                    ((Function0) descriptor.action).invoke();
                    return unit;
                }
                // Passes the item together with its title to the pair handler.
                case 11: {
                    Handlers props = (Handlers) first;
                    EntryItem data = (EntryItem) second;
                    Function2 typed = (Function2) props.pairHandler;
                    typed.invoke(data.item, data.title());
                    return unit;
                }
                case 12: {
                    Handlers props = (Handlers) first;
                    EntryChange payload = (EntryChange) second;
                    Function1 relay = (Function1) props.handler;
                    relay.invoke(payload);
                    return unit;
                }
                case 13: {
                    ToggleState2 toggle = (ToggleState2) first;
                    ToggleEvent ev = (ToggleEvent) second;
                    toggle.listener.invoke(ev);
                    return unit;
                }
                case 14: {
                    Function1 handler = (Function1) first;
                    Action event = (Action) second;
                    handler.invoke(event);
                    return unit;
                }
                // Unregisters the watcher from the ConnectivityManager.
                case 15: {
                    ConnectivityManager manager = (ConnectivityManager) first;
                    NetworkWatcher request = (NetworkWatcher) second;
                    manager.unregisterNetworkCallback(request);
                    return unit;
                }
                case 16: {
                    Function1 holder = (Function1) first;
                    ProfileRef fetched = (ProfileRef) second;
                    holder.invoke(fetched);
                    return unit;
                }
                // Passes the current string held by the state to the callback.
                case 17: {
                    Function1 handler = (Function1) first;
                    MutableStateRef value = (MutableStateRef) second;
                    handler.invoke((String) value.getValue());
                    return unit;
                }
                // Passes the action together with its own value to the handler.
                case 18: {
                    Function2 scope = (Function2) first;
                    Action rec = (Action) second;
                    scope.invoke(rec, rec.value);
                    return unit;
                }
                // Submits a profile load only when a profile reference is present; a null
                // reference does nothing.
                case 19: {
                    ProfileRef ref = (ProfileRef) first;
                    TaskRunner dispatch = (TaskRunner) second;
                    if (ref != null) {
                        dispatch.submit(new ProfileLoadTask(dispatch, ref, null));
                    }
                    return unit;
                }
                case 20: {
                    Function2 handler = (Function2) first;
                    MutableStateRef source = (MutableStateRef) second;
                    handler.invoke(null, (String) source.getValue());
                    return unit;
                }
                // Clears the second state to null first, then deletes or acts on the selected item
                // if one exists.
                case 21: {
                    ScreenModel model = (ScreenModel) first;
                    ((MutableStateRef) second).setValue(null);
                    LoadState payload = (LoadState) model.selection.getValue();
                    if (payload != null) {
                        long id = payload.item.id;
                        TaskRunner dispatch = model.runner;
                        // The job works on the item id captured now, and ModelCallback runs as
                        // cleanup; both are wrapped in FailureToastCoroutine before submission.
                        ModelTask job = new ModelTask(model, id, null, (byte) 0);
                        ModelCallback cleanup = new ModelCallback(model, (byte) 1);
                        dispatch.submit(new FailureToastCoroutine(job, dispatch, cleanup, null));
                    }
                    return unit;
                }
                // Returns whether the item's title equals the given string.
                case 22: {
                    TitledItem source = (TitledItem) first;
                    String payload = (String) second;
                    return Require.equal(source.title(), payload);
                }
                case 23: {
                    Function1 callback = (Function1) first;
                    ConsoleState data = (ConsoleState) second;
                    callback.invoke(data);
                    return unit;
                }
                case 24: {
                    Function1 emitter = (Function1) first;
                    ItemDetails details = (ItemDetails) second;
                    emitter.invoke(details);
                    return unit;
                }
                // Cancels the pending operation if there is one, then sets the flag to true either
                // way.
                case 25: {
                    Function0 outside = (Function0) first;
                    MutableStateRef listener = (MutableStateRef) second;
                    if (outside != null) {
                        ((Cancelable) outside).cancel();
                    }
                    listener.setValue(true);
                    return unit;
                }
                // Shutdown order: close the current link if any, shut down the controller, and
                // only then signal completion through done.
                case 26: {
                    PhoneApp cfg = (PhoneApp) first;
                    Function0 done = (Function0) second;
                    ClosableLink udp = LinkRegistry.current;
                    if (udp != null) {
                        udp.close();
                    }
                    ((AppController) cfg.secondaryLazy.getValue()).shutdown();
                    done.invoke();
                    return unit;
                }
                // Resets the model before telling the coordinator to finish.
                case 27: {
                    ScreenModel state = (ScreenModel) first;
                    ScreenEventHandler coord = (ScreenEventHandler) second;
                    state.reset();
                    coord.finish();
                    return unit;
                }
                case 28: {
                    Function1 removed = (Function1) first;
                    Response next = (Response) second;
                    removed.invoke(next);
                    return unit;
                }
                // Covers every tag without its own branch, forwarding the change to the callback.
                default: {
                    Function1 unitScope = (Function1) first;
                    EntryChange unitEvent = (EntryChange) second;
                    unitScope.invoke(unitEvent);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The call always throws, so the throw keyword here never sees a return value and only
            // satisfies the compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked at run time
        // and the original throwable propagates without being wrapped or declared.
        throw (T) thrown;
    }
}
