/*
 * Empty class whose public no-argument constructor does nothing.
 */
package com.dralalio;

public class DataBindingInfo {
    public DataBindingInfo() {

    }
}
