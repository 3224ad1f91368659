/*
 * Hooks for each stage and outcome of a request: creation, success, no response, validation,
 * database and authorization failures, and other errors.
 */
package id.co.ralrovan.edlink.components.interfaces;

public interface RequestBehaviour {
    void onCreateRequest();
    void onErrorValidation();
    void onNoResponseRequest();
    void onSuccessRequest();
    void onRequestError();
    void onErrorRequest();
    void onDatabaseError();
    void onUnauthorized();
}
