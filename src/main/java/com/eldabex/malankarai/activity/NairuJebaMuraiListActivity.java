/*
 * List screen for two groups of pages, "Uyirpu" and "Siluvai". It has thirteen title views, wired
 * in onCreate to this activity's onClick. Each click sets "from" to the group name and "index" to
 * the page number, then starts DetailActivity. DetailActivity reads them as
 * jairu_jeba_murai/1-N.html for Uyirpu and jairu_jeba_murai/2-N.html for Siluvai. Uyirpu has seven
 * entries, because uyirMiddle sits between uyir3 and uyir4 in page order.
 */
package com.eldabex.malankarai.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.eldabex.malankarai.R;
import com.eldabex.malankarai.custom.TamilTextView;

public class NairuJebaMuraiListActivity extends Activity implements
		View.OnClickListener {
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This screen uses the activity_main layout, which holds the views of both groups.
		setContentView(R.layout.activity_main);

		uyir1 = (TamilTextView) findViewById(R.id.uyir1);
		uyir1.setOnClickListener(this);

		uyir2 = (TamilTextView) findViewById(R.id.uyir2);
		uyir2.setOnClickListener(this);

		uyir3 = (TamilTextView) findViewById(R.id.uyir3);
		uyir3.setOnClickListener(this);

		uyir4 = (TamilTextView) findViewById(R.id.uyir4);
		uyir4.setOnClickListener(this);

		uyir5 = (TamilTextView) findViewById(R.id.uyir5);
		uyir5.setOnClickListener(this);

		uyir6 = (TamilTextView) findViewById(R.id.uyir6);
		uyir6.setOnClickListener(this);

		// uyirMiddle is wired after uyir6, but onClick gives it page 4 of the Uyirpu group.
		uyirMiddle = (TamilTextView) findViewById(R.id.uyirMiddle);
		uyirMiddle.setOnClickListener(this);

		siluvai1 = (TamilTextView) findViewById(R.id.siluvai1);
		siluvai1.setOnClickListener(this);

		siluvai2 = (TamilTextView) findViewById(R.id.siluvai2);
		siluvai2.setOnClickListener(this);

		siluvai3 = (TamilTextView) findViewById(R.id.siluvai3);
		siluvai3.setOnClickListener(this);

		siluvai4 = (TamilTextView) findViewById(R.id.siluvai4);
		siluvai4.setOnClickListener(this);

		siluvai5 = (TamilTextView) findViewById(R.id.siluvai5);
		siluvai5.setOnClickListener(this);

		siluvai6 = (TamilTextView) findViewById(R.id.siluvai6);
		siluvai6.setOnClickListener(this);
	}

	TamilTextView uyir1;
	TamilTextView uyir2;
	TamilTextView uyir3;
	TamilTextView uyir4;
	TamilTextView uyir5;
	TamilTextView uyir6;
	TamilTextView uyirMiddle;
	TamilTextView siluvai1;
	TamilTextView siluvai2;
	TamilTextView siluvai3;
	TamilTextView siluvai4;
	TamilTextView siluvai5;
	TamilTextView siluvai6;

	@Override
	public void onClick(View v) {
		// Every case sets both "from" and "index". DetailActivity needs "from" to choose a path.
		Intent in = new Intent(this, DetailActivity.class);
		switch (v.getId()) {
		case R.id.uyir1:

			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 1);
			break;
		case R.id.uyir2:
			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 2);
			break;
		case R.id.uyir3:
			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 3);
			break;
		// uyirMiddle takes index 4, which shifts uyir4 to uyir6 to indexes 5 to 7. For example,
		// uyir5 opens "jairu_jeba_murai/1-6.html".
		case R.id.uyirMiddle:
			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 4);
			break;

		case R.id.uyir4:
			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 5);
			break;

		case R.id.uyir5:
			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 6);
			break;
		case R.id.uyir6:
			in.putExtra("from", "Uyirpu");
			in.putExtra("index", 7);
			break;
		// Siluvai indexes match the view numbers directly. For example, siluvai3 opens
		// "jairu_jeba_murai/2-3.html".
		case R.id.siluvai1:

			in.putExtra("from", "Siluvai");
			in.putExtra("index", 1);
			break;
		case R.id.siluvai2:
			in.putExtra("from", "Siluvai");
			in.putExtra("index", 2);
			break;
		case R.id.siluvai3:
			in.putExtra("from", "Siluvai");
			in.putExtra("index", 3);
			break;
		case R.id.siluvai4:
			in.putExtra("from", "Siluvai");
			in.putExtra("index", 4);
			break;

		case R.id.siluvai5:
			in.putExtra("from", "Siluvai");
			in.putExtra("index", 5);
			break;

		case R.id.siluvai6:
			in.putExtra("from", "Siluvai");
			in.putExtra("index", 6);
			break;

		}
		// One launch after the switch serves every case, since each case only fills in the extras.
		startActivity(in);

	}

}
