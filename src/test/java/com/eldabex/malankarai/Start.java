package com.eldabex.malankarai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The start command, not one of the tests: Robolectric stands in for the phone. It launches the
 * activity that the manifest names as launcher, performs the taps given in -Dtaps (view id names,
 * comma separated) on the current screen or its open dialog, follows each activity that a tap
 * starts, then prints the screen it ends on and saves a PNG of it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	Application app;

	@Test
	public void start() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Activity activity = launch();
		for (String name : System.getProperty("taps", "").split(",")) {
			if (name.isEmpty()) {
				continue;
			}
			int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
			View view = id == 0 ? null : screen(activity).findViewById(id);
			if (view == null) {
				System.out.println("No view '" + name + "' on this screen; the taps stop here.");
				break;
			}
			view.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = open(next);
			}
		}
		System.out.println("Screen: " + activity.getClass().getName());
		print(activity.getWindow().getDecorView());
		View shown = screen(activity);
		if (shown != activity.getWindow().getDecorView()) {
			System.out.println("Dialog:");
			print(shown);
		}
		Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
		shown.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}

	/** Starts the launcher activity that the manifest names, as a phone does. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The open dialog's view if there is one, else the activity's. */
	static View screen(Activity activity) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
	}

	void print(View view) throws Exception {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof WebView) {
			String url = shadowOf((WebView) view).getLastLoadedUrl();
			System.out.println("  page " + url);
			try (InputStream in = app.getAssets().open(url.replace("file:///android_asset/", ""))) {
				String html = new String(in.readAllBytes(), "UTF-8");
				System.out.println("  " + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
			}
		} else if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println("  " + ((TextView) view).getText().toString().trim());
		} else if (view instanceof ImageView && view.getId() != View.NO_ID) {
			System.out.println("  [image " + app.getResources().getResourceEntryName(view.getId()) + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
