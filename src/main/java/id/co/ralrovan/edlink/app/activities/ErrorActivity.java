/*
 * Shows an error message, passed in the launching intent, in a single text view.
 */
package id.co.ralrovan.edlink.app.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import id.co.ralrovan.edlink.R;

public class ErrorActivity extends AppCompatActivity {

    TextView error_text;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        error_text = findViewById(R.id.error_text);
        // The launching intent must carry extras; the text shown is the "error" string among them.
        error_text.setText(getIntent().getExtras().getString("error"));
    }
}
