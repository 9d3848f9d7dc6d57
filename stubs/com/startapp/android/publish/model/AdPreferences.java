// Stand-in for the StartApp ad preferences: the defaults, with nothing to set.
package com.startapp.android.publish.model;

public class AdPreferences {
}
