/*
 * The block PhoneApp launches on the crash reporter's scope (kind 4): it sends the reports of
 * earlier runs to the log and deletes them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CrashReportingBlock implements Function2 {
    public final CrashReporter reporter;
    public final Continuation completion;
    public final byte kind;

    public CrashReportingBlock(CrashReporter reporter, Continuation completion, byte kind) {
        this.reporter = reporter;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        reporter.flushPending();
        return kotlin.Unit.INSTANCE;
    }
}
