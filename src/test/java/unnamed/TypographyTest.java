/*
 * J30: Typography takes its fifteen roles from Typography2, which copies the shared base style
 * with each role's own size, weight, font, tracking and line height; each emphasized role is the
 * regular one, and two instances are equal field by field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TypographyTest {
    @Test
    public void rolesComeFromTheTypeScale() {
        Typography typography = new Typography();
        TextStyle title = typography.titleMedium;
        assertEquals(TypeScaleValues.titleMediumSize, title.fontSize);
        assertEquals(TypeScaleValues.titleMediumWeight, title.fontWeight);
        assertEquals(TypeScaleValues.titleMediumTracking, title.letterSpacing);
        assertEquals(TypeScaleValues.titleMediumLineHeight, title.lineHeight);
        assertEquals(DefaultTextStyles.base.color, title.color);
        assertEquals(TypeScaleValues.labelSmallSize, typography.labelSmall.fontSize);
        assertNotEquals(typography.bodyLarge, typography.bodySmall);
        assertSame(typography.bodySmall, typography.bodySmallEmphasized);
        assertEquals(typography, new Typography());
        assertEquals(typography.hashCode(), new Typography().hashCode());
    }
}
