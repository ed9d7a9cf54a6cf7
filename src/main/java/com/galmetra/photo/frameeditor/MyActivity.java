/*
 * Shows the activity_my layout as a plain screen; the activity does nothing beyond the superclass
 * setup and setting its content view.
 */
package com.galmetra.photo.frameeditor;

import android.os.Bundle;

import com.photocollage.photoframe.photofamily.R;

import androidx.appcompat.app.AppCompatActivity;

public class MyActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
    }
}
