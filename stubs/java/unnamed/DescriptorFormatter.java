/*
 * Stand-in for kotlinx.serialization's descriptor toString. Prints a descriptor as name(element: childName, ...).
 */
package unnamed;

public final class DescriptorFormatter {
    public static String format(Node node) {
        StringBuilder text = new StringBuilder(node.getName()).append('(');
        for (int i = 0; i < node.getCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(node.getNameAt(i)).append(": ").append(node.getChildAt(i).getName());
        }
        return text.append(')').toString();
    }
}
