package com.meltanix.tut.twitterfeedwidget.persistance;

/**
 * Holds the names and keys of the preferences the widget reads.
 */
public class PreferenceConstants {

    /** Key used to retrieve the stored value of search term */
    static final String TWITTER_SEARCH_TERM = "TwitterSearchTerm";

    /** Name of the Preferences we require to be accessible to our widget */
    public static final String WIDGET_PREFS = "PreferencesForUseInTheWidget";

}
