/*
 * An activity that adds nothing to PrivateController; its onCreate only calls the parent.
 */
package id.co.ralrovan.edlink.app.activities;

import android.os.Bundle;

import id.co.ralrovan.edlink.components.controllers.PrivateController;

public class BaseMainActivity extends PrivateController {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
