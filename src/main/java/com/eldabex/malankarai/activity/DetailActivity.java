/*
 * Shows one HTML page from the app's assets in a WebView. The "from" and "index" extras, set by
 * the book menu and list screens, select the file. Most keys map to folder/index.html. "Uyirpu"
 * and "Siluvai" both map to the jairu_jeba_murai folder with a 1- or 2- prefix. The asset is
 * opened and read before the WebView loads the same path, and an IOException becomes a
 * RuntimeException.
 */
package com.eldabex.malankarai.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.eldabex.malankarai.R;

import java.io.IOException;
import java.io.InputStream;

public class DetailActivity extends Activity {

	WebView wv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_detail);

		String from = getIntent().getStringExtra("from");
		String fileName = "";

		// Each branch reads "index" with a default of 1. For example, from "Siluvai" with index 4
		// gives "jairu_jeba_murai/2-4.html".
		if (from.equals("isai_malar")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "isai_malar/" + index +".html";

		} else if (from.equals("matha_nava_naal")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "matha_nava_naal/" + index +".html";

		} else if (from.equals("paasura_malai")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "pasura_maalai/" + index  + ".html";

		} else if (from.equals("thiruppali_thaksa")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "thiruppali_taksa/" + index  + ".html";

		} else if (from.equals("thiruppali_murai")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "thiruppali_murai/" + index  + ".html";

		} else if (from.equals("Uyirpu")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "jairu_jeba_murai/1-" + index + ".html";

		} else if (from.equals("Siluvai")) {
			int index = getIntent().getIntExtra("index", 1);
			fileName = "jairu_jeba_murai/2-" + index + ".html";

		}
		String text = "";
		try {

			// Opening the asset first means a missing file raises an IOException. It is rethrown
			// unchecked, which ends onCreate before the WebView is touched.
			InputStream is = getAssets().open(fileName);

			int size = is.available();

			byte[] buffer = new byte[size];

			is.read(buffer);

			is.close();

			text = new String(buffer);

			wv = (WebView) findViewById(R.id.detailPanel);
			wv.getSettings().setJavaScriptEnabled(true);
			wv.loadUrl("file:///android_asset/" + fileName);
			// Enables pinch zoom on the page.
			wv.getSettings().setBuiltInZoomControls(true);  
			wv.getSettings().setSupportZoom(true);
		} catch (IOException e) {

			throw new RuntimeException(e);

		}
	}


}
