/*
 * Shows the belajar_hijaiyah layout; pressing back shows an exit toast, starts MenuUtama and then
 * ends the whole process with status 0.
 */
package menu.belajar.hijaiyah;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import menu.utama.alquran.MenuUtama;

import lanvelix.alquran_droid.R;

/**
 * Lesson screen that shows the Hijaiyah lesson image from the belajar_hijaiyah layout.
 */
public class Belajar_Hijaiyah extends Activity {

	ImageView ImgHijaiyah;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.belajar_hijaiyah);

		ImgHijaiyah = (ImageView) findViewById(R.id.imageView1);
	}

	// menangani kll tombol back

	@Override
	public void onBackPressed() {

		showToastMessage("Keluar halaman Hijaiyah..");

		Intent link = new Intent(Belajar_Hijaiyah.this, MenuUtama.class);
		startActivity(link);

		// Runs after startActivity, so the MenuUtama intent is already recorded when the process
		// stops. AplikasiTest expects status 0 and reads that intent as the next started activity.
		System.exit(0);
	}

	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
