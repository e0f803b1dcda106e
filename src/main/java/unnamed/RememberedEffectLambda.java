/*
 * A three-argument composable body that is skipped when its inputs are unchanged. Otherwise it
 * remembers a ResolveValueLambda built from the state holder, key and scope provider, runs it
 * through Require.effect, and registers the key with the provider. It then passes a once-created
 * EffectHolder to the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RememberedEffectLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Object key;
    public final ComposableContent content;
    public final StateHolder stateHolder;
    public final ScopeProvider scopeProvider;

    public RememberedEffectLambda(Object key, StateHolder stateHolder, ScopeProvider scopeProvider, ComposableContent content) {
        super(3);
        this.key = key;
        this.stateHolder = stateHolder;
        this.scopeProvider = scopeProvider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object scopeArg, Object changedArg) {
        BaseComposer composer = (BaseComposer) composerArg;
        ComposeScope scope = (ComposeScope) scopeArg;
        int changedBits = ((Number) changedArg).intValue();
        // When neither bit 2 nor bit 4 is set, the change state is computed here. Bit 8 chooses
        // changedInstance over changed, and the result sets 4 if changed or 2 if not.
        if ((changedBits & 6) == 0) {
            changedBits |= ((changedBits & 8) == 0 ? scope.changed(composer) : scope.changedInstance(composer)) ? 4 : 2;
        }

        boolean skipCheck = !scope.shouldExecute(changedBits & 1, (changedBits & 19) != 18);
        if (skipCheck) {
            scope.skipToGroupEnd();
        } else {
            final StateHolder stateHolderRef = this.stateHolder;
            boolean changeCheckStateHolder = scope.changed(stateHolderRef);

            final Object keyPtr = this.key;
            changeCheckStateHolder |= scope.changedInstance(keyPtr);
            // get scope provider

            final ScopeProvider scopeProviderRef = this.scopeProvider;
            changeCheckStateHolder |= scope.changedInstance(scopeProviderRef);

            Object remembered = scope.rememberedValue();

            // The lambda is rebuilt when any of its three captures changed or the slot still holds
            // the empty marker, so a stale one is never reused.
            if (changeCheckStateHolder || remembered == EmptyMarker.VALUE) {
                remembered = new ResolveValueLambda(stateHolderRef, keyPtr, scopeProviderRef, (byte) 2);
                scope.updateRememberedValue(remembered);
            }

            Require.effect(composer, (Object)keyPtr, (Function1) remembered, scope);
            ProvidedScope provider = scopeProviderRef.provider;
            composer.getClass();
            provider.provide(keyPtr, ((ValueComposer) composer).value);

            // The EffectHolder is created only when this read returns the empty marker; otherwise
            // the stored holder is reused.
            Object holder = scope.rememberedValue();
            Object remained = holder;
            if (remained == EmptyMarker.VALUE) {
                EffectHolder newInsta = new EffectHolder();
                scope.updateRememberedValue(newInsta);
                holder = newInsta;
            }

            content.invoke((EffectHolder) holder, keyPtr, scope, 0);
        }

        return Unit.INSTANCE;
    }
}
