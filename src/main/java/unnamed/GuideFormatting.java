/*
 * Time labels of the live TV guide, in the device's time zone.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class GuideFormatting {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    private GuideFormatting() {
    }
}
