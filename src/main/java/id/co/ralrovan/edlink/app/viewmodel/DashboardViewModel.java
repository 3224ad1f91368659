/*
 * Declares a view model that adds nothing to its observable base class.
 */
package id.co.ralrovan.edlink.app.viewmodel;

public class DashboardViewModel extends BaseObservableViewModel {
}
