/*
 * An Activity subclass with no members of its own, so it keeps all inherited Activity behaviour.
 */
package id.co.ralrovan.edlink.modules.learning.activities;

import android.app.Activity;

public class FloatingCamActivity extends Activity {
}
