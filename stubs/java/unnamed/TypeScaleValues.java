/*
 * Stand-in for Compose material3's type scale tokens: size, line height and tracking (sp, as
 * packed text units), weight and font of each role, and the emphasized (alt) variants, which are
 * one weight step heavier.
 */
package unnamed;

public final class TypeScaleValues {
    private static final Object PLAIN = "sans-serif";

    private static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
    public static final long displayLargeSize = sp(57F), displayLargeLineHeight = sp(64F), displayLargeTracking = sp(-0.25F);
    public static final Object displayLargeWeight = 400, displayLargeFont = PLAIN;
    public static final long displayMediumSize = sp(45F), displayMediumLineHeight = sp(52F), displayMediumTracking = sp(0F);
    public static final Object displayMediumWeight = 400, displayMediumFont = PLAIN;
    public static final long displaySmallSize = sp(36F), displaySmallLineHeight = sp(44F), displaySmallTracking = sp(0F);
    public static final Object displaySmallWeight = 400, displaySmallFont = PLAIN;
    public static final long headlineLargeSize = sp(32F), headlineLargeLineHeight = sp(40F), headlineLargeTracking = sp(0F);
    public static final Object headlineLargeWeight = 400, headlineLargeFont = PLAIN;
    public static final long headlineMediumSize = sp(28F), headlineMediumLineHeight = sp(36F), headlineMediumTracking = sp(0F);
    public static final Object headlineMediumWeight = 400, headlineMediumFont = PLAIN;
    public static final long headlineSmallSize = sp(24F), headlineSmallLineHeight = sp(32F), headlineSmallTracking = sp(0F);
    public static final Object headlineSmallWeight = 400, headlineSmallFont = PLAIN;
    public static final long titleLargeSize = sp(22F), titleLargeLineHeight = sp(28F), titleLargeTracking = sp(0F);
    public static final Object titleLargeWeight = 400, titleLargeFont = PLAIN;
    public static final long titleMediumSize = sp(16F), titleMediumLineHeight = sp(24F), titleMediumTracking = sp(0.15F);
    public static final Object titleMediumWeight = 500, titleMediumFont = PLAIN;
    public static final long titleSmallSize = sp(14F), titleSmallLineHeight = sp(20F), titleSmallTracking = sp(0.1F);
    public static final Object titleSmallWeight = 500, titleSmallFont = PLAIN;
    public static final long bodyLargeSize = sp(16F), bodyLargeLineHeight = sp(24F), bodyLargeTracking = sp(0.5F);
    public static final Object bodyLargeWeight = 400, bodyLargeFont = PLAIN;
    public static final long bodyMediumSize = sp(14F), bodyMediumLineHeight = sp(20F), bodyMediumTracking = sp(0.25F);
    public static final Object bodyMediumWeight = 400, bodyMediumFont = PLAIN;
    public static final long bodySmallSize = sp(12F), bodySmallLineHeight = sp(16F), bodySmallTracking = sp(0.4F);
    public static final Object bodySmallWeight = 400, bodySmallFont = PLAIN;
    public static final long labelLargeSize = sp(14F), labelLargeLineHeight = sp(20F), labelLargeTracking = sp(0.1F);
    public static final Object labelLargeWeight = 500, labelLargeFont = PLAIN;
    public static final long labelMediumSize = sp(12F), labelMediumLineHeight = sp(16F), labelMediumTracking = sp(0.5F);
    public static final Object labelMediumWeight = 500, labelMediumFont = PLAIN;
    public static final long labelSmallSize = sp(11F), labelSmallLineHeight = sp(16F), labelSmallTracking = sp(0.5F);
    public static final Object labelSmallWeight = 500, labelSmallFont = PLAIN;
    public static final long altDisplayLargeSize = sp(57F), altDisplayLargeLineHeight = sp(64F), altDisplayLargeTracking = sp(-0.25F);
    public static final Object altDisplayLargeWeight = 500, altDisplayLargeFont = PLAIN;
    public static final long altDisplayMediumSize = sp(45F), altDisplayMediumLineHeight = sp(52F), altDisplayMediumTracking = sp(0F);
    public static final Object altDisplayMediumWeight = 500, altDisplayMediumFont = PLAIN;
    public static final long altDisplaySmallSize = sp(36F), altDisplaySmallLineHeight = sp(44F), altDisplaySmallTracking = sp(0F);
    public static final Object altDisplaySmallWeight = 500, altDisplaySmallFont = PLAIN;
    public static final long altHeadlineLargeSize = sp(32F), altHeadlineLargeLineHeight = sp(40F), altHeadlineLargeTracking = sp(0F);
    public static final Object altHeadlineLargeWeight = 500, altHeadlineLargeFont = PLAIN;
    public static final long altHeadlineMediumSize = sp(28F), altHeadlineMediumLineHeight = sp(36F), altHeadlineMediumTracking = sp(0F);
    public static final Object altHeadlineMediumWeight = 500, altHeadlineMediumFont = PLAIN;
    public static final long altHeadlineSmallSize = sp(24F), altHeadlineSmallLineHeight = sp(32F), altHeadlineSmallTracking = sp(0F);
    public static final Object altHeadlineSmallWeight = 500, altHeadlineSmallFont = PLAIN;
    public static final long altTitleLargeSize = sp(22F), altTitleLargeLineHeight = sp(28F), altTitleLargeTracking = sp(0F);
    public static final Object altTitleLargeWeight = 500, altTitleLargeFont = PLAIN;
    public static final long altTitleMediumSize = sp(16F), altTitleMediumLineHeight = sp(24F), altTitleMediumTracking = sp(0.15F);
    public static final Object altTitleMediumWeight = 600, altTitleMediumFont = PLAIN;
    public static final long altTitleSmallSize = sp(14F), altTitleSmallLineHeight = sp(20F), altTitleSmallTracking = sp(0.1F);
    public static final Object altTitleSmallWeight = 600, altTitleSmallFont = PLAIN;
    public static final long altBodyLargeSize = sp(16F), altBodyLargeLineHeight = sp(24F), altBodyLargeTracking = sp(0.5F);
    public static final Object altBodyLargeWeight = 500, altBodyLargeFont = PLAIN;
    public static final long altBodyMediumSize = sp(14F), altBodyMediumLineHeight = sp(20F), altBodyMediumTracking = sp(0.25F);
    public static final Object altBodyMediumWeight = 500, altBodyMediumFont = PLAIN;
    public static final long altBodySmallSize = sp(12F), altBodySmallLineHeight = sp(16F), altBodySmallTracking = sp(0.4F);
    public static final Object altBodySmallWeight = 500, altBodySmallFont = PLAIN;
    public static final long altLabelLargeSize = sp(14F), altLabelLargeLineHeight = sp(20F), altLabelLargeTracking = sp(0.1F);
    public static final Object altLabelLargeWeight = 600, altLabelLargeFont = PLAIN;
    public static final long altLabelMediumSize = sp(12F), altLabelMediumLineHeight = sp(16F), altLabelMediumTracking = sp(0.5F);
    public static final Object altLabelMediumWeight = 600, altLabelMediumFont = PLAIN;
    public static final long altLabelSmallSize = sp(11F), altLabelSmallLineHeight = sp(16F), altLabelSmallTracking = sp(0.5F);
    public static final Object altLabelSmallWeight = 600, altLabelSmallFont = PLAIN;
}
