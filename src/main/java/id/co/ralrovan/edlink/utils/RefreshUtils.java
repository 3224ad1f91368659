/*
 * Single-method callback interface; implementers receive one string argument.
 */
package id.co.ralrovan.edlink.utils;

public interface RefreshUtils {
  void onDataRefresh(String isLoading);
}
