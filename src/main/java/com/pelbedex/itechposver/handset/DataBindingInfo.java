/*
 * Declares an empty class with no fields or methods.
 */
package com.pelbedex.itechposver.handset;

public class DataBindingInfo {
}
