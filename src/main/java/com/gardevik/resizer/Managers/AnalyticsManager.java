/*
 * Declares an empty public class with no fields or methods.
 */
package com.gardevik.resizer.Managers;

public class AnalyticsManager {
}
