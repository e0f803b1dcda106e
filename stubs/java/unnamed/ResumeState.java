/* Stand-in for a coroutine library type: the state held by ResumableStep across a suspension. */
package unnamed;

public final class ResumeState {
}
