/*
 * Gives the summary text for a preference.
 */
package summary;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence getSummary(Preference preference);
}
