/*
 * Builds a fixed type scale of fifteen text styles once, during class initialization, by copying
 * one shared base style and overriding per-role metrics read from TypeScaleValues. Each role
 * (display, headline, title, body and label, each in large, medium and small) takes a size,
 * weight, font, tracking and line height from its matching TypeScaleValues fields. Every other
 * argument to copyWith is identical across all calls. A second set of fifteen copies is made from
 * the alternate TypeScaleValues fields in the same static block. Reading any one field runs the
 * whole block, so all styles come into existence together.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so the styles are reached through the class
 * itself and it cannot be instantiated directly.
 */
public abstract class Typography2 {

    /**
     * Display styles. Like every field here, this one is final and assigned exactly once in the
     * static block, so all readers share the same instance.
     */
    public static final TextStyleSpec displayLarge;

    public static final TextStyleSpec displayMedium;

    public static final TextStyleSpec displaySmall;

    /**
     * Headline styles, built from the headline group of TypeScaleValues fields with the same
     * argument order as the display styles.
     */
    public static final TextStyleSpec headlineLarge;

    public static final TextStyleSpec headlineMedium;

    public static final TextStyleSpec headlineSmall;

    /**
     * Title styles. Their place in the assignment order does not matter, because none of the
     * copyWith calls reads another call's result.
     */
    public static final TextStyleSpec titleLarge;

    public static final TextStyleSpec titleMedium;

    public static final TextStyleSpec titleSmall;

    /**
     * Body styles come from the same base as every other role, so a change to the base style
     * reaches all of them at once.
     */
    public static final TextStyleSpec bodyLarge;

    public static final TextStyleSpec bodyMedium;

    public static final TextStyleSpec bodySmall;

    /**
     * Label styles are the last fields assigned before the alternate copies are made.
     */
    public static final TextStyleSpec labelLarge;

    public static final TextStyleSpec labelMedium;

