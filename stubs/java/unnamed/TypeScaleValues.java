/*
 * Stand-in for Compose material3's type scale tokens, in plain values (nothing measures text here):
 * every role of a size step has one size (large 16, medium 14, small 12 sp) with a line height 4 sp
 * taller, no tracking, weight 400 and the sans-serif font; the emphasized (alt) roles weigh 500.
 */
package unnamed;

public final class TypeScaleValues {
    /**
     * Each size step shares one size and line height here, while material3's tokens give each role
     * its own, such as display large at 57 sp on 64 sp. Tracking is always zero here, where the
     * library sets values such as 0.5 sp for body large.
     */
    private static final long L = TextUnits.sp(16), M = TextUnits.sp(14), S = TextUnits.sp(12), LL = TextUnits.sp(20),
        LM = TextUnits.sp(18), LS = TextUnits.sp(16), T = TextUnits.sp(0);
    private static final Object W = 400, WA = 500, F = "sans-serif";
    public static final long displayLargeSize = L, displayLargeLineHeight = LL, displayLargeTracking = T,
        headlineLargeSize = L, headlineLargeLineHeight = LL, headlineLargeTracking = T, titleLargeSize = L,
        titleLargeLineHeight = LL, titleLargeTracking = T, bodyLargeSize = L, bodyLargeLineHeight = LL,
        bodyLargeTracking = T, labelLargeSize = L, labelLargeLineHeight = LL, labelLargeTracking = T,
        altDisplayLargeSize = L, altDisplayLargeLineHeight = LL, altDisplayLargeTracking = T,
        altHeadlineLargeSize = L, altHeadlineLargeLineHeight = LL, altHeadlineLargeTracking = T,
        altTitleLargeSize = L, altTitleLargeLineHeight = LL, altTitleLargeTracking = T,
        altBodyLargeSize = L, altBodyLargeLineHeight = LL, altBodyLargeTracking = T, altLabelLargeSize = L,
        altLabelLargeLineHeight = LL, altLabelLargeTracking = T;
    /**
     * Every role that is not alt weighs 400 here, although material3 gives title medium, title
     * small and the label roles weight 500. Weights are boxed ints and fonts a family name rather
     * than FontWeight and FontFamily objects.
     */
    public static final Object displayLargeWeight = W, displayLargeFont = F, headlineLargeWeight = W,
        headlineLargeFont = F, titleLargeWeight = W, titleLargeFont = F, bodyLargeWeight = W,
        bodyLargeFont = F, labelLargeWeight = W, labelLargeFont = F, altDisplayLargeWeight = WA,
        altDisplayLargeFont = F, altHeadlineLargeWeight = WA, altHeadlineLargeFont = F,
        altTitleLargeWeight = WA, altTitleLargeFont = F, altBodyLargeWeight = WA, altBodyLargeFont = F,
        altLabelLargeWeight = WA, altLabelLargeFont = F;
    public static final long displayMediumSize = M, displayMediumLineHeight = LM,
        displayMediumTracking = T, headlineMediumSize = M, headlineMediumLineHeight = LM,
        headlineMediumTracking = T, titleMediumSize = M, titleMediumLineHeight = LM,
        titleMediumTracking = T, bodyMediumSize = M, bodyMediumLineHeight = LM, bodyMediumTracking = T,
        labelMediumSize = M, labelMediumLineHeight = LM, labelMediumTracking = T, altDisplayMediumSize = M,
        altDisplayMediumLineHeight = LM, altDisplayMediumTracking = T, altHeadlineMediumSize = M,
        altHeadlineMediumLineHeight = LM, altHeadlineMediumTracking = T, altTitleMediumSize = M,
        altTitleMediumLineHeight = LM, altTitleMediumTracking = T, altBodyMediumSize = M,
        altBodyMediumLineHeight = LM, altBodyMediumTracking = T, altLabelMediumSize = M,
        altLabelMediumLineHeight = LM, altLabelMediumTracking = T;
    public static final Object displayMediumWeight = W, displayMediumFont = F, headlineMediumWeight = W,
        headlineMediumFont = F, titleMediumWeight = W, titleMediumFont = F, bodyMediumWeight = W,
        bodyMediumFont = F, labelMediumWeight = W, labelMediumFont = F, altDisplayMediumWeight = WA,
        altDisplayMediumFont = F, altHeadlineMediumWeight = WA, altHeadlineMediumFont = F,
        altTitleMediumWeight = WA, altTitleMediumFont = F, altBodyMediumWeight = WA, altBodyMediumFont = F,
        altLabelMediumWeight = WA, altLabelMediumFont = F;
    public static final long displaySmallSize = S, displaySmallLineHeight = LS, displaySmallTracking = T,
        headlineSmallSize = S, headlineSmallLineHeight = LS, headlineSmallTracking = T, titleSmallSize = S,
        titleSmallLineHeight = LS, titleSmallTracking = T, bodySmallSize = S, bodySmallLineHeight = LS,
        bodySmallTracking = T, labelSmallSize = S, labelSmallLineHeight = LS, labelSmallTracking = T,
        altDisplaySmallSize = S, altDisplaySmallLineHeight = LS, altDisplaySmallTracking = T,
        altHeadlineSmallSize = S, altHeadlineSmallLineHeight = LS, altHeadlineSmallTracking = T,
        altTitleSmallSize = S, altTitleSmallLineHeight = LS, altTitleSmallTracking = T,
        altBodySmallSize = S, altBodySmallLineHeight = LS, altBodySmallTracking = T, altLabelSmallSize = S,
        altLabelSmallLineHeight = LS, altLabelSmallTracking = T;
    public static final Object displaySmallWeight = W, displaySmallFont = F, headlineSmallWeight = W,
        headlineSmallFont = F, titleSmallWeight = W, titleSmallFont = F, bodySmallWeight = W,
        bodySmallFont = F, labelSmallWeight = W, labelSmallFont = F, altDisplaySmallWeight = WA,
        altDisplaySmallFont = F, altHeadlineSmallWeight = WA, altHeadlineSmallFont = F,
        altTitleSmallWeight = WA, altTitleSmallFont = F, altBodySmallWeight = WA, altBodySmallFont = F,
        altLabelSmallWeight = WA, altLabelSmallFont = F;
}
