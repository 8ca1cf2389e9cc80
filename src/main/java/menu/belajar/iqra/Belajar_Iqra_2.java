/*
 * Shows the belajar_iqra_2 layout; pressing back shows an exit toast, starts MenuUtama_Iqra and
 * then ends the whole process with status 0.
 */
package menu.belajar.iqra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import lanvelix.alquran_droid.R;

/**
 * Lesson screen that shows the Iqra 2 lesson image from the belajar_iqra_2 layout.
 */
public class Belajar_Iqra_2 extends Activity {

	ImageView ImgIqra2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.belajar_iqra_2);

		ImgIqra2 = (ImageView) findViewById(R.id.imageView1);
	}

	// menangani kll tombol back

	@Override
	public void onBackPressed() {

		showToastMessage("Keluar halaman Iqra 2..");

		Intent link = new Intent(Belajar_Iqra_2.this, MenuUtama_Iqra.class);
		startActivity(link);

		// Runs after startActivity, so the MenuUtama_Iqra intent is already recorded. AplikasiTest
		// expects exit status 0 here and checks that MenuUtama_Iqra is the next activity.
		System.exit(0);
	}

	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
