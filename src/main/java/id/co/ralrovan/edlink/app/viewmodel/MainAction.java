/*
 * Lists the modes the main screen can be opened in; NORMAL is the default.
 */
package id.co.ralrovan.edlink.app.viewmodel;

public enum MainAction {
  DEEPLINK,
  NOTIFICATION,
  ONBOARD,
  NORMAL
}
