/*
 * Declares a class with no fields or methods.
 */
package id.co.ralrovan.edlink.modules.learning.helper;

public class ChoiceButton {
}
