/*
 * Small stand-in for the Fast Android Networking library (no registry here serves it), written
 * from the app's callers: only what they use.
 */
package com.androidnetworking.common;

/**
 * Request priority, as the callers pass it to setPriority.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
