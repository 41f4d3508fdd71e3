// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central:
// request priority.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM, HIGH
}
