/*
 * Stand-in for Compose's PasswordVisualTransformation: shows each character as a bullet.
 */
package unnamed;

public final class PasswordMask {
    public final String mask(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            out.append('\u2022');
        }
        return out.toString();
    }
}
