/*
 * Stand-in for kotlinx.serialization.json's JsonNames annotation. Annotation value that gives a property or enum value more names to be decoded from.
 */
package unnamed;

public interface AlternativeNames {
    String[] names();
}
