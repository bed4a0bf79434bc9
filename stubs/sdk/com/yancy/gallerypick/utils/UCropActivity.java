// Stand-in for uCrop's crop screen: the crop was already done by UCropUtils.start, so this activity only answers
// with the result (RESULT_OK and the output Uri when the output file exists) and closes. Declare it in the manifest.
package com.yancy.gallerypick.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra(UCropUtils.EXTRA_OUTPUT_URI);
        boolean done = output != null && output.getPath() != null && new File(output.getPath()).isFile();
        setResult(done ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(UCropUtils.EXTRA_OUTPUT_URI, output));
        finish();
    }
}
