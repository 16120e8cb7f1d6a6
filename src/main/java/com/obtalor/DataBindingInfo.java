/*
 * Declares an empty public class in the com.obtalor package.
 */
package com.obtalor;

public class DataBindingInfo {
}
