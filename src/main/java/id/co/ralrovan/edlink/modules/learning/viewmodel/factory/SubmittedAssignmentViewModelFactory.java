/*
 * Declares a class in the view-model factory package with no members.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel.factory;

public class SubmittedAssignmentViewModelFactory {
}
