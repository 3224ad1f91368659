/*
 * Declares an empty public class with no fields, methods or state.
 */
package id.co.ralrovan.edlink;

public class DataBindingTriggerClass {
}
