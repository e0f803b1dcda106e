/*
 * Sport filters of the live TV screen: the sport a program or game title is about (by keyword),
 * and the filter options made from those.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class SportsFilters {
    /** Keyword groups; the first word of each is the sport's key. */
    public static final String[][] KEYWORDS = {
        {"축구", "soccer", "football", "epl", "k리그", "k league"},
        {"야구", "baseball", "kbo", "mlb"},
        {"농구", "basketball", "nba", "kbl"},
        {"배구", "volleyball", "v리그"},
        {"골프", "golf", "pga", "lpga"},
        {"테니스", "tennis"},
        {"격투기", "ufc", "mma", "boxing", "복싱"},
    };

    private SportsFilters() {
    }

    public static String sportKeyOf(String title) {
        if (title == null) {
            return null;
        }
        String text = title.toLowerCase(Locale.ROOT);
        for (String[] words : KEYWORDS) {
            for (String word : words) {
                if (text.contains(word)) {
                    return words[0];
                }
            }
        }
        return null;
    }

    /** The sport of what the channel shows: from the program title, else from the channel name. */
    public static String sportKey(LiveChannel channel, String programTitle) {
        String key = sportKeyOf(programTitle);
        return key != null ? key : sportKeyOf(channel.name);
    }

    /**
     * The distinct sports of the titles (a sport key is its own title); sorted by name when sorted
     * is set, else as they come.
     */
    public static List<String> filterOptions(List<String> titles, boolean sorted) {
        ArrayList<String> options = new ArrayList<>();
        for (String title : titles) {
            String key = sportKeyOf(title);
            if (key != null && !options.contains(key)) {
                options.add(key);
            }
        }
        if (sorted) {
            Collections.sort(options);
        }
        return options;
    }
}
