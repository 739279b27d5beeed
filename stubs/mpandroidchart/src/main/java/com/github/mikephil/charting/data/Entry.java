/*
 * Stand-in for MPAndroidChart's Entry, which no registry serves. Written for this project from its
 * caller, A_Income_Statistics, which only declares (unused) lists of it.
 */
package com.github.mikephil.charting.data;

public class Entry {
}
