/*
 * Stand-in for Compose's composable lambda instance: a key, a tracked flag and the block (a
 * compiled composable body). Invoking it opens a group under its key and runs the block with the
 * same arguments; the block is any function object with a matching invoke.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableContent implements ComposableLambda, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * tracked is stored but never read in this stub; in Compose it decides whether the lambda
     * records itself with the composer, so that replacing its block recomposes the groups that ran
     * it.
     */
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed}, (ComposeScope) composer);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(new Object[] {a, composer, changed}, (ComposeScope) composer);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(new Object[] {a, b, composer, changed}, (ComposeScope) composer);
    }

    /** The three-argument form (a composable lambda with three parameters). */
    public Object render(Object a, Object b, Object c, ComposeScope composer, int changed) {
        return run(new Object[] {a, b, c, composer, changed}, composer);
    }

    private Object run(Object[] args, ComposeScope composer) {
        composer.startRestartGroup(key);
        // The changed flags reach the block as given; Compose ORs in its own bits saying whether
        // this lambda instance changed since the last pass.
        Object result = call(block, args);
        // The RestartScope from endRestartGroup is dropped, whereas Compose gives it a lambda that
        // reruns just this group with the same arguments.
        composer.endRestartGroup();
        return result;
    }

    /** Calls fn.invoke with the arguments (fn is a Kotlin function or any object with such an invoke). */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        Class<?>[] params = new Class<?>[arity];
        for (int i = 0; i < arity; i++) {
            params[i] = Object.class;
        }
        try {
            Method m = type.getMethod("invoke", params);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            Method[] all = type.getMethods();
            for (int i = 0; i < all.length; i++) {
                if (all[i].getName().equals("invoke") && all[i].getParameterCount() == arity) {
                    all[i].setAccessible(true);
                    return all[i];
                }
            }
            return null;
        }
    }
}
