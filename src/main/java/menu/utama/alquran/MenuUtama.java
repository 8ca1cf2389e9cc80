/*
 * Serves as the app's main menu: five image buttons open the Hijaiyah lesson, the Harakat menu,
 * the Iqra menu or the about screen, and the fifth leaves the app. Each click first shows a short
 * toast, then starts its target activity. The exit button and the back key run the same steps:
 * send the user to the home screen with a launcher intent, then end the process.
 */
package menu.utama.alquran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import menu.belajar.harakat.MenuUtama_Harakat;
import menu.belajar.hijaiyah.Belajar_Hijaiyah;
import menu.belajar.iqra.MenuUtama_Iqra;

import lanvelix.alquran_droid.R;

public class MenuUtama extends Activity {

	/**
	 * Bound in onCreate to imageButton1 through imageButton5, in the order declared here.
	 */
	ImageButton BtnHijaiyah, BtnHarakat, BtnIqra, BtnTentang, BtnKeluar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.menu_utama);

		// menghubungkan objek code dengan kode java

		BtnHijaiyah = (ImageButton) findViewById(R.id.imageButton1);
		BtnHarakat = (ImageButton) findViewById(R.id.imageButton2);
		BtnIqra = (ImageButton) findViewById(R.id.imageButton3);
		BtnTentang = (ImageButton) findViewById(R.id.imageButton4);
		BtnKeluar = (ImageButton) findViewById(R.id.imageButton5);

		// menangani klik menu belajar hijaiyah

		BtnHijaiyah.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Hijaiyah..");

				Intent link = new Intent(MenuUtama.this, Belajar_Hijaiyah.class);
				startActivity(link);
			}

		});

		// menangani klik menu belajar harakat

		BtnHarakat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Harakat..");

				Intent link = new Intent(MenuUtama.this,
						MenuUtama_Harakat.class);
				startActivity(link);
			}

		});

		// menangani klik menu belajar iqra

		BtnIqra.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra..");

				Intent link = new Intent(MenuUtama.this, MenuUtama_Iqra.class);
				startActivity(link);
			}

		});

		// menangani klik menu tentang

		BtnTentang.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman Tentang Aplikasi..");

				Intent link = new Intent(MenuUtama.this, Tentang.class);
				startActivity(link);
			}

		});

		// menangani klik menu keluar

		BtnKeluar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Keluar aplikasi Belajar IQRA");

				// An ACTION_MAIN intent with CATEGORY_HOME brings up the device's home screen
				// rather than any screen of this app.
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.addCategory(Intent.CATEGORY_HOME);
				// setFlags replaces every flag already set, so it must come before addFlags; if
				// the two were swapped, FLAG_ACTIVITY_NEW_TASK would be wiped out.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);

				// Ends the whole process once the home intent has been sent, rather than finishing
				// just this activity.
				System.exit(0);
			}
		});
	}

	// menangani kll tombol back

	@Override
	public void onBackPressed() {

		showToastMessage("Keluar aplikasi Belajar IQRA");

		// Same home-screen exit as the exit button above; the two copies have to be kept in step
		// if either one changes.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);

		System.exit(0);
	}

	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

}
