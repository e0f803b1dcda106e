/*
 * Stand-in for androidx.emoji2's startup initializer (type only: no emoji font provider here).
 */
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
