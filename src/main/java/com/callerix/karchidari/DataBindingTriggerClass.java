/*
 * Declares an empty public class with no fields or methods.
 */
package com.callerix.karchidari;

public class DataBindingTriggerClass {
}
