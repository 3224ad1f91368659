/*
 * Declares an empty SweetDialog class with no fields or methods.
 */
package id.co.ralrovan.edlink.commons.helpers;

public class SweetDialog {
}
