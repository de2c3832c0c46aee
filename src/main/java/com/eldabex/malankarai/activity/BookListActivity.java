/*
 * Main book menu screen. Onclick handling for six book titles and two footer logos all goes
 * through this activity. Three titles open their own list screens. The other three open
 * DetailActivity directly at page 1, passing a "from" key that DetailActivity maps to an asset
 * folder. The footer logos open a small dialog whose text depends on which side was tapped. The
 * view fields are filled in onCreate before any click can arrive.
 */
package com.eldabex.malankarai.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldabex.malankarai.R;

public class BookListActivity extends Activity implements View.OnClickListener {
	ImageView left;
	ImageView right;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws,
		// so this line and the fullscreen flags stay above the layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.booklist);
		
		// Each title sends its clicks to this activity's onClick, which dispatches on view id, so
		// every id registered here needs a matching case there.
		book_issai_malar = (TextView) findViewById(R.id.book_isai_malar);
		book_issai_malar.setOnClickListener(this);

		book_nairu_jebamurai = (TextView) findViewById(R.id.book_nairujebamuari);
		book_nairu_jebamurai.setOnClickListener(this);
		book_matha_navanaal = (TextView) findViewById(R.id.book_matha_nava_naal);
		book_matha_navanaal.setOnClickListener(this);
		book_pasara_malai = (TextView) findViewById(R.id.book_paasura_malai);
		book_pasara_malai.setOnClickListener(this);
		book_thirupali_taska = (TextView) findViewById(R.id.book_thiruppali_thaksa);
		book_thirupali_taska.setOnClickListener(this);
		book_thirupali_murai = (TextView) findViewById(R.id.book_thiruppali_murai);
		book_thirupali_murai.setOnClickListener(this);
		
		// Both footer logos share the same listener, and onClick turns their ids into the "left"
		// or "right" argument for showDialog.
		left = (ImageView) findViewById(R.id.leftfooterlogo);
		left.setOnClickListener(this);
		
		right = (ImageView) findViewById(R.id.rightfooterlogo);
		right.setOnClickListener(this);
		
	}
	
	/**
	 * Builds and shows the dialog, then fills its views. They are looked up through
	 * dialog.findViewById because they belong to the dialog's layout, not the activity's. "left"
	 * picks the left text, and any other value picks the right text.
	 */
	public void showDialog(String side) {
		
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setCancelable(true);
		dialog.show();
		
		TextView dialog_content = (TextView) dialog.findViewById(R.id.diaog_content);
		TextView logo = (TextView) dialog.findViewById(R.id.lifiaLogo);
		// The HTML anchor shows as a link, and LinkMovementMethod on the next line is what makes
		// tapping it open the link.
		logo.setText(Html.fromHtml("<h6>Powered by <a href='http://www.acmestudio.example/'>Acme Studio</a></h6>"));
		logo.setMovementMethod(LinkMovementMethod.getInstance());
		
		// Both callers in onClick pass a string literal, so side is never null here.
		if(side.equals("left")) {
		dialog_content.setText(R.string.left_dialog_txt);
		}else {
			dialog_content.setText(R.string.right_dialog_txt);
		}
		
	}

	/**
	 * Title views set in onCreate. They are only used there to attach the click listener.
	 */
	TextView book_issai_malar;
	TextView book_nairu_jebamurai;
	TextView book_matha_navanaal;
	TextView book_pasara_malai;
	TextView book_thirupali_murai;
	TextView book_thirupali_taska;

	@Override
	public void onClick(View v) {
		// Only the single-file books use this intent. The three list books start their own list
		// screens instead.
		Intent in = new Intent(this, DetailActivity.class);
		switch (v.getId()) {
		case R.id.book_isai_malar:
			startActivity(new Intent(this,IsaiMalarListActivity.class));
			break;
		case R.id.book_nairujebamuari:
			startActivity(new Intent(this,NairuJebaMuraiListActivity.class));
			break;
		case R.id.book_thiruppali_murai:
			startActivity(new Intent(this,ThirupaliMuraiListActivity.class));
			break;
		// The "from" value must match a branch in DetailActivity. For example, "paasura_malai"
		// resolves there to the folder pasura_maalai, giving pasura_maalai/1.html.
		case R.id.book_matha_nava_naal:
			in.putExtra("from", "matha_nava_naal");
			in.putExtra("index", 1);
			startActivity(in);
			break;
		case R.id.book_paasura_malai:
			in.putExtra("from", "paasura_malai");
			in.putExtra("index", 1);
			startActivity(in);
			break;
		case R.id.book_thiruppali_thaksa:
			in.putExtra("from", "thiruppali_thaksa");
			in.putExtra("index", 1);
			startActivity(in);
			break;
		case R.id.leftfooterlogo:
			showDialog("left");
			break;
			
		case R.id.rightfooterlogo:
			showDialog("right");
			break;
		}

	}
	
	
}
