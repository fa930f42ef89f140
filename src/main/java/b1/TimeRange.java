/*
 * Holds a start and end in milliseconds parsed from an npt Range value, with "now" read as 0 and
 * an open end marked the same way as DEFAULT.
 */
package b1;

import I0.ExceptionFactory;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A session's time range in ms; endMs is Long.MIN_VALUE + 1 when open.
public class TimeRange {
    public static final TimeRange DEFAULT = new TimeRange(0, Long.MIN_VALUE + 1);
    /**
     * Both "npt=" and "npt:" are accepted; the end group is optional, so "npt=5-" matches with
     * group 2 null.
     */
    private static final Pattern NPT = Pattern.compile("npt[:=]\\s*(now|\\d+(?:\\.\\d*)?)-(\\d+(?:\\.\\d*)?)?");

    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    // Parses a Range value such as "npt=10.5-20" or "npt=now-".
    public static TimeRange parse(String range) throws ExceptionFactory {
        Matcher matcher = NPT.matcher(range.trim());
        if (!matcher.matches()) {
            throw ExceptionFactory.create("Unsupported range: " + range, null);
        }
        String start = matcher.group(1);
        String end = matcher.group(2);
        return new TimeRange(start.equals("now") ? 0 : ms(start), end == null ? DEFAULT.endMs : ms(end));
    }

    private static long ms(String seconds) {
        // Rounds to the nearest millisecond: "10.5" gives 10500 and "2.0004" gives 2000.
        return Math.round(Double.parseDouble(seconds) * 1000);
    }
}
