/*
 * Small stand-in for the MPAndroidChart library's Highlight: handed with the tapped entry to the
 * selection listener and the marker, which read nothing of it.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