    public static final TextStyleSpec labelSmall;
    static {
        // The base is read into a local once, so all thirty copyWith calls start from the same
        // object. Reading it here initializes DefaultTextStyles first if that has not already
        // happened.
        TextStyleSpec baseStyle = DefaultTextStyles.base;
        // Every call passes its arguments in this order: base, 0L, size, weight, font, tracking,
        // line height, null, then the int 16645977. Only the five metric arguments differ between
        // roles. A new role must keep this order and pass the same constants to stay consistent
        // with the others.
        displayLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.displayLargeSize, TypeScaleValues.displayLargeWeight, TypeScaleValues.displayLargeFont, TypeScaleValues.displayLargeTracking, TypeScaleValues.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.displayMediumSize, TypeScaleValues.displayMediumWeight, TypeScaleValues.displayMediumFont, TypeScaleValues.displayMediumTracking, TypeScaleValues.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.displaySmallSize, TypeScaleValues.displaySmallWeight, TypeScaleValues.displaySmallFont, TypeScaleValues.displaySmallTracking, TypeScaleValues.displaySmallLineHeight, null, 16645977);
        // The headline calls mirror the display calls one for one. The TypeScaleValues values are
        // read at initialization, so these styles hold whatever those fields contained at that
        // moment.
        headlineLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.headlineLargeSize, TypeScaleValues.headlineLargeWeight, TypeScaleValues.headlineLargeFont, TypeScaleValues.headlineLargeTracking, TypeScaleValues.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.headlineMediumSize, TypeScaleValues.headlineMediumWeight, TypeScaleValues.headlineMediumFont, TypeScaleValues.headlineMediumTracking, TypeScaleValues.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.headlineSmallSize, TypeScaleValues.headlineSmallWeight, TypeScaleValues.headlineSmallFont, TypeScaleValues.headlineSmallTracking, TypeScaleValues.headlineSmallLineHeight, null, 16645977);
        titleLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.titleLargeSize, TypeScaleValues.titleLargeWeight, TypeScaleValues.titleLargeFont, TypeScaleValues.titleLargeTracking, TypeScaleValues.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.titleMediumSize, TypeScaleValues.titleMediumWeight, TypeScaleValues.titleMediumFont, TypeScaleValues.titleMediumTracking, TypeScaleValues.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.titleSmallSize, TypeScaleValues.titleSmallWeight, TypeScaleValues.titleSmallFont, TypeScaleValues.titleSmallTracking, TypeScaleValues.titleSmallLineHeight, null, 16645977);
        // The body calls use the same trailing null and int as every other call. Changing them for
        // one role alone would make that role diverge from the rest of the scale.
        bodyLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.bodyLargeSize, TypeScaleValues.bodyLargeWeight, TypeScaleValues.bodyLargeFont, TypeScaleValues.bodyLargeTracking, TypeScaleValues.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.bodyMediumSize, TypeScaleValues.bodyMediumWeight, TypeScaleValues.bodyMediumFont, TypeScaleValues.bodyMediumTracking, TypeScaleValues.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.bodySmallSize, TypeScaleValues.bodySmallWeight, TypeScaleValues.bodySmallFont, TypeScaleValues.bodySmallTracking, TypeScaleValues.bodySmallLineHeight, null, 16645977);
        labelLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.labelLargeSize, TypeScaleValues.labelLargeWeight, TypeScaleValues.labelLargeFont, TypeScaleValues.labelLargeTracking, TypeScaleValues.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.labelMediumSize, TypeScaleValues.labelMediumWeight, TypeScaleValues.labelMediumFont, TypeScaleValues.labelMediumTracking, TypeScaleValues.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.labelSmallSize, TypeScaleValues.labelSmallWeight, TypeScaleValues.labelSmallFont, TypeScaleValues.labelSmallTracking, TypeScaleValues.labelSmallLineHeight, null, 16645977);
        // The alternate styles are built but not kept.
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altDisplayLargeSize, TypeScaleValues.altDisplayLargeWeight, TypeScaleValues.altDisplayLargeFont, TypeScaleValues.altDisplayLargeTracking, TypeScaleValues.altDisplayLargeLineHeight, null, 16645977);
        // Like the call above it, each alternate call mirrors the primary call for the same role
        // and size, swapping in only the alt-prefixed TypeScaleValues fields.
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altDisplayMediumSize, TypeScaleValues.altDisplayMediumWeight, TypeScaleValues.altDisplayMediumFont, TypeScaleValues.altDisplayMediumTracking, TypeScaleValues.altDisplayMediumLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altDisplaySmallSize, TypeScaleValues.altDisplaySmallWeight, TypeScaleValues.altDisplaySmallFont, TypeScaleValues.altDisplaySmallTracking, TypeScaleValues.altDisplaySmallLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altHeadlineLargeSize, TypeScaleValues.altHeadlineLargeWeight, TypeScaleValues.altHeadlineLargeFont, TypeScaleValues.altHeadlineLargeTracking, TypeScaleValues.altHeadlineLargeLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altHeadlineMediumSize, TypeScaleValues.altHeadlineMediumWeight, TypeScaleValues.altHeadlineMediumFont, TypeScaleValues.altHeadlineMediumTracking, TypeScaleValues.altHeadlineMediumLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altHeadlineSmallSize, TypeScaleValues.altHeadlineSmallWeight, TypeScaleValues.altHeadlineSmallFont, TypeScaleValues.altHeadlineSmallTracking, TypeScaleValues.altHeadlineSmallLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altTitleLargeSize, TypeScaleValues.altTitleLargeWeight, TypeScaleValues.altTitleLargeFont, TypeScaleValues.altTitleLargeTracking, TypeScaleValues.altTitleLargeLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altTitleMediumSize, TypeScaleValues.altTitleMediumWeight, TypeScaleValues.altTitleMediumFont, TypeScaleValues.altTitleMediumTracking, TypeScaleValues.altTitleMediumLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altTitleSmallSize, TypeScaleValues.altTitleSmallWeight, TypeScaleValues.altTitleSmallFont, TypeScaleValues.altTitleSmallTracking, TypeScaleValues.altTitleSmallLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altBodyLargeSize, TypeScaleValues.altBodyLargeWeight, TypeScaleValues.altBodyLargeFont, TypeScaleValues.altBodyLargeTracking, TypeScaleValues.altBodyLargeLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altBodyMediumSize, TypeScaleValues.altBodyMediumWeight, TypeScaleValues.altBodyMediumFont, TypeScaleValues.altBodyMediumTracking, TypeScaleValues.altBodyMediumLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altBodySmallSize, TypeScaleValues.altBodySmallWeight, TypeScaleValues.altBodySmallFont, TypeScaleValues.altBodySmallTracking, TypeScaleValues.altBodySmallLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altLabelLargeSize, TypeScaleValues.altLabelLargeWeight, TypeScaleValues.altLabelLargeFont, TypeScaleValues.altLabelLargeTracking, TypeScaleValues.altLabelLargeLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altLabelMediumSize, TypeScaleValues.altLabelMediumWeight, TypeScaleValues.altLabelMediumFont, TypeScaleValues.altLabelMediumTracking, TypeScaleValues.altLabelMediumLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScaleValues.altLabelSmallSize, TypeScaleValues.altLabelSmallWeight, TypeScaleValues.altLabelSmallFont, TypeScaleValues.altLabelSmallTracking, TypeScaleValues.altLabelSmallLineHeight, null, 16645977);
    }
}
