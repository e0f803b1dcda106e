/* The state held by ResumableStep across a suspension. */
package unnamed;

public final class ResumeState {
}
