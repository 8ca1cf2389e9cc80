/*
 * Shows a menu screen of six image buttons, each of which pops a short toast and opens its own
 * Iqra lesson activity from this package. The buttons are looked up from the layout in onCreate
 * and wired there to anonymous click listeners. Pressing back opens the main menu activity and
 * then ends the whole process.
 */
package menu.belajar.iqra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import menu.utama.alquran.MenuUtama;

import lanvelix.alquran_droid.R;

public class MenuUtama_Iqra extends Activity {

	/**
	 * Set only in onCreate, where they map in order to imageButton1 through imageButton6 of the
	 * menu_utama_iqra layout.
	 */
	ImageButton BtnIqra1, BtnIqra2, BtnIqra3, BtnIqra4, BtnIqra5, BtnIqra6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before the findViewById calls below, or they find no views and
		// return null, and setOnClickListener would then throw.
		setContentView(R.layout.menu_utama_iqra);

		// menghubungkan objek code dengan kode java

		BtnIqra1 = (ImageButton) findViewById(R.id.imageButton1);
		BtnIqra2 = (ImageButton) findViewById(R.id.imageButton2);
		BtnIqra3 = (ImageButton) findViewById(R.id.imageButton3);
		BtnIqra4 = (ImageButton) findViewById(R.id.imageButton4);
		BtnIqra5 = (ImageButton) findViewById(R.id.imageButton5);
		BtnIqra6 = (ImageButton) findViewById(R.id.imageButton6);

		// menangani klik menu belajar iqra 1

		BtnIqra1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra 1..");

				// The same pattern repeats for each button: an explicit intent from this activity
				// to the matching lesson class, started on top of this menu.
				Intent link = new Intent(MenuUtama_Iqra.this,
						Belajar_Iqra_1.class);
				startActivity(link);
			}

		});

		// menangani klik menu belajar iqra 2

		BtnIqra2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra 2..");

				Intent link = new Intent(MenuUtama_Iqra.this,
						Belajar_Iqra_2.class);
				startActivity(link);
			}

		});

		// menangani klik menu belajar iqra 3

		BtnIqra3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra 3..");

				Intent link = new Intent(MenuUtama_Iqra.this,
						Belajar_Iqra_3.class);
				startActivity(link);
			}

		});
		
		// menangani klik menu belajar iqra 4

		BtnIqra4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra 4..");

				Intent link = new Intent(MenuUtama_Iqra.this,
						Belajar_Iqra_4.class);
				startActivity(link);
			}

		});
		
		// menangani klik menu belajar iqra 5

		BtnIqra5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra 5..");

				Intent link = new Intent(MenuUtama_Iqra.this,
						Belajar_Iqra_5.class);
				startActivity(link);
			}

		});
		
		// menangani klik menu belajar iqra 6

		BtnIqra6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				showToastMessage("Masuk halaman belajar Iqra 6..");

				Intent link = new Intent(MenuUtama_Iqra.this,
						Belajar_Iqra_6.class);
				startActivity(link);
			}

		});

	}

	// menangani kll tombol back

	@Override
	public void onBackPressed() {

		showToastMessage("Keluar halaman Iqra..");

		Intent link = new Intent(MenuUtama_Iqra.this, MenuUtama.class);
		startActivity(link);

		// Terminates the whole process right after startActivity, rather than finishing only this
		// activity.
		System.exit(0);
	}

	/**
	 * Shared by every handler here; shows the text briefly, using this activity as the context.
	 */
	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

}
