/*
 * List screen of fifteen song titles. onCreate attaches this activity as the click listener of
 * each title view. onClick always sets "from" to "isai_malar" and sets "index" to the number in
 * the tapped view's id, then starts DetailActivity. DetailActivity turns that into the asset path
 * isai_malar/N.html, so the view numbers and the file names must stay in step. The static
 * isNumeric helper only checks whether a string parses as a double.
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

public class IsaiMalarListActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_isai_malar_list);

		// Adding a sixteenth title needs a field, a lookup and listener here, a case in onClick,
		// and an asset named isai_malar/16.html.
		isai_malar_1 = (TamilTextView) findViewById(R.id.isai_malar_1);
		isai_malar_1.setOnClickListener(this);

		isai_malar_2 = (TamilTextView) findViewById(R.id.isai_malar_2);
		isai_malar_2.setOnClickListener(this);

		isai_malar_3 = (TamilTextView) findViewById(R.id.isai_malar_3);
		isai_malar_3.setOnClickListener(this);

		isai_malar_4 = (TamilTextView) findViewById(R.id.isai_malar_4);
		isai_malar_4.setOnClickListener(this);

		isai_malar_5 = (TamilTextView) findViewById(R.id.isai_malar_5);
		isai_malar_5.setOnClickListener(this);

		isai_malar_6 = (TamilTextView) findViewById(R.id.isai_malar_6);
		isai_malar_6.setOnClickListener(this);

		isai_malar_7 = (TamilTextView) findViewById(R.id.isai_malar_7);
		isai_malar_7.setOnClickListener(this);

		isai_malar_8 = (TamilTextView) findViewById(R.id.isai_malar_8);
		isai_malar_8.setOnClickListener(this);

		isai_malar_9 = (TamilTextView) findViewById(R.id.isai_malar_9);
		isai_malar_9.setOnClickListener(this);

		isai_malar_10 = (TamilTextView) findViewById(R.id.isai_malar_10);
		isai_malar_10.setOnClickListener(this);

		isai_malar_11 = (TamilTextView) findViewById(R.id.isai_malar_11);
		isai_malar_11.setOnClickListener(this);

		isai_malar_12 = (TamilTextView) findViewById(R.id.isai_malar_12);
		isai_malar_12.setOnClickListener(this);

		isai_malar_13 = (TamilTextView) findViewById(R.id.isai_malar_13);
		isai_malar_13.setOnClickListener(this);

		isai_malar_14 = (TamilTextView) findViewById(R.id.isai_malar_14);
		isai_malar_14.setOnClickListener(this);

		isai_malar_15 = (TamilTextView) findViewById(R.id.isai_malar_15);
		isai_malar_15.setOnClickListener(this);

	}

	/**
	 * Set once in onCreate and otherwise only used to receive clicks.
	 */
	TamilTextView isai_malar_1;
	TamilTextView isai_malar_2;
	TamilTextView isai_malar_3;
	TamilTextView isai_malar_4;
	TamilTextView isai_malar_5;
	TamilTextView isai_malar_6;
	TamilTextView isai_malar_7;
	TamilTextView isai_malar_8;
	TamilTextView isai_malar_9;
	TamilTextView isai_malar_10;
	TamilTextView isai_malar_11;
	TamilTextView isai_malar_12;
	TamilTextView isai_malar_13;
	TamilTextView isai_malar_14;
	TamilTextView isai_malar_15;

	@Override
	public void onClick(View v) {
		// "from" is set once before the switch because every title shares it. Only "index" differs
		// per case.
		Intent in = new Intent(this, DetailActivity.class);
		in.putExtra("from", "isai_malar");
		switch (v.getId()) {
		// Each case passes the number from its id. For example, tapping isai_malar_7 sends index
		// 7, and DetailActivity opens isai_malar/7.html.
		case R.id.isai_malar_1:
			in.putExtra("index", 1);
			break;
		case R.id.isai_malar_2:
			in.putExtra("index", 2);
			break;
		case R.id.isai_malar_3:
			in.putExtra("index", 3);
			break;
		case R.id.isai_malar_4:
			in.putExtra("index", 4);
			break;
		case R.id.isai_malar_5:
			in.putExtra("index", 5);
			break;
		case R.id.isai_malar_6:
			in.putExtra("index", 6);
			break;
		case R.id.isai_malar_7:
			in.putExtra("index", 7);
			break;
		case R.id.isai_malar_8:
			in.putExtra("index", 8);
			break;
		case R.id.isai_malar_9:
			in.putExtra("index", 9);
			break;
		case R.id.isai_malar_10:
			in.putExtra("index", 10);
			break;
		case R.id.isai_malar_11:
			in.putExtra("index", 11);
			break;
		case R.id.isai_malar_12:
			in.putExtra("index", 12);
			break;
		case R.id.isai_malar_13:
			in.putExtra("index", 13);
			break;
		case R.id.isai_malar_14:
			in.putExtra("index", 14);
			break;
		case R.id.isai_malar_15:
			in.putExtra("index", 15);
			break;

		}
		// Started after the switch, so every registered title leads to a detail page. If "index"
		// were absent, DetailActivity would fall back to 1.
		startActivity(in);
	}

	/**
	 * Returns false only when Double.parseDouble throws NumberFormatException. For example, "12",
	 * " 12 " and "1.5e3" give true, and "abc" gives false. A null argument throws
	 * NullPointerException, which is not caught here.
	 */
	public static boolean isNumeric(String str) {
		boolean result = true;
		try {
			Double.parseDouble(str);
		} catch (NumberFormatException e) {
			result = false;
		}
		return result;
	}

}
