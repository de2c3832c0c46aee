/*
 * Shows a full-screen list of seven Tamil text entries and opens DetailActivity for the one
 * tapped. onCreate inflates the layout and registers this activity as the click listener of every
 * entry. onClick then builds a single intent carrying the source tag "thiruppali_murai" and a
 * 1-based index taken from the tapped view's id.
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

public class ThirupaliMuraiListActivity extends Activity implements View.OnClickListener {

    TamilTextView thiruppali_murai_1;
    TamilTextView thiruppali_murai_2;
    TamilTextView thiruppali_murai_3;
    TamilTextView thiruppali_murai_4;
    TamilTextView thiruppali_murai_5;
    TamilTextView thiruppali_murai_6;
    TamilTextView thiruppali_murai_7;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed before setContentView, since Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_thirupali_murai_list);

        // Each cast expects the layout to declare these ids as TamilTextView; if an id were
        // absent, findViewById would return null and the listener call would throw.
        thiruppali_murai_1 = (TamilTextView) findViewById(R.id.thiruppali_murai_1);
        thiruppali_murai_1.setOnClickListener(this);
        thiruppali_murai_2 = (TamilTextView) findViewById(R.id.thiruppali_murai_2);
        thiruppali_murai_2.setOnClickListener(this);
        thiruppali_murai_3 = (TamilTextView) findViewById(R.id.thiruppali_murai_3);
        thiruppali_murai_3.setOnClickListener(this);
        thiruppali_murai_4 = (TamilTextView) findViewById(R.id.thiruppali_murai_4);
        thiruppali_murai_4.setOnClickListener(this);
        thiruppali_murai_5 = (TamilTextView) findViewById(R.id.thiruppali_murai_5);
        thiruppali_murai_5.setOnClickListener(this);
        thiruppali_murai_6 = (TamilTextView) findViewById(R.id.thiruppali_murai_6);
        thiruppali_murai_6.setOnClickListener(this);
        thiruppali_murai_7 = (TamilTextView) findViewById(R.id.thiruppali_murai_7);
        thiruppali_murai_7.setOnClickListener(this);



    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ThirupaliMuraiListActivity.this, DetailActivity.class);
        intent.putExtra("from", "thiruppali_murai");
        // Maps the view id to a position, so tapping thiruppali_murai_3 adds index 3. A view with
        // any other id adds no index, yet the intent is still started.
        switch (v.getId()) {
            case R.id.thiruppali_murai_1:
                intent.putExtra("index", 1);
                break;
            case R.id.thiruppali_murai_2:
                intent.putExtra("index", 2);
                break;
            case R.id.thiruppali_murai_3:
                intent.putExtra("index", 3);
                break;
            case R.id.thiruppali_murai_4:
                intent.putExtra("index", 4);
                break;
            case R.id.thiruppali_murai_5:
                intent.putExtra("index", 5);
                break;
            case R.id.thiruppali_murai_6:
                intent.putExtra("index", 6);
                break;
            case R.id.thiruppali_murai_7:
                intent.putExtra("index", 7);
                break;

        }
        // Starting DetailActivity leaves this list on the back stack, so pressing back returns
        // here.
        startActivity(intent);
    }


}
